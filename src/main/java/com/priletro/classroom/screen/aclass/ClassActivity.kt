/*
 * Hosts the class screens by inflating activity_class. Other screens start it through
 * createIntent, which builds an explicit intent with no extras.
 */
package com.priletro.classroom.screen.aclass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.priletro.classroom.R

class ClassActivity : AppCompatActivity() {
    companion object {
        fun createIntent(context: Context) = Intent(context, ClassActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_class)
    }
}

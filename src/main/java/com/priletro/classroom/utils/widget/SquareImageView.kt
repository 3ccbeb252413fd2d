package com.priletro.classroom.utils.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class SquareImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ImageView(context, attrs, defStyleAttr) {

    // Measures with the width for both dimensions so the view stays square.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is never passed on, so any height set in the layout is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}

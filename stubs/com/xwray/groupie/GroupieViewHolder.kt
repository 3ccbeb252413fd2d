// Stand-in for Groupie's GroupieViewHolder (com.xwray.groupie): the RecyclerView view holder of
// one row. Written from the app's callers.
package com.xwray.groupie

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class GroupieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

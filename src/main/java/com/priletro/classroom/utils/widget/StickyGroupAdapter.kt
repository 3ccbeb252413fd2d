/*
 * A Groupie adapter that answers the StickyHeaders query: a row pins only if its item implements
 * StickyItem and returns true from isSticky.
 */
package com.priletro.classroom.utils.widget

import com.jay.widget.StickyHeaders
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class StickyGroupAdapter : GroupAdapter<GroupieViewHolder>(), StickyHeaders {

    interface StickyItem {
        fun isSticky(): Boolean
    }

    override fun isStickyHeader(position: Int): Boolean {
        val item = getItem(position)
        return item is StickyItem && item.isSticky()
    }
}

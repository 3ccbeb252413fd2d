// Stand-in for Groupie's Item (com.xwray.groupie): one row of a GroupAdapter, shown with the
// layout getLayout() names, which is also its view type. Written from the app's callers.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.ViewGroup

abstract class Item<VH : GroupieViewHolder> : Group {

    abstract fun getLayout(): Int

    abstract fun bind(viewHolder: VH, position: Int)

    /**
     * Whether the row takes taps as a whole; the app's rows override it. This adapter has no row
     * click listener (rows handle taps through their own bound views), so nothing here reads it.
     */
    open fun isClickable(): Boolean = true

    /** Inflates getLayout() under [parent] and wraps it in a holder for this kind of item. */
    open fun createViewHolder(parent: ViewGroup): GroupieViewHolder =
        GroupieViewHolder(LayoutInflater.from(parent.context).inflate(getLayout(), parent, false))

    override fun getItemCount(): Int = 1

    override fun getItem(position: Int): Item<*> {
        if (position != 0) throw IndexOutOfBoundsException("Item has one row, asked for $position")
        return this
    }

    // An item's rows never change by themselves (a changed row is a new item in its section), so
    // there is nobody to tell.
    override fun registerGroupDataObserver(observer: GroupDataObserver) {}

    override fun unregisterGroupDataObserver(observer: GroupDataObserver) {}
}

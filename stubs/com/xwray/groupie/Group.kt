// Stand-in for Groupie's Group (com.xwray.groupie): a node in the adapter's tree of rows, either one
// Item or a Section of nested groups. Written from the app's callers.
package com.xwray.groupie

interface Group {

    /** Number of rows this group shows, nested groups flattened. */
    fun getItemCount(): Int

    /** The row at [position] within this group, 0 <= position < getItemCount(). */
    fun getItem(position: Int): Item<*>

    fun registerGroupDataObserver(observer: GroupDataObserver)

    fun unregisterGroupDataObserver(observer: GroupDataObserver)
}

/** Told when a group's rows change; the adapter and enclosing sections listen. */
interface GroupDataObserver {
    fun onChanged(group: Group)
}

// Stand-in for Groupie's GroupAdapter (com.xwray.groupie): a RecyclerView adapter over a list of
// groups, their rows flattened in order. A row's view type is its item's layout id; changes
// reported by the groups redraw the list. Written from the app's callers.
package com.xwray.groupie

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class GroupAdapter<VH : GroupieViewHolder> : RecyclerView.Adapter<VH>(), GroupDataObserver {

    private val groups = mutableListOf<Group>()

    /** For each view type, an item of that type, so onCreateViewHolder knows how to build it. */
    private val itemsByViewType = mutableMapOf<Int, Item<*>>()

    fun add(group: Group) {
        group.registerGroupDataObserver(this)
        groups.add(group)
        notifyDataSetChanged()
    }

    fun addAll(newGroups: Collection<Group>) {
        newGroups.forEach { it.registerGroupDataObserver(this) }
        groups.addAll(newGroups)
        notifyDataSetChanged()
    }

    /** Removes every group, which stops listening to this adapter. */
    fun clear() {
        groups.forEach { it.unregisterGroupDataObserver(this) }
        groups.clear()
        notifyDataSetChanged()
    }

    /** Replaces every group with [newGroups]. */
    fun update(newGroups: Collection<Group>) {
        clear()
        addAll(newGroups)
    }

    /** The row at the adapter [position]. */
    fun getItem(position: Int): Item<*> {
        var offset = position
        for (group in groups) {
            val count = group.getItemCount()
            if (offset < count) return group.getItem(offset)
            offset -= count
        }
        throw IndexOutOfBoundsException("Adapter has ${getItemCount()} rows, asked for $position")
    }

    override fun getItemCount(): Int = groups.sumOf { it.getItemCount() }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        itemsByViewType[item.getLayout()] = item
        return item.getLayout()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val item = itemsByViewType[viewType]
            ?: throw IllegalStateException("No item with layout $viewType in this adapter")
        return item.createViewHolder(parent) as VH
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int) {
        (getItem(position) as Item<VH>).bind(holder, position)
    }

    override fun onChanged(group: Group) {
        notifyDataSetChanged()
    }
}

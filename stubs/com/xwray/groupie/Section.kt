// Stand-in for Groupie's Section (com.xwray.groupie): an optional header, a list of child groups
// and an optional footer, shown in that order. Every change is passed on to the observers (the
// adapter, or an enclosing section). Written from the app's callers.
package com.xwray.groupie

open class Section() : Group, GroupDataObserver {

    private var header: Group? = null
    private var footer: Group? = null
    private val children = mutableListOf<Group>()
    private val observers = mutableListOf<GroupDataObserver>()

    constructor(header: Group?) : this() {
        setHeader(header)
    }

    /** Replaces the children with [groups]; header and footer stay. */
    fun update(groups: Collection<Group>) {
        children.forEach { it.unregisterGroupDataObserver(this) }
        children.clear()
        children.addAll(groups)
        children.forEach { it.registerGroupDataObserver(this) }
        notifyChanged()
    }

    fun setHeader(group: Group?) {
        header?.unregisterGroupDataObserver(this)
        header = group
        group?.registerGroupDataObserver(this)
        notifyChanged()
    }

    fun removeHeader() {
        setHeader(null)
    }

    fun setFooter(group: Group?) {
        footer?.unregisterGroupDataObserver(this)
        footer = group
        group?.registerGroupDataObserver(this)
        notifyChanged()
    }

    fun removeFooter() {
        setFooter(null)
    }

    /** Tells the observers that this section's rows must be shown again. */
    fun notifyChanged() {
        observers.toList().forEach { it.onChanged(this) }
    }

    private fun parts(): List<Group> = listOfNotNull(header) + children + listOfNotNull(footer)

    override fun getItemCount(): Int = parts().sumOf { it.getItemCount() }

    override fun getItem(position: Int): Item<*> {
        var offset = position
        for (part in parts()) {
            val count = part.getItemCount()
            if (offset < count) return part.getItem(offset)
            offset -= count
        }
        throw IndexOutOfBoundsException("Section has ${getItemCount()} rows, asked for $position")
    }

    override fun registerGroupDataObserver(observer: GroupDataObserver) {
        observers.add(observer)
    }

    override fun unregisterGroupDataObserver(observer: GroupDataObserver) {
        observers.remove(observer)
    }

    override fun onChanged(group: Group) {
        notifyChanged()
    }
}

// Stand-in for Groupie's data-binding item (com.xwray.groupie.databinding.BindableItem): a row whose
// layout is inflated through DataBindingUtil and bound through its generated binding class.
// Written from the app's callers.
package com.xwray.groupie.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

abstract class BindableItem<T : ViewDataBinding> : Item<GroupieViewHolder>() {

    abstract fun bind(viewBinding: T, position: Int)

    override fun createViewHolder(parent: ViewGroup): GroupieViewHolder =
        BindingViewHolder(
            DataBindingUtil.inflate<T>(LayoutInflater.from(parent.context), getLayout(), parent, false)
        )

    @Suppress("UNCHECKED_CAST")
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = (viewHolder as BindingViewHolder<*>).binding as T
        bind(binding, position)
        // The row is shown at once with the variables just set, not a frame later.
        binding.executePendingBindings()
    }
}

/** Holder of a row inflated through data binding; keeps the row's binding. */
class BindingViewHolder<T : ViewDataBinding>(val binding: T) : GroupieViewHolder(binding.root)

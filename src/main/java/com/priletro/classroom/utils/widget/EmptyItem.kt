/*
 * A Groupie list row that inflates the empty-list layout and passes its fixed text to the binding
 * each time it is bound.
 */
package com.priletro.classroom.utils.widget

import com.priletro.classroom.R
import com.priletro.classroom.databinding.ViewEmptyListBinding
import com.xwray.groupie.databinding.BindableItem

class EmptyItem(val text : String) : BindableItem<ViewEmptyListBinding>() {
    override fun bind(viewBinding: ViewEmptyListBinding, position: Int) {
        viewBinding.text = text
    }

    override fun getLayout(): Int {
        return R.layout.view_empty_list
    }
}

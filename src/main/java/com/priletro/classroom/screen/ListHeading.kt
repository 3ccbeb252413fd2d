/*
 * Groupie list row that shows a headline string in cell_list_headline_item by setting the
 * binding's name variable on each bind.
 */
package com.priletro.classroom.screen

import com.priletro.classroom.R
import com.priletro.classroom.databinding.CellListHeadlineItemBinding
import com.xwray.groupie.databinding.BindableItem

class ListHeading(private val headlinetext: String) : BindableItem<CellListHeadlineItemBinding>() {
    override fun bind(viewBinding: CellListHeadlineItemBinding, position: Int) {
        viewBinding.name = headlinetext
    }

    override fun getLayout(): Int {
        return R.layout.cell_list_headline_item
    }

}

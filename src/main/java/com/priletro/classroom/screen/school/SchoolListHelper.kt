/*
 * Builds a school screen list in a RecyclerView from Groupie sections and fills those sections as
 * data arrives. setUp must run first: it attaches the adapter and, based on the logged-in user's
 * roles, picks which sections appear, or shows one placeholder row instead. The update methods
 * then replace the section contents with bindable items that hold the model together with the view
 * model handling their clicks.
 */
package com.priletro.classroom.screen.school

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priletro.classroom.R
import com.priletro.classroom.databinding.CellClassItemBinding
import com.priletro.classroom.databinding.CellSchoolInfoItemBinding
import com.priletro.classroom.databinding.CellSchoolTitleItemBinding
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.repository.models.MSchool
import com.priletro.classroom.repository.models.MStaff
import com.priletro.classroom.repository.models.MUser
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.screen.ListHeading
import com.priletro.classroom.screen.staff.StaffItem
import com.priletro.classroom.screen.staff.StaffViewModel
import com.priletro.classroom.utils.AppHelper
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem

class SchoolListHelper {

    /**
     * The sections are lateinit and only set in setUp, so calling any update method before setUp
     * throws UninitializedPropertyAccessException.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()
    private lateinit var recyclerView: RecyclerView
    private lateinit var classesSection: Section
    private lateinit var titleSection: Section
    private lateinit var schoolInfoSection: Section
    private lateinit var staffSection: Section

    fun setUp(recyclerView: RecyclerView, loggedInUser: MUser) {
        this.recyclerView = recyclerView
        this.recyclerView.adapter = adapter
        this.recyclerView.layoutManager = LinearLayoutManager(this.recyclerView.context)

        classesSection = Section()
        titleSection = Section()
        schoolInfoSection = Section()
        staffSection = Section()
        classesSection.setHeader(ListHeading("Classes"))
        staffSection.setHeader(ListHeading("Teaching Staff"))

        val roles = loggedInUser.roles
        // Branches are tried in order, so a user holding both ADMIN and TEACHER gets the
        // four-section layout.
        when {
            roles.contains(Roles.ADMIN) || roles.contains(Roles.MANAGEMENT) -> {
                adapter.addAll(
                    listOf(
                        titleSection,
                        schoolInfoSection,
                        classesSection,
                        staffSection
                    )
                )
            }
            // The staff section is still created but never added, so updateStaffList fills it
            // without anything appearing for these roles.
            roles.contains(Roles.TEACHER) || roles.contains(Roles.CLASS_TEACHER) -> {
                adapter.addAll(
                    listOf(
                        titleSection,
                        schoolInfoSection,
                        classesSection
                    )
                )
            }
            else -> {
                adapter.addAll(
                    listOf(
                        EmptyItem()
                    )
                )
            }
        }
    }

    fun updateClassList(list: List<MClass>, viewModel: SchoolViewModel) {

        // On an empty list the section keeps its header and shows EmptyItem as a footer in place
        // of rows.
        if (list.isEmpty()) {
            classesSection.setFooter(EmptyItem())
            classesSection.update(emptyList<ClassItem>())
        } else {
            classesSection.removeFooter()
            classesSection.update(list.map { ClassItem(it, viewModel) })
            // notifyDataSetChanged after the section update forces every row in the adapter to
            // rebind, not only the changed ones.
            adapter.notifyDataSetChanged()
        }
    }

    fun updateSchool(school: MSchool, viewModel: SchoolViewModel) {
        // Each of the two sections holds exactly one item, replaced wholesale on every call.
        titleSection.update(listOf(SchoolTitleItem(school, viewModel)))
        schoolInfoSection.update(listOf(SchoolInfoItem(school, viewModel)))
        adapter.notifyDataSetChanged()
    }

    fun updateStaffList(list: List<MStaff>, viewModel: StaffViewModel) {

        if (list.isEmpty()) {
            staffSection.setFooter(EmptyItem())
            staffSection.update(emptyList<StaffItem>())
        } else {
            staffSection.removeFooter()
            staffSection.update(list.map { StaffItem(it, viewModel) })
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Placeholder row, used as the empty footer of the class and staff sections and as the sole
     * row for other roles; its content comes entirely from the layout.
     */
    class EmptyItem : Item<GroupieViewHolder>() {

        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            Log.d("xx", "")
        }

        override fun getLayout(): Int {
            return R.layout.call_no_classes
        }
    }

    class ClassItem(private val classItem: MClass, val viewModel: SchoolViewModel) :
        BindableItem<CellClassItemBinding>() {

        override fun bind(viewBinding: CellClassItemBinding, position: Int) {
            viewBinding.classItem = classItem
            viewBinding.viewModel = viewModel
            viewBinding.classTeacherImage =
                AppHelper.getImageProfileRef(classItem.classTeacher.staffId)
            viewBinding.containerView.setOnLongClickListener {
                viewModel.onClassLongClicked(classItem)
                // Returning true consumes the long press so it is not treated as a normal tap as
                // well.
                true
            }
        }

        override fun getLayout(): Int {
            return R.layout.cell_class_item
        }

        /**
         * Returning true lets the Groupie adapter hand taps on this row to its item click
         * listener.
         */
        override fun isClickable(): Boolean {
            return true
        }
    }

    class SchoolInfoItem(
        val schoolData: MSchool,
        val viewModel: SchoolViewModel
    ) : BindableItem<CellSchoolInfoItemBinding>() {

        override fun getLayout(): Int {
            return R.layout.cell_school_info_item
        }

        override fun bind(viewBinding: CellSchoolInfoItemBinding, position: Int) {
            viewBinding.schoolData = schoolData
            viewBinding.viewModel = viewModel
        }
    }


    /**
     * Binds the same school and view model as SchoolInfoItem, only to a different layout.
     */
    class SchoolTitleItem(
        val schoolItem: MSchool,
        val viewModel: SchoolViewModel
    ) : BindableItem<CellSchoolTitleItemBinding>() {

        override fun getLayout(): Int {
            return R.layout.cell_school_title_item
        }

        override fun bind(viewBinding: CellSchoolTitleItemBinding, position: Int) {
            viewBinding.schoolData = schoolItem
            viewBinding.viewModel = viewModel
        }
    }
}

/*
 * Shows a class's members as a sectioned RecyclerView list with sticky headers, built from Groupie
 * sections on one StickyGroupAdapter. setUp must run before update, because it sets the lateinit
 * fields, attaches the adapter and layout manager, and creates the sections. It adds the sections
 * in a fixed order, so teachers always sit above students. update then refills the teacher and
 * student sections, and each row binds its data and a view model into a data-binding layout.
 */
package com.priletro.classroom.screen.members

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priletro.classroom.R
import com.priletro.classroom.databinding.CellMemberTeacherItemBinding
import com.priletro.classroom.databinding.CellMemberlistMenuBinding
import com.priletro.classroom.databinding.CellStickyHeaderBinding
import com.priletro.classroom.databinding.CellStudentItemBinding
import com.priletro.classroom.repository.models.MStaffLite
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.Roles
import com.priletro.classroom.utils.AppHelper
import com.priletro.classroom.utils.SharedPref
import com.priletro.classroom.utils.widget.StickyGroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem

class MembersListHelper {

    private lateinit var recyclerView:RecyclerView
    private lateinit var viewModel:MembersListViewModel
    /**
     * Created with the helper, so the adapter exists before setUp attaches it, and every section
     * added later goes into this one instance.
     */
    private val adapter = StickyGroupAdapter()
    private lateinit var menuSection: Section
    private lateinit var teachersSection:Section
    private lateinit var studentsSection:Section
    private lateinit var emptySection:Section

    fun setUp(recyclerView: RecyclerView, vm:MembersListViewModel){
        this.viewModel = vm
        this.recyclerView = recyclerView
        this.recyclerView.adapter = adapter
        this.recyclerView.layoutManager = LinearLayoutManager(this.recyclerView.context)

        // These plain headers stand only until update swaps in headers that carry counts.
        this.menuSection = Section(StickyHeaderItem("Menu"))
        this.teachersSection = Section(StickyHeaderItem("Teachers"))
        this.studentsSection = Section(StickyHeaderItem("Students"))
        // Starts with no header and no items, so it adds no rows until something updates it.
        this.emptySection = Section()

        // Roles are read once here, so a role change after setUp doesn't add or remove the menu
        // section.
        val loggedInUser = SharedPref.getInstance().getLoggedInUser()
        // Students don't see the menu section
        if(loggedInUser.roles.contains(Roles.STUDENT)){
            adapter.addAll(listOf(teachersSection,studentsSection,emptySection))
        }else{
            adapter.addAll(listOf(menuSection,teachersSection,studentsSection,emptySection))
            updateMenu()
        }
    }

    private fun updateMenu() {
        // update replaces the whole content of the section, so calling this again leaves a single
        // menu row rather than adding one.
        menuSection.update(listOf(MenuItem(MenuClass.INVITED_STUDENTS,viewModel)))
    }

    /**
     * The viewModel passed here goes to the rows, not the one stored by setUp. An empty list
     * drops that section's header and clears its items.
     */
    fun update(listTeachers:List<MStaffLite>, listStudents:List<MStudent>, viewModel: MembersListViewModel) {

        // For example, 3 students give the header "Students (3)" and 3 StudentItem rows, while 0
        // students leave neither, so the section shows nothing.
        if(listStudents.isEmpty()){
            studentsSection.removeHeader()
            studentsSection.update(emptyList<StudentItem>())
        }else{
            studentsSection.setHeader(StickyHeaderItem("Students (${listStudents.size})"))
            studentsSection.update(listStudents.map {
                StudentItem(it,viewModel)
            })
        }

        // Teachers follow the same rules as students; the order of these two blocks doesn't affect
        // where the sections appear, which setUp fixed.
        if(listTeachers.isEmpty()){
            teachersSection.removeHeader()
            teachersSection.update(emptyList<TeacherItem>())
        }else{
            teachersSection.setHeader(StickyHeaderItem("Teachers (${listTeachers.size})"))
            teachersSection.update(listTeachers.map {
                TeacherItem(it,viewModel)
            })
        }

        // Rebinds every row in the adapter, the menu section included, once both sections have
        // been refilled.
        adapter.notifyDataSetChanged()
    }

    enum class MenuClass{
        TAKE_ATTENDANCE,VIEW_ATTENDANCE, INVITED_STUDENTS
    }

    class MenuItem(private val menu:MenuClass,
                   private val viewModel: MembersListViewModel
    ):BindableItem<CellMemberlistMenuBinding>(){
        override fun bind(viewBinding: CellMemberlistMenuBinding, position: Int) {
            viewBinding.viewModel = viewModel
            viewBinding.menu = menu
            // For example, INVITED_STUDENTS becomes "invited students" and then "Invited
            // students".
            viewBinding.text = menu.name.replace("_"," ").lowercase().replaceFirstChar(Char::titlecase)
        }

        override fun getLayout(): Int = R.layout.cell_memberlist_menu
    }

    class StickyHeaderItem(private val text: String):BindableItem<CellStickyHeaderBinding>(),StickyGroupAdapter.StickyItem{
        override fun bind(viewBinding: CellStickyHeaderBinding, position: Int) {
            viewBinding.text = text
        }

        override fun getLayout(): Int  = R.layout.cell_sticky_header

        /**
         * Returning true marks every header made by this class as a sticky item for
         * StickyGroupAdapter.
         */
        override fun isSticky(): Boolean = true
    }

    class StudentItem(private val studentData: MStudent,
                      val viewModel: MembersListViewModel
    ):BindableItem<CellStudentItemBinding>(){

        /**
         * Read once when the item is built, not on each bind, so every rebind of this row uses the
         * user seen at construction.
         */
        val loggedInUser = SharedPref.getInstance().getLoggedInUser()

        override fun bind(viewBinding: CellStudentItemBinding, position: Int) {
            viewBinding.studentData = studentData
            viewBinding.viewModel = viewModel
            viewBinding.image = AppHelper.getImageProfileRef(studentData.studentId)
            // False when the logged-in user has the STUDENT role and true otherwise; the layout
            // decides what that flag changes.
            viewBinding.activeStatus = !loggedInUser.roles.contains(Roles.STUDENT)
        }

        override fun getLayout(): Int =  R.layout.cell_student_item

        override fun isClickable(): Boolean = true

    }

    class TeacherItem(private val staffData: MStaffLite,
                      val viewModel: MembersListViewModel
    ):BindableItem<CellMemberTeacherItemBinding>(){

        override fun bind(viewBinding: CellMemberTeacherItemBinding, position: Int) {
            viewBinding.staffData = staffData
            viewBinding.viewModel = viewModel
            viewBinding.image = AppHelper.getImageProfileRef(staffData.staffId)
        }

        override fun getLayout(): Int =  R.layout.cell_member_teacher_item

        override fun isClickable(): Boolean = true

    }
}

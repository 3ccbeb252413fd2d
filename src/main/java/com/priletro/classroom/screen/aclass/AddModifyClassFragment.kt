/*
 * Drives a dialog screen for creating or editing a class. It shows a two-column grid of subject
 * checkboxes, a class-teacher spinner, and one staff spinner for each checked subject. The
 * companion object holds the working state: staff, subjects with check flags, subject-to-staff ids
 * and the class teacher. onActivityCreated empties that state, seeds it from the navigation
 * argument when a class is being edited, then wires observers that rebuild all three views from
 * it. User picks go to AddModifyClassViewModel, and save and delete each pass through a
 * confirmation dialog first.
 */
package com.priletro.classroom.screen.aclass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.priletro.classroom.R
import com.priletro.classroom.databinding.CellStaffOfSubjectBinding
import com.priletro.classroom.databinding.FragmentAddEditClassBinding
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.repository.models.MStaffLite
import com.priletro.classroom.repository.models.MSubject
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.screen.staff.MSubjectChecked
import com.priletro.classroom.screen.subject.subjectCheckedItem.SubjectCheckedItem
import com.priletro.classroom.screen.subject.subjectCheckedItem.SubjectCheckedItemViewModel
import com.priletro.classroom.utils.disable
import com.priletro.classroom.utils.enable
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem

class AddModifyClassFragment : BaseDialogFragment() {
    private lateinit var binding: FragmentAddEditClassBinding
    private val viewModel by viewModels<AddModifyClassViewModel>()
    private lateinit var spinnerAdapter: ArrayAdapter<MStaffLite>
    private var classId: String? = null
    private var classObj: MClass? = null

    private lateinit var subjectCheckedItemViewModel: SubjectCheckedItemViewModel

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Static state shared by every instance of this fragment. It outlives any one fragment, so it
     * must be cleared on each setup. subjectStaffMap keys are subjectIds and its values are
     * staffIds, as read in updateSubjectStaffMapUi.
     */
    companion object {
        val subjectStaffMap: MutableMap<String, String> = mutableMapOf()
        val staffList: MutableSet<MStaffLite> = mutableSetOf()
        val subjectList: MutableSet<MSubjectChecked> = mutableSetOf()
        var classTeacher: MStaffLite? = null
    }

    private val spinnerListener = object : AdapterView.OnItemSelectedListener {
        // Sends the picked staff to the view model as class teacher. This includes positions set
        // by setSelection in updateClassTeacherSpinner.
        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, id: Long) {
            p0?.apply {
                viewModel.classTeacherSelected(getItemAtPosition(position) as MStaffLite)
            }
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports this screen to Analytics under the fragment's simple class name, with no
        // screen-class override.
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setCurrentScreen(
            requireActivity(),
            this::class.simpleName,
            null /* class override */
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentAddEditClassBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        subjectCheckedItemViewModel = ViewModelProvider(this).get(SubjectCheckedItemViewModel::class.java)

        binding.viewModel = viewModel
        // The shared state is reset before seeding. Otherwise subjects, staff or a teacher from a
        // previously opened class would stay in the companion collections.
        subjectStaffMap.clear()
        staffList.clear()
        subjectList.clear()
        classTeacher = null

        val subjectsAdapter = GroupAdapter<GroupieViewHolder>()
        binding.subjectsContainer.adapter = subjectsAdapter
        binding.subjectsContainer.layoutManager = GridLayoutManager(requireContext(), 2)

        spinnerAdapter = ArrayAdapter<MStaffLite>(requireContext(), android.R.layout.simple_spinner_item).apply {
            setDropDownViewResource(R.layout.view_spinner_staff_dropdown_item)
        }
        binding.classTeacherSpinner.apply {
            adapter = spinnerAdapter
            onItemSelectedListener = spinnerListener
        }

        val mapAdapter = GroupAdapter<GroupieViewHolder>()
        binding.subjectStaffMapContainer.adapter = mapAdapter
        binding.subjectStaffMapContainer.layoutManager = LinearLayoutManager(requireContext())

        // A single Section holds all subject-to-staff rows, so they can be replaced as a group
        // whenever checks change.
        val subjectStaffMapSection = Section()
        mapAdapter.addAll(listOf(subjectStaffMapSection))

        // Seeding happens only when editing: with a null classData nothing is added. Each subject
        // of the class starts checked, and its map and class teacher are copied in before the
        // observers below render them.
        arguments?.let {
            val classData = AddModifyClassFragmentArgs.fromBundle(it).classData
            classData?.apply {
                AddModifyClassFragment.subjectStaffMap.putAll(this.subjectStaffMap)
                this.subjects.map {
                    subjectList.add(MSubjectChecked(true, it.subjectCode, it.subjectDisplayName, it.subjectId, it.board))
                }
                AddModifyClassFragment.classTeacher = this.classTeacher
                viewModel.showInfo(classData)
            }
        }

        // The emitted value itself is unused. Each emission rebuilds the checkbox grid, the
        // teacher spinner and the mapping rows from the companion state.
        viewModel.getAllSubjectsAndSchoolStaff.observe(viewLifecycleOwner) {
            updateSubjectChecks(subjectsAdapter)
            updateClassTeacherSpinner(spinnerAdapter)
            updateSubjectStaffMapUi(subjectStaffMapSection)
        }

        // The event pairs the new checked flag with a subject. The flag is written onto every
        // entry with the same subjectId, then the mapping rows are rebuilt so only checked
        // subjects keep a staff spinner.
        subjectCheckedItemViewModel.onSubjectChecked.observe(viewLifecycleOwner) {
            subjectList.map { item ->
                if (item.subjectId == it.second.subjectId)
                    item.isChecked = it.first
            }
            updateSubjectStaffMapUi(subjectStaffMapSection)
        }

        viewModel.saveClassSuccess.observe(viewLifecycleOwner) {
            showSuccessDialogAndCloseFragmentAfter(1000)
        }

        viewModel.deleteClassClicked.observe(viewLifecycleOwner) {
            createDeleteAlertDialog().show()
        }

        binding.saveButton.setOnClickListener {
            // The button is disabled before the dialog opens, so further taps cannot open a second
            // confirmation. Only the dialog's Cancel enables it again.
            binding.saveButton.disable()
            createSaveAlertDialog().show()
        }

        viewModel.backPress.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    private fun updateSubjectStaffMapUi(subStaffMapSection: Section) {
        // Example: Math is checked, Art is unchecked, and subjectStaffMap maps Math's id to "s2".
        // This builds one row, for Math, with "s2" as its assigned teacher. A checked subject
        // absent from the map gets null. Each row receives its own list copy of staffList.
        val items = subjectList.filter { it.isChecked }.map { subjectModel ->
            val assignedTeacher: String? = subjectStaffMap.get(subjectModel.subjectId)
            SubStaffMapItem(subjectModel, assignedTeacher, viewModel, staffList.toList())
        }
        subStaffMapSection.update(items)
        subStaffMapSection.notifyChanged()
    }

    private fun updateClassTeacherSpinner(spinnerAdapter: ArrayAdapter<MStaffLite>) {
        // With no staff there is nothing to select, so the stored class teacher is dropped.
        if (staffList.isEmpty()) {
            classTeacher = null
        }
        // This uses the field, which is the same adapter onActivityCreated passes in. Refilling
        // from the set gives the adapter the set's insertion order, so the indexOf below matches a
        // spinner position.
        this.spinnerAdapter.clear()
        this.spinnerAdapter.addAll(staffList)

        classTeacher?.let {
            // The match is by staffId, not object equality. Example: staffList [s1, s2, s3] and a
            // class teacher with staffId s2 give index 1. first throws when no staff has that id,
            // so the class teacher must be present in staffList.
            val index = staffList.indexOf(staffList.first { staff ->
                staff.staffId == it.staffId
            })
            binding.classTeacherSpinner.setSelection(index)
        }
    }

    private fun updateSubjectChecks(subjectsAdapter: GroupAdapter<GroupieViewHolder>) {
        // Every item shares subjectCheckedItemViewModel, which is how checkbox changes reach the
        // onSubjectChecked observer.
        val subjectChecks = subjectList.map {
            SubjectCheckedItem(it, subjectCheckedItemViewModel)
        }
        subjectsAdapter.update(subjectChecks)
        subjectsAdapter.notifyDataSetChanged()
    }

    private fun createDeleteAlertDialog(): AlertDialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("Delete Class?")
        builder.setMessage("Are you sure you want to delete this class?")
        // The class is deleted only through this button; Cancel just closes the dialog.
        builder.setPositiveButton("Delete") { dialog, which ->
            viewModel.deleteClass()
        }
        builder.setNegativeButton("Cancel") { dialog, which ->
        }
        val dialog = builder.create()
        return dialog
    }

    private fun createSaveAlertDialog(): AlertDialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("Save Class?")
        builder.setMessage("Are you sure you want to save this class?")
        // After Save the button stays disabled.
        builder.setPositiveButton("Save") { dialog, which ->
            viewModel.saveClass()
        }
        // Cancel enables the button again so the user can retry.
        builder.setNegativeButton("Cancel") { dialog, which ->
            binding.saveButton.enable()
        }
        val dialog = builder.create()
        // The dialog cannot be dismissed by back press or an outside touch. It therefore always
        // ends through Save or Cancel, and the button is not left disabled without a save.
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * One row pairs a checked subject with a spinner of all staff. assignedTeacher is the staffId
     * from subjectStaffMap, or null when none is stored.
     */
    class SubStaffMapItem(
        private val subject: MSubject,
        val assignedTeacher: String?,
        private val viewModel: AddModifyClassViewModel,
        private val staffList: List<MStaffLite>
    ) : BindableItem<CellStaffOfSubjectBinding>() {
        override fun bind(viewBinding: CellStaffOfSubjectBinding, position: Int) {
            viewBinding.subject = subject
            val context = viewBinding.root.context
            // A new adapter is built on every bind, listing staffList in its given order.
            val staffSpinnerAdapter =
                ArrayAdapter(context, android.R.layout.simple_spinner_item, staffList)
            staffSpinnerAdapter.setDropDownViewResource(R.layout.view_spinner_staff_dropdown_item)
            viewBinding.spinnerStaff.adapter = staffSpinnerAdapter

            if (assignedTeacher != null) {
                // This repeats the class-teacher lookup: the assigned staffId must exist in
                // staffList or first throws, and its position becomes the selection.
                val index = staffList.indexOf(staffList.first {
                    it.staffId == assignedTeacher
                })
                viewBinding.spinnerStaff.setSelection(index)
            }

            // Each pick is reported together with this row's subject, so the view model receives
            // which staff goes with which subject.
            viewBinding.spinnerStaff.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, id: Long) {
                    if (p0 == null) return
                    val staff = p0.getItemAtPosition(pos) as MStaffLite
                    viewModel.onStaffForSubjectSelected(subject, staff)
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }
        }

        override fun getLayout(): Int {
            return R.layout.cell_staff_of_subject
        }

    }
}

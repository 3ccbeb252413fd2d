/*
 * Lets a user mark each student of a class present or absent and then save the result. onCreate
 * reads the Payload from the navigation arguments and sets the date fields to today. onViewCreated
 * passes the payload to the view model, which must happen before getStudentAttendanceList is read.
 * It then fills a Groupie section with one AttendanceItem per record and starts every record in
 * absentList. Check events from the view model move records between presentList and absentList.
 * The save button asks for confirmation in an alert dialog, then hands attendanceList to the view
 * model, whose backPress event pops the navigation stack.
 */
package com.priletro.classroom.screen.attendance

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.priletro.classroom.R
import com.priletro.classroom.databinding.CellAttendanceStudentItemBinding
import com.priletro.classroom.databinding.FragmentTakeAttendanceBinding
import com.priletro.classroom.repository.models.MClassLite
import com.priletro.classroom.repository.models.MStudent
import com.priletro.classroom.repository.models.MStudentAttendance
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.utils.AppHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class TakeAttendanceFragment : BaseDialogFragment() {


    /**
     * Set in onCreate from the Firebase KTX accessor and used there to report this class's simple
     * name as the current screen.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var binding: FragmentTakeAttendanceBinding
    private val viewModel by viewModels<AttendanceViewModel>()
    /**
     * Assigned only when arguments exist, so onViewCreated would throw
     * UninitializedPropertyAccessException if the fragment had no arguments.
     */
    private lateinit var attendancePayload: Payload
    /**
     * Year, zero-based month and day of month of the attendance date; onCreate replaces these
     * starting values with today, and the date picker replaces them again.
     */
    private var attendanceYear: Int = 2020
    private var attendanceMonth: Int = 1
    private var attendanceDate = 1
    private val contentSection = Section()
    /**
     * attendanceList holds every record shown, while presentList and absentList split the same
     * records by their latest check state.
     */
    private val attendanceList = mutableSetOf<MStudentAttendance>()
    private val presentList = mutableSetOf<MStudentAttendance>()
    private val absentList = mutableSetOf<MStudentAttendance>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)
        arguments?.let {
            attendancePayload = TakeAttendanceFragmentArgs.fromBundle(it).payload
        }
        val calendar = Calendar.getInstance()
        attendanceYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so January is 0; it is kept in that form because
        // DatePickerDialog expects the same form.
        attendanceMonth = calendar.get(Calendar.MONTH)
        attendanceDate = calendar.get(Calendar.DATE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentTakeAttendanceBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Shows today's date at first; the picker listener later writes the chosen date straight
        // to binding.date.
        binding.dateStr = getDateFormatted(Date())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before getStudentAttendanceList below, which returns the records for the
        // payload given here.
        viewModel.sutup(attendancePayload)
        setUpRecyclerView()
        binding.calendarView.setOnClickListener {
            attendanceDatePicker.show()
        }
        binding.saveButton.setOnClickListener {
            createAlertDialog().show()
        }
        // Each record is added to attendanceList and absentList as it is wrapped in an
        // AttendanceItem, so every student counts as absent until a check event arrives.
        attendanceList.clear()
        contentSection.update(viewModel.getStudentAttendanceList().map {
            attendanceList.add(it)
            absentList.add(it)
            AttendanceItem(it, viewModel)
        })
        // Each event is a pair of checked state and record: true moves the record from absentList
        // to presentList, false moves it back, and set semantics keep a repeated event from adding
        // a duplicate.
        viewModel.onAttendanceChecked.observe(viewLifecycleOwner, Observer {
            if (it.first) {
                absentList.remove(it.second)
                presentList.add(it.second)
            } else {
                presentList.remove(it.second)
                absentList.add(it.second)
            }
        })
        viewModel.backPress.observe(viewLifecycleOwner, Observer {
            findNavController().popBackStack()
        })
    }

    private fun setUpRecyclerView() {
        val adapter = GroupAdapter<GroupieViewHolder>()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.add(contentSection)
    }

    /**
     * Built on the first tap, so it opens at the date fields as they are at that moment; later
     * taps reuse the same dialog, which keeps its own last selection.
     */
    private val attendanceDatePicker: DatePickerDialog by lazy {
        DatePickerDialog(
            requireContext(),
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val calendar = Calendar.getInstance()
                calendar.set(year, month, dayOfMonth)
                attendanceYear = year
                attendanceMonth = month
                attendanceDate = dayOfMonth
                binding.date.text = getDateFormatted(calendar.time)
            },
            attendanceYear,
            attendanceMonth,
            attendanceDate
        )
    }

    private fun createAlertDialog(): AlertDialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("Save attendance?")
        // Adds one to the zero-based month for display, so day 5 of March is stored as month 2 and
        // the message reads "5-3".
        builder.setMessage(
            "We will record this as a final attendance for " +
                    "$attendanceDate-${attendanceMonth + 1}, " +
                    "Continue?"
        )
        builder.setPositiveButton("Save") { dialog, _ ->
            dialog.dismiss()
            // toList copies the set when the user confirms, so later check events don't change the
            // list that was passed.
            viewModel.saveAttendance(attendanceList.toList())
        }
        builder.setNegativeButton(
            "Cancel"
        ) { dialog, _ -> dialog.dismiss() }
        return builder.create()
    }


    class AttendanceItem(
        private val studentAttendance: MStudentAttendance,
        val viewModel: AttendanceViewModel
    ) :
        BindableItem<CellAttendanceStudentItemBinding>() {

        /**
         * Sets the profile image reference derived from the student id, the shared view model and
         * the record as layout variables, so the row layout's bindings can read them.
         */
        override fun bind(viewBinding: CellAttendanceStudentItemBinding, position: Int) {
            viewBinding.imageRef =
                AppHelper.getImageProfileRef(studentAttendance.studentId)
            viewBinding.viewModel = viewModel
            viewBinding.student = studentAttendance
        }

        override fun getLayout(): Int {
            return R.layout.cell_attendance_student_item
        }
    }

    private fun getDateFormatted(time: Date): String {
        // Abbreviated weekday, two-digit day, abbreviated month and four-digit year; Locale.US
        // keeps English names whatever the device locale.
        return SimpleDateFormat("E, dd - MMM - yyyy", Locale.US).format(time)
    }

    /**
     * Serializable so navigation arguments can carry it in a Bundle; the defaults are an empty
     * student list and a default MClassLite.
     */
    class Payload(
        val studentList: List<MStudent> = listOf(),
        val classLite: MClassLite = MClassLite()
    ) : Serializable
}

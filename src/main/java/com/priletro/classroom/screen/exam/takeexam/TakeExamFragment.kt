/*
 * Runs a timed multiple-choice exam screen. onCreate takes the MExam from the navigation
 * arguments, shuffles each question's options and hands the exam to TakeExamViewModel. onResume
 * then starts a countdown whose start time is kept per exam id in SharedPref. Next and submit both
 * require a checked option; Next advances the view model's question index, and submit or the timer
 * running out shows a result dialog that finishes the activity. Back presses are intercepted by a
 * confirmation dialog until the user chooses to exit.
 */
package com.priletro.classroom.screen.exam.takeexam

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.priletro.classroom.databinding.FragmentTakeExamBinding
import com.priletro.classroom.databinding.ViewExamResultDialogBinding
import com.priletro.classroom.repository.models.MExam
import com.priletro.classroom.repository.models.MExamSubmission
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.utils.SharedPref
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import java.util.Date

class TakeExamFragment : BaseDialogFragment() {

    class ExamLocalPayload(
        val examSubmission: MExamSubmission,
        val questionIndex: Int
    )

    internal lateinit var binding: FragmentTakeExamBinding
    /**
     * Assigned only in onCreate from the arguments, so onResume checks isInitialized before using
     * it.
     */
    lateinit var payload: MExam
    private val viewModel by viewModels<TakeExamViewModel>()
    lateinit var backCallback: OnBackPressedCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from creation, so every back press opens the end-exam dialog until the exit
        // button disables it.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                createEndExamDialog().show()
            }
        }
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setCurrentScreen(
            requireActivity(),
            this::class.simpleName,
            null
        )

        arguments?.let {
            val payload = TakeExamFragmentArgs.fromBundle(it).payload
            // The shuffle runs every time onCreate reads the arguments, so a recreated fragment
            // can show the options in a new order.
            payload.objectiveQuestions.forEach {
                it.options = it.options.shuffled()
            }
            this.payload = payload
        }
        viewModel.loadExam(exam = payload)
    }

    override fun onResume() {
        super.onResume()
        if (this::payload.isInitialized)
            startTimer(payload.examId)
    }

    private fun startTimer(examId: String) {
        val timer: Long
        // The exam start time is stored on first start so the remaining time survives restarts
        val examTimer = SharedPref.getInstance().getExamTimer(examId)
        // A stored value below 1 means no start time exists, so now is saved as the start.
        // Otherwise the remaining time is the duration minus the elapsed time: 30 minutes started
        // 10 minutes ago gives 1,800,000 − 600,000 = 1,200,000 ms.
        timer = if (examTimer < 1) {
            SharedPref.getInstance().saveExamTimer(examId, Date().time)
            payload.durationInMinutes * 60 * 1000L
        } else {
            (payload.durationInMinutes * 60 * 1000) + examTimer - Date().time
        }
        // Cancels any earlier timer so repeated resumes never leave two timers ticking.
        countDownTimer?.cancel()
        // A zero or negative remaining time makes start() call onFinish at once, which submits the
        // exam.
        countDownTimer = object : CountDownTimer(timer, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 125,000 ms gives minutes 2 and seconds 5, shown as "2 : 05" after the zero
                // padding below.
                val minutes = millisUntilFinished / (60 * 1000)
                val seconds = (millisUntilFinished % (60 * 1000)) / 1000
                var timeFormatted = "" + minutes + " : "

                timeFormatted = if (seconds < 10) "$timeFormatted" + "0" + seconds
                else "$timeFormatted" + seconds

                try {
                    binding.timerText.text = timeFormatted
                } catch (e: Exception) {
                    // A failure writing the timer text is reported to Crashlytics rather than
                    // crashing the tick.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            override fun onFinish() {
                // Expiry submits even when no option is checked, unlike the submit button.
                submitExam()
            }
        }
        countDownTimer?.start()
    }

    private var countDownTimer: CountDownTimer? = null

    override fun onStop() {
        // Time keeps running while stopped, because onResume recomputes the remaining time from
        // the stored start.
        countDownTimer?.cancel()
        super.onStop()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTakeExamBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.progressbar.max = payload.objectiveQuestions.size
        // The view model emits a zero-based index, shown one-based: index 0 of 10 questions reads
        // "1/10".
        viewModel.getUpdateUi().observe(viewLifecycleOwner) {
            binding.questionsNum.text = "${it + 1}/${payload.objectiveQuestions.size}"
            binding.progressbar.progress = it + 1
        }
        viewModel.getOnNextClicked().observe(viewLifecycleOwner) {
            // checkedRadioButtonId is negative when no option is selected.
            if (binding.radioGroupOptions.checkedRadioButtonId >= 0) {
                viewModel.currentQuestionIndex++
                binding.radioGroupOptions.clearCheck()
                binding.questionsNum.text =
                    "${viewModel.currentQuestionIndex + 1}/${payload.objectiveQuestions.size}"
                binding.progressbar.progress = viewModel.currentQuestionIndex + 1
                // With 10 questions the flag is set when the index reaches 9.
                if (viewModel.currentQuestionIndex == viewModel.examSubmission.objectiveQuestions.size - 1) {
                    viewModel.isLastQuestion().set(true)
                }
                // The next question is read from the view model's examSubmission rather than from
                // payload.
                viewModel.currentQuestion.set(
                    viewModel.examSubmission.objectiveQuestions[viewModel.currentQuestionIndex]
                )
            } else {
                showToast("Please select your option.")
            }
        }
        binding.submitButton.setOnClickListener {
            if (binding.radioGroupOptions.checkedRadioButtonId >= 0) {
                submitExam()
            } else {
                showToast("Please select your option.")
            }
        }
    }

    internal fun submitExam() {
        countDownTimer?.cancel()
        // The second value of the result is passed on as the total marks.
        val (marks, weight) = viewModel.getResult()
        val examResultDialog = createExamResultDialog(marks, weight)
        examResultDialog?.show()
    }

    private fun createEndExamDialog(): AlertDialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("End Exam?")
        builder.setMessage("You cannot take this exam again if you exit now. Please complete the exam first.")
        builder.setPositiveButton("Continue to Exam") { dialog, _ ->
            dialog.dismiss()
        }
        builder.setNegativeButton("Exit Exam") { dialog, _ ->
            dialog.dismiss()
            // The callback is disabled before popping, so this back navigation is not intercepted
            // again.
            backCallback.isEnabled = false
            findNavController().popBackStack()
        }
        val dialog = builder.create()
        // Not cancelable, so the dialog closes only through one of its two buttons.
        dialog.setCancelable(false)
        return dialog
    }

    private fun createExamResultDialog(marks: Int, totalMarks: Int): AlertDialog? {
        var dialog: AlertDialog? = null
        // Without an attached activity the result stays null and submitExam shows nothing.
        activity?.let {
            val builder = AlertDialog.Builder(it)
            val binding = ViewExamResultDialogBinding.inflate(LayoutInflater.from(requireContext()))
            binding.marks = marks
            binding.totalMarks = totalMarks
            // Integer division truncates: 7 of 9 marks gives 77.
            binding.percentage = marks * 100 / totalMarks
            builder.setView(binding.root)
            dialog = builder.create()
            binding.closeBt.setOnClickListener {
                dialog!!.dismiss()
                // Closing finishes the whole activity rather than popping the navigation stack.
                requireActivity().finish()
            }
            dialog!!.setCancelable(false)
        }
        return dialog
    }
}

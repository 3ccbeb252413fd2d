/*
 * Shows the profile menu as a grouped list and turns menu clicks into navigation, sharing, rating,
 * logout or exit. Rows are Groupie items in three sections of one GroupAdapter. Each row is built
 * with its ProfileClickEvents value and the activity-scoped MenuViewModel. The fragment reacts to
 * the events the view model publishes through onSettingClick, and to separate LiveData streams
 * that close the screen or restart after logout. Several actions are logged to Firebase Analytics
 * before they run.
 */
package com.priletro.classroom.screen.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.priletro.classroom.MainActivity
import com.priletro.classroom.R
import com.priletro.classroom.databinding.FragmentMenuBinding
import com.priletro.classroom.repository.FirebaseConfig
import com.priletro.classroom.repository.logAppEvent
import com.priletro.classroom.screen.BaseDialogFragment
import com.priletro.classroom.utils.AppHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section

class MenuFragment : BaseDialogFragment() {
    /**
     * Scoped to the activity, so this instance is shared with other fragments of that activity and
     * survives this fragment's view being recreated.
     */
    private val viewModel: MenuViewModel by activityViewModels()

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var binding: FragmentMenuBinding

    /**
     * The sections are fragment fields and outlive the view; setUpRecyclerView fixes their display
     * order.
     */
    private val infoSection = Section()
    private val appMenu = Section()
    private val settingSection = Section()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        // Reports this screen to Analytics under the fragment's class simple name.
        firebaseAnalytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        (binding.recyclerView.adapter as? GroupAdapter<*>)?.clear()
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter and its still-empty sections are attached first; filling the sections
        // afterwards lets them notify the attached adapter.
        setUpRecyclerView()
        addAppMenuItems()
        addSettingItems()

        // Bound to viewLifecycleOwner, so observers stop with the view and are not stacked when
        // the view is recreated.
        viewModel.onCloseScreen.observe(viewLifecycleOwner, Observer {
            findNavController().popBackStack()
        })

        viewModel.onLoggedOut.observe(viewLifecycleOwner, Observer {
            // The current activity is finished and a fresh MainActivity started in its place, so
            // the back stack restarts after logout.
            requireActivity().finish()
            startActivity(Intent(requireActivity(), MainActivity::class.java))
        })

        viewModel.onSettingClick.observe(viewLifecycleOwner, Observer {
            // A null event is ignored, and events without a branch fall into the empty else.
            if (it != null) {
                when (it) {
                    ProfileClickEvents.CHANGE_LANGUAGE -> {
                        firebaseAnalytics.logAppEvent(FirebaseConfig.AppAnalyticsEvents.CHANGE_LANGUAGE.value)
                        navigateSafe(MenuFragmentDirections.actionMenuFragmentToLocaleChooseFragment())
                    }
                    ProfileClickEvents.SHARE_APP -> {
                        firebaseAnalytics.logAppEvent("share")
                        startActivity(AppHelper.getShareIntent())
                    }
                    ProfileClickEvents.LOGOUT -> {
                        // Logout waits for confirmation in the dialog, and no Analytics event is
                        // logged here.
                        createLogoutConfirmationDialog().show()
                    }
                    ProfileClickEvents.RATE_ON_PLAY_STORE -> {
                        firebaseAnalytics.logAppEvent(FirebaseConfig.AppAnalyticsEvents.RATE_ON_PLAYSTORE.value)
                        rateOnPlayStore()
                    }

                    ProfileClickEvents.EXIT -> {
                        firebaseAnalytics.logAppEvent(FirebaseConfig.AppAnalyticsEvents.EXIT.value)
                        requireActivity().finish()
                    }


                    ProfileClickEvents.EXAM_RESULTS -> {
                        navigateSafe(MenuFragmentDirections.actionMenuFragmentToExamResultsListFragment())
                    }
                    else -> {

                    }
                }
            }

        })

        // The company label logs its click, then opens an external web page.
        binding.company.setOnClickListener {
            firebaseAnalytics.logAppEvent(FirebaseConfig.AppAnalyticsEvents.OPEN_PRILETRO.value)
            openWebPage()
        }
    }


    private fun openWebPage() {
        val i = Intent(Intent.ACTION_VIEW)
        // If no app can handle the view intent, the exception is caught and the click does
        // nothing.
        try {
            val companyUrl = "https://company.example"
            i.data = Uri.parse(companyUrl)
            startActivity(i)

        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun rateOnPlayStore() {
        // Tries the Play Store intent from AppHelper first; when no activity can take it, falls
        // back to viewing the store page as a web address.
        try {
            startActivity(AppHelper.getPlayStoreAppPageIntent())
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.example.app")
                )
            )
        }
    }


    /**
     * The app menu holds a single exam results row, followed by the GapItem footer set in
     * setUpRecyclerView.
     */
    private fun addAppMenuItems() {
        val infoItems = listOf(
            ProfileSettingItem(
                ProfileClickEvents.EXAM_RESULTS,
                viewModel
            )
        )
        appMenu.update(
            infoItems
        )
    }


    /**
     * Rows appear in list order: language, share, rate, logout, exit.
     */
    private fun addSettingItems() {
        val items = listOf(
            ProfileSettingItem(
                ProfileClickEvents.CHANGE_LANGUAGE,
                viewModel
            ),
            ProfileSettingItem(
                ProfileClickEvents.SHARE_APP,
                viewModel
            ),
            ProfileSettingItem(
                ProfileClickEvents.RATE_ON_PLAY_STORE,
                viewModel
            ),
            ProfileSettingItem(
                ProfileClickEvents.LOGOUT,
                viewModel
            ),
            ProfileSettingItem(
                ProfileClickEvents.EXIT,
                viewModel
            )
        )

        settingSection.update(
            items
        )
    }


    private fun setUpRecyclerView() {
        val adapter = GroupAdapter<GroupieViewHolder>()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.addAll(
            listOf(infoSection, appMenu, settingSection)
        )
        // The footer renders layout_gap after the app menu's rows, between them and the settings
        // section.
        appMenu.setFooter(GapItem())
    }

    /**
     * Has nothing to bind and only inflates layout_gap.
     */
    class GapItem : Item<GroupieViewHolder>() {
        override fun bind(viewHolder: GroupieViewHolder, position: Int) {

        }

        override fun getLayout(): Int {
            return R.layout.layout_gap
        }

    }

    private fun createLogoutConfirmationDialog(): AlertDialog {
        return AlertDialog.Builder(requireContext()).apply {
            this.setTitle("Logout?")
            // Only the positive button starts logout through the view model, and the negative one
            // just dismisses.
            this.setPositiveButton(android.R.string.yes) { _, _ ->
                viewModel.logout()
            }

            setNegativeButton(android.R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
        }.create()

    }

    // Only navigate while still on the menu, so repeated clicks don't trigger a second navigation
    private fun navigateSafe(action: NavDirections) {
        val destination = findNavController().currentDestination
        if (destination != null && destination.id == R.id.menuFragment) {
            findNavController().navigate(action)
        }
    }
}

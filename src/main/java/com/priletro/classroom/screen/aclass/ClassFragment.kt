/*
 * Shows the home screen for one class: the school name, a banner, a promotion and a single-column
 * list with one feature cell for each ClassClickEvents value. The class id comes from the fragment
 * arguments. It is used to load the class details through ClassViewModel, to subscribe to a
 * messaging topic with the same id, and to build the arguments for later screens. Events from the
 * view model's LiveData (back, menu, promotion and feature clicks) become navigation steps or
 * external intents. Feature clicks do nothing until the class details have arrived in mClass, and
 * every navigation goes through navigateSafe.
 */
package com.priletro.classroom.screen.aclass

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.priletro.classroom.MainActivityViewModel
import com.priletro.classroom.R
import com.priletro.classroom.databinding.CellClassMenuBinding
import com.priletro.classroom.databinding.FragmentClassBinding
import com.priletro.classroom.repository.models.MClass
import com.priletro.classroom.screen.BaseFragment
import com.priletro.classroom.screen.members.MemberListPayload
import com.priletro.classroom.utils.SharedPref
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class ClassFragment : BaseFragment() {
    /**
     * Assigned from the arguments in onActivityCreated before subscribeToNotificationChannel runs,
     * which reads it as the topic name.
     */
    private lateinit var classIdLocal: String
    /**
     * Set only by the class-details observer, so it stays uninitialized until the first emission;
     * the click observer checks this before reading it.
     */
    private lateinit var mClass: MClass
    private lateinit var navController: NavController
    private val viewModel: ClassViewModel by viewModels()
    private val activityViewModel: MainActivityViewModel by activityViewModels()
    private lateinit var binding: FragmentClassBinding
    /**
     * Kept as a field so setUpRecyclerView can add it to the adapter and then fill it with the
     * feature items.
     */
    private val contentSection = Section()
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = Firebase.analytics
        firebaseAnalytics.setCurrentScreen(requireActivity(), this::class.simpleName, null)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentClassBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        binding.activityViewModel = activityViewModel

        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        navController = findNavController()
        // Selecting the banner text view lets a marquee-style scroll run when its layout enables
        // one.
        binding.bannerText.isSelected = true
        // Falls back to an empty title when no school is stored.
        binding.titleSchoolName.text =
            SharedPref.getInstance().getSchool()?.schoolShortDisplayName
                ?: ""

        arguments?.let {
            val classId = ClassFragmentArgs.fromBundle(it).classId
            observeClassDetails(SharedPref.getInstance().getLoggedInUser().schoolId, classId)
            classIdLocal = classId
        }
        subscribeToNotificationChannel()
        viewModel.loadPromotion()
        viewModel.getBannerMessage(SharedPref.getInstance().getLoggedInUser().schoolId)
        setUpRecyclerView()

        // The back event only pops the nav stack, so it does not go through the destination check
        // in navigateSafe.
        viewModel.backPress.observe(viewLifecycleOwner, {
            findNavController().popBackStack()
        })

        viewModel.onMenuClicked.observe(viewLifecycleOwner, {
            navigateSafe(ClassFragmentDirections.actionClassFragmentToMenuFragment())
        })

        viewModel.onPromotionClick.observe(viewLifecycleOwner, {
            // isApp chooses between a store page, where url is passed as the application id, and a
            // plain web page.
            if (it.isApp) {
                openPlayStore(it.url)
            } else
                openWebPage(it.url)
        })

        viewModel.onClick.observe(viewLifecycleOwner, {
            // Clicks that arrive before the class details load are dropped instead of reading an
            // uninitialized mClass.
            if (!::mClass.isInitialized)
                return@observe
            when (it) {
                ClassViewModel.ClassClickEvents.MEMBERS -> {

                    navigateSafe(
                        ClassFragmentDirections.actionClassFragmentToMembersListFragment(
                            MemberListPayload(
                                MClass.transformToClassLite(
                                    mClass
                                ),
                                mClass.schoolId.ifEmpty {
                                    SharedPref.getInstance().getLoggedInUser().schoolId
                                },
                                mClass.teachers
                            )
                        )
                    )
                }

                ClassViewModel.ClassClickEvents.ASSIGNMENT -> {
                    navigateSafe(ClassFragmentDirections.actionClassFragmentToAssignmentListFragment(
                        mClass.classId,
                        mClass.classDisplayName
                    ))
                }

                ClassViewModel.ClassClickEvents.NOTICEBOARD -> {
                    navigateSafe(ClassFragmentDirections.actionClassFragmentToNoticeBoardFragment(
                        mClass.classId,
                        mClass.classDisplayName
                    ))
                }


                ClassViewModel.ClassClickEvents.VIDEO_MEETING -> {
                    navigateSafe(ClassFragmentDirections.actionClassFragmentToMeetingsFragment(
                        mClass.classId,
                        mClass.classDisplayName
                    ))
                }

                ClassViewModel.ClassClickEvents.RECORDED_CLASSES -> {
                    navigateSafe(ClassFragmentDirections.actionClassFragmentToRecordedClassFragment(mClass.classId))
                }

                ClassViewModel.ClassClickEvents.EXAM -> {
                    navigateSafe(
                        ClassFragmentDirections.actionClassFragmentToExamsListFragment(
                            mClass.classId,
                            mClass.classDisplayName
                        )
                    )
                }

                else -> {}
            }
        })
    }

    fun openWebPage(url: String) {
        // Returns quietly if the fragment is no longer attached to an activity.
        val context = activity ?: return

        val webpage: Uri = Uri.parse(url)
        val intent = Intent(
            Intent.ACTION_VIEW, webpage
        )
        // Starts the intent only when some app can handle it; otherwise the click does nothing.
        if (intent.resolveActivity(context.packageManager) != null) {
            startActivity(intent)
        }
    }


    private fun setUpRecyclerView() {
        val adapter = GroupAdapter<GroupieViewHolder>()
        // A grid with a span count of 1 lays the cells out as a single vertical column.
        binding.featuresList.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.featuresList.adapter = adapter
        adapter.add(contentSection)

        // Makes one cell per enum constant, in declaration order, so adding a constant adds a cell
        // without any other change here.
        contentSection.update(ClassViewModel.ClassClickEvents.values().map {
            FeatureItem(it, viewModel)
        })
    }


    /**
     * A Groupie data-binding cell that gives its layout the event's texts and drawables, the event
     * itself and the shared view model, so the layout's bindings can refer to both.
     */
    class FeatureItem(
        val event: ClassViewModel.ClassClickEvents,
        val viewModel: ClassViewModel
    ) : BindableItem<CellClassMenuBinding>() {

        override fun bind(viewBinding: CellClassMenuBinding, position: Int) {
            viewBinding.menuSubTitle = event.subTitle
            viewBinding.menuTitle = event.title
            viewBinding.art = viewBinding.root.resources.getDrawable(event.icon)
            viewBinding.gradient = viewBinding.root.resources.getDrawable(event.gradient)
            viewBinding.clickEvent = event
            viewBinding.viewModel = viewModel
            // Selecting the subtitle lets a marquee-style scroll run when its layout enables one.
            viewBinding.subtitle.isSelected = true
        }

        override fun getLayout(): Int {
            return R.layout.cell_class_menu
        }
    }

    private fun subscribeToNotificationChannel() {
        // Runs in the fragment's lifecycle scope, so the await is cancelled if the fragment is
        // destroyed. Any failure is recorded to Crashlytics instead of being thrown.
        lifecycleScope.launch {
            try {
                FirebaseMessaging.getInstance().subscribeToTopic(classIdLocal).await()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    private fun observeClassDetails(
        schoolId: String,
        classId: String
    ) {
        // Observed with the view lifecycle, so each emission replaces mClass while the view
        // exists.
        viewModel.getClassDetails(schoolId, classId)
            .observe(viewLifecycleOwner, {
                mClass = it
            })
    }

    private fun navigateSafe(action: NavDirections) {
        try {
            // Navigates only while this fragment is the current destination. After a first click
            // moves to another screen, a quick second click finds a different destination and is
            // ignored.
            if (navController.currentDestination?.id == R.id.classFragment) {
                navController.navigate(action)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }


    /**
     * The defaults give Firebase Database a no-argument constructor, and the annotation makes it
     * skip stored fields that this class lacks.
     */
    @IgnoreExtraProperties
    data class Promotion(
        val image: String = "",
        val text: String = "",
        val url: String = "",
        @JvmField val isApp: Boolean = true
    )


    /**
     * First tries the store app's market URI. If no activity can handle it, opens the web store
     * page for the same id over http instead.
     */
    private fun openPlayStore(appId: String = "com.priletro.classroom.kidsplanet") {
        try {
            startActivity(getPlayStoreAppPageIntent(appId))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$appId")
                )
            )
        }
    }

    private fun getPlayStoreAppPageIntent(applicationId: String): Intent {
        // The flags keep the store screen out of the history stack and open it as its own document
        // and task, separate from this app's task.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$applicationId"))
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        return intent
    }
}

/*
 * Renders the training home screen: it loads the main page, can open a course passed in navigation
 * arguments, and shows tags, a continue-learning card, course and skill carousels, and a toolbar
 * search. onSetupLayout attaches the adapters and routes every click, search change and retry to
 * the view model. onBindViewModel draws the view model's observable state back into the views,
 * switching a state flipper between loading, empty, data and error. onDestroyView detaches the
 * adapters again.
 */
package com.telmeto.ui.training.general

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.telmeto.R
import com.telmeto.databinding.FragmentTrainingGeneralBinding
import com.telmeto.model.UserRole
import com.telmeto.model.isEmpty
import com.telmeto.model.repository.connectivity.hasInternet
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.customProgress
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.training.TagAdapter
import javax.inject.Inject

class GeneralFragment : BaseFragment<GeneralViewModel>(
    layoutId = R.layout.fragment_training_general,
    viewModelClass = GeneralViewModel::class.java
) {

    override val showBottomNavigationView: Boolean = true

    /**
     * Binds to the fragment's already inflated root view, so it is only usable while that view
     * exists; requireView throws otherwise.
     */
    override val binding: FragmentTrainingGeneralBinding by viewBinding {
        FragmentTrainingGeneralBinding.bind(it.requireView())
    }

    override val currentFragmentIds = listOf(R.id.trainingGeneral)

    /**
     * courseId is an optional target course; a blank value means no course should be opened on
     * entry.
     */
    private val args: GeneralFragmentArgs by navArgs()

    @Inject lateinit var tagAdapter: TagAdapter
    @Inject lateinit var generalCoursesAdapter: GeneralCoursesAdapter
    @Inject lateinit var generalSkillsAdapter: GeneralSkillsAdapter

    /**
     * Network state is read at call time and passed along, so the view model decides online or
     * offline loading. A non-blank courseId such as "abc" also opens that course right away, while
     * "" or "  " skips it.
     */
    override fun callOperations() {
        viewModel.getData(
            isConnected = connectivityRepository.getNetworkState().hasInternet()
        )
        if (!args.courseId.isBlank()) {
            viewModel.openTrainingCourse(args.courseId)
        }
    }

    override fun onBindViewModel() {
        observe(viewModel.tags) { tags ->
            tagAdapter.setItems(tags, false)
        }
        observe(viewModel.search) { searchString ->
            // Only push the text into the toolbar when it differs from what is already shown
            if (binding.telmetoToolbarGeneralTraining.getSearchString() != searchString) {
                binding.telmetoToolbarGeneralTraining.setSearchString(searchString)
            }
        }
        // The search action is shown only when a non-empty page is displayed; loading, empty and
        // failure states all hide it so nothing can be searched without data.
        observe(viewModel.mainPage) { result ->
            when (result) {
                is LoadableResult.Loading -> {
                    binding.telmetoToolbarGeneralTraining.findItem(R.id.actionSearch)?.isVisible = false
                    binding.stateViewFlipperGeneralTraining.setStateLoading()
                }
                is LoadableResult.Success -> {
                    val mainPage = result.value
                    when {
                        mainPage.isEmpty() -> {
                            binding.telmetoToolbarGeneralTraining.findItem(R.id.actionSearch)?.isVisible = false
                            binding.stateViewFlipperGeneralTraining.setStateEmpty()
                        }
                        else -> {
                            binding.telmetoToolbarGeneralTraining.findItem(R.id.actionSearch)?.isVisible = true
                            // A null started course and an empty one are handled the same way.
                            // Both hide the card and clear its click listener, so a stale listener
                            // from an earlier emission cannot reopen a previous course.
                            mainPage.startedCourse?.apply {
                                if (!this.isEmpty()) {
                                    binding.groupGeneralTrainingContinueLearning.visible()
                                    // The lesson count is zero-padded to two digits: 7 becomes
                                    // "07", while 12 stays "12".
                                    val lessonCount = this.lessonCount.orDefault()
                                    binding.textGeneralTrainingContinueLearningNumber.text =
                                        if (lessonCount < 10) "0$lessonCount"
                                        else lessonCount.toString()
                                    binding.textGeneralTrainingContinueLearningTitle.text = this.title
                                    binding.textGeneralTrainingContinueLearningTime.text = this.getTime(
                                        context = binding.textGeneralTrainingContinueLearningTime.context,
                                        shortTimeName = true
                                    )
                                    // The progress value is converted to Int before it is drawn
                                    // with animation.
                                    binding.progressGeneralTrainingContinueLearning.customProgress(
                                        pos = this.progress.orDefault().toInt(),
                                        animate = true
                                    )
                                    // The listener captures this started course, so a click opens
                                    // the course shown in the card at the time it was bound.
                                    binding.layoutGeneralTrainingContinueLearningClick.setOnClickListener {
                                        viewModel.openTrainingCourse(this)
                                    }
                                } else {
                                    binding.layoutGeneralTrainingContinueLearningClick.setOnClickListener(null)
                                    binding.groupGeneralTrainingContinueLearning.gone()
                                }
                            } ?: run {
                                binding.layoutGeneralTrainingContinueLearningClick.setOnClickListener(null)
                                binding.groupGeneralTrainingContinueLearning.gone()
                            }
                            // Each section is visible only when its list is non-null and
                            // non-empty, but the adapter still receives the list, with the screen
                            // width, so it can size its items.
                            binding.groupGeneralTrainingCourses.isVisible = !mainPage.courses.isNullOrEmpty()
                            generalCoursesAdapter.setItems(
                                items = mainPage.courses,
                                screenWidth = screenWidth
                            )
                            binding.groupGeneralTrainingSkills.isVisible = !mainPage.skills.isNullOrEmpty()
                            generalSkillsAdapter.setItems(
                                items = mainPage.skills,
                                screenWidth = screenWidth
                            )
                            // The data state is switched on only after every section has been
                            // filled, so the user never sees a half-populated page.
                            binding.stateViewFlipperGeneralTraining.setStateData()
                        }
                    }
                }
                is LoadableResult.Failure -> {
                    binding.telmetoToolbarGeneralTraining.findItem(R.id.actionSearch)?.isVisible = false
                    // The error state gets the throwable plus the gson, resources and connectivity
                    // repositories it needs to build the error shown to the user.
                    binding.stateViewFlipperGeneralTraining.setStateError(
                        gsonRepository = gsonRepository,
                        resourcesRepository = resourcesRepository,
                        connectivityRepository = connectivityRepository,
                        throwable = result.throwable
                    )
                }
            }
        }
        // Each emission is a key/value pair of course id and favorite flag. Only that course's
        // item is updated in the adapter, rather than the whole page being re-rendered.
        observe(viewModel.isFavorite) { (key, value) ->
            generalCoursesAdapter.updateFavoriteItem(
                courseId = key,
                isFavorite = value,
            )
        }
    }

    /**
     * The adapters are injected fields that outlive the view. Clearing them from the RecyclerViews
     * before the view is destroyed stops the old views from staying reachable through the
     * adapters.
     */
    override fun onDestroyView() {
        binding.recyclerViewGeneralTrainingTags.adapter = null
        binding.recyclerViewGeneralTrainingCourses.adapter = null
        binding.recyclerViewGeneralTrainingSkills.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding.telmetoToolbarGeneralTraining) {
            initSearch(
                onQueryTextListener = object : MaterialSearchView.OnQueryTextListener {
                    // Submitting only hides the keyboard and returns true to consume the event;
                    // the search itself has already run on each text change.
                    override fun onQueryTextSubmit(query: String): Boolean {
                        this@GeneralFragment.hideSoftKeyboard()
                        return true
                    }

                    // Every keystroke triggers a search with a fresh connectivity check. Returning
                    // false leaves the search view's default handling in place.
                    override fun onQueryTextChange(newText: String): Boolean {
                        viewModel.search(
                            isConnected = connectivityRepository.getNetworkState().hasInternet(),
                            query = newText
                        )
                        return false
                    }
                }
            )
        }
        // Retry repeats the initial load, re-reading the network state at the moment the user
        // taps.
        binding.stateViewFlipperGeneralTraining.setRetryMethod {
            viewModel.getData(
                isConnected = connectivityRepository.getNetworkState().hasInternet()
            )
        }
        // Tag clicks go straight to the course list opener through a method reference, so the
        // adapter supplies the argument.
        tagAdapter.onTagClick = (viewModel::openTrainingCourses)
        binding.recyclerViewGeneralTrainingTags.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = tagAdapter
        }
        // Opens the course list filtered by the lowercased status, "started".
        binding.textGeneralTrainingContinueLearningSeeAll.setOnClickListener {
            viewModel.openTrainingCourses(
                status = "STARTED".lowercase()
            )
        }
        // Opens the course list with no filter argument.
        binding.textGeneralTrainingCoursesArkSeeAll.setOnClickListener {
            viewModel.openTrainingCourses()
        }
        // Course item clicks open that course, and the adapter's "more" item opens the full list,
        // the same target as see-all.
        generalCoursesAdapter.onCourseClick = { course ->
            viewModel.openTrainingCourse(course)
        }
        generalCoursesAdapter.onMoreCoursesClick = {
            viewModel.openTrainingCourses()
        }
        // Adding and removing favorites are both delegated to the view model through method
        // references.
        generalCoursesAdapter.courseAddFavorite = (viewModel::courseAddFavorite)
        generalCoursesAdapter.courseRemoveFavorite = (viewModel::courseRemoveFavorite)
        binding.recyclerViewGeneralTrainingCourses.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = generalCoursesAdapter
        }
        binding.textGeneralTrainingSkillsSeeAll.setOnClickListener {
            viewModel.openTrainingSkills()
        }
        // Skill clicks and the "more skills" item mirror the course wiring, but target the skill
        // screens.
        generalSkillsAdapter.onSkillClick = { skill ->
            viewModel.openTrainingSkill(skill)
        }
        generalSkillsAdapter.onMoreSkillsClick = {
            viewModel.openTrainingSkills()
        }
        binding.recyclerViewGeneralTrainingSkills.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = generalSkillsAdapter
        }
    }

    /**
     * The role is ignored: whatever the role, this screen always marks the training item in the
     * bottom navigation as selected.
     */
    override fun checkUserSelectedRole(role: UserRole) {
        setSelectedNavigationItemId(R.id.bottomTraining)
    }
}

/*
 * Shows a searchable, paginated list of training courses below a horizontal row of course
 * statuses. callOperations seeds the selected tag and status from the navigation arguments and
 * then loads statuses. After that, each change to the selected status in the view model highlights
 * it and reloads courses, and both adapters report clicks and favorite toggles back to the view
 * model. Tags chosen on the filter screen come back as a fragment result, replace the selected
 * tags and reload statuses. Both lateinit adapters must be assigned before onSetupLayout runs, and
 * onDestroyView detaches them from their RecyclerViews.
 */
package com.telmeto.ui.training.courses

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.telmeto.R
import com.telmeto.databinding.FragmentCoursesListBinding
import com.telmeto.model.repository.connectivity.hasInternet
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.model.valuename.isEmpty
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class CoursesListFragment :
    BaseFragment<CoursesListViewModel>(R.layout.fragment_courses_list, CoursesListViewModel::class.java) {

    override val binding by viewBinding(FragmentCoursesListBinding::bind)

    private val args by navArgs<CoursesListFragmentArgs>()

    lateinit var coursesListAdapter: CoursesListAdapter

    lateinit var statusesAdapter: CourseStatusesAdapter

    /**
     * Resolved again on every access, so it reflects the toolbar's current menu; it and the two
     * getters below yield null while the filter item or its action view is absent.
     */
    private val menuItemFilter: MenuItem?
        get() = binding.telmetoToolbarTrainingCourse.findItem(R.id.actionFilter)

    private val layoutMenuVisitFilter: RelativeLayout?
        get() = menuItemFilter?.actionView?.findViewById(R.id.layoutMenuVisitFilter)

    private val textMenuVisitFilterCounter: TextView?
        get() = menuItemFilter?.actionView?.findViewById(R.id.textMenuVisitFilterCounter)

    override val currentFragmentIds: List<Int> = listOf(R.id.trainingCourses)

    private fun getStatuses() {
        // The view model is told whether the network is reachable at the moment of the call.
        viewModel.getStatuses(connectivityRepository.networkState.hasInternet())
    }

    override fun callOperations() {
        val tag = args.tag
        // The !! assumes a tag that is not empty is never null.
        if (!tag.isEmpty()) {
            viewModel.selectedTags.value = listOf(tag!!)
        }
        val status = args.status
        // A missing or blank status leaves the view model's current selection unchanged.
        if (status.isNullOrBlank().not()) {
            viewModel.selectStatus(status)
        }
        getStatuses()
    }

    override fun onBindViewModel() {
        observe(viewModel.selectedTags) { selectedTag ->
            textMenuVisitFilterCounter?.isVisible = selectedTag.isEmpty().not()
            textMenuVisitFilterCounter?.text = selectedTag.size.toString()
        }

        observe(viewModel.courseStatuses) { result ->
            binding.stateViewFlipperCourseStatuses.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, result)

            when (result) {
                is LoadableResult.Loading -> {}
                is LoadableResult.Failure -> {}
                is LoadableResult.Success -> {
                    statusesAdapter.setItems(result.value)
                }
            }
        }

        // Both the argument status and a status chip click end up here, so either one reloads the
        // course list.
        observe(viewModel.selectedStatus) {
            statusesAdapter.selectStatus(it)
            viewModel.getCourses()
        }

        observe(viewModel.search) {
            // Writing back identical text is skipped, since it could fire onQueryTextChange again
            // and repeat the search.
            if (binding.telmetoToolbarTrainingCourse.getSearchString() != it) {
                binding.telmetoToolbarTrainingCourse.setSearchString(it)
            }
        }

        observe(viewModel.coursesList) { courseList ->
            coursesListAdapter.setItems(courseList, args.tag)
        }

        observe(viewModel.coursesResult) { result ->
            binding.stateViewFlipperTrainingSkills.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, result)
        }

        // Only failures while loading further pages surface, as a toast; the first page's state is
        // shown by the flipper above.
        observe(viewModel.coursesPaginateResult) { result ->
            when (result) {
                is LoadableResult.Loading -> {}
                is LoadableResult.Failure -> toast(result.throwable)
                is LoadableResult.Success -> {}
            }
        }

        observe(viewModel.isFavorite) {
            coursesListAdapter.updateFavoriteItem(it.first, it.second, it.third)
        }
    }

    /**
     * The adapters are fields that outlive the view, so they are detached before super to stop the
     * RecyclerViews from keeping them.
     */
    override fun onDestroyView() {
        binding.recyclerViewCourseStatuses.adapter = null
        binding.recyclerViewCourses.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarTrainingCourse.setNavigationOnClickListener {
            viewModel.navigateBack()
        }

        binding.telmetoToolbarTrainingCourse.inflateMenu(R.menu.filter)

        binding.telmetoToolbarTrainingCourse.initSearch(onQueryTextListener = object : MaterialSearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                hideSoftKeyboard()
                return true
            }

            // Every keystroke goes to the view model; returning false leaves the search view's
            // default handling in place.
            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.search(newText)
                return false
            }
        })

        binding.stateViewFlipperCourseStatuses.setRetryMethod {
            getStatuses()
        }

        statusesAdapter.onTrainingSkillStatusClick = {
            viewModel.selectStatus(it)
        }

        with(binding.recyclerViewCourseStatuses) {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = statusesAdapter
        }

        binding.stateViewFlipperTrainingSkills.setRetryMethod {
            viewModel.getCourses()
        }

        coursesListAdapter.onCourseClick = {
            viewModel.openTrainingCourse(it)
        }

        coursesListAdapter.courseAddFavorite = {
            viewModel.courseAddFavorite(it)
        }

        coursesListAdapter.courseRemoveFavorite = {
            viewModel.courseRemoveFavorite(it)
        }

        // Falls back to the first loaded status; if statuses have not loaded successfully, null is
        // passed to selectStatus.
        coursesListAdapter.selectFirstStatus = {
            viewModel.selectStatus(viewModel.courseStatuses.value?.getOrNull()?.firstOrNull()?.value)
        }

        binding.recyclerViewCourses.layoutManager = LinearLayoutManager(
            binding.recyclerViewCourses.context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.recyclerViewCourses.adapter = coursesListAdapter
        // Pagination is attached only after the adapter and layout manager are in place.
        viewModel.initPaginate(binding.recyclerViewCourses)

        layoutMenuVisitFilter?.setOnClickListener {
            viewModel.openTrainingCoursesFilter()
        }

        // Tags picked in the courses filter screen
        setFragmentResultListener("request.key.courses.filter") { _, bundle ->
            val tags = ArrayList<ValueNameWithString>()
            if (bundle.containsKey("com.telmeto.ui.selected.tags")) {
                // API 33 and later use the typed overload and older versions the deprecated one; a
                // missing array becomes empty.
                val parcelables: Array<out Parcelable> = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelableArray("com.telmeto.ui.selected.tags", ValueNameWithString::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArray("com.telmeto.ui.selected.tags")
                }) ?: emptyArray()
                // Elements of any other type are dropped.
                parcelables.filterIsInstanceTo(tags)
            }
            // The tags are replaced even when the key is absent, so an empty result clears the tag
            // filter.
            viewModel.selectedTags.value = tags

            // Statuses are loaded again after the tags change.
            getStatuses()
        }
    }
}

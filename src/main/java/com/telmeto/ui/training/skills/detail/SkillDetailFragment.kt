/*
 * Shows one skill's details inside a collapsing app bar: image, stats, progress, a description
 * that can be expanded and collapsed, and a list of courses. onSetupLayout sizes the app bar,
 * wires the scroll, retry and adapter callbacks, and then requests the skill through getSkill.
 * onBindViewModel turns each LoadableResult from skillDetail into header, description and course
 * views, and applies favorite changes from isFavorite to single adapter rows. onDestroyView
 * detaches the listeners and the adapter that onSetupLayout attached.
 */
package com.telmeto.ui.training.skills.detail

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.telmeto.R
import com.telmeto.databinding.FragmentSkillDetailBinding
import com.telmeto.model.repository.connectivity.hasInternet
import com.telmeto.network.LoadableResult
import com.telmeto.support.Font
import com.telmeto.support.ext.dpToPx
import com.telmeto.support.ext.customProgress
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.splitWordsIntoStrings
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import javax.inject.Inject

class SkillDetailFragment : BaseFragment<SkillDetailViewModel>(
    layoutId = R.layout.fragment_skill_detail,
    viewModelClass = SkillDetailViewModel::class.java,
) {

    override val currentFragmentIds: List<Int> = listOf(R.id.trainingSkillDetail)

    override val binding by viewBinding(FragmentSkillDetailBinding::bind)

    private val args: SkillDetailFragmentArgs by navArgs()

    /**
     * Injected and kept by the fragment; onSetupLayout points its click and favorite callbacks at
     * the view model.
     */
    @Inject
    lateinit var skillDetailCoursesAdapter: SkillDetailCoursesAdapter

    // Rounds the card corners and switches the navigation icon as the app bar collapses
    private val onOffsetChangedListener: AppBarLayout.OnOffsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val expandRatio = verticalOffset / (appBarLayout?.totalScrollRange?.toFloat() ?: 1.0F) + 1.0F
            // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed, so
            // expandRatio runs from 1 down to 0; with a range of 300 and an offset of -150 the
            // ratio is 0.5 and the radius is 6dp. The range falls back to 1 when appBarLayout is
            // null.
            binding.materialCardViewSkillDetail.radius = 12.dpToPx() * expandRatio
            // The white arrow is used while the app bar is more than half open and sits over the
            // image; at exactly 0.5 and below the dark arrow is used.
            binding.materialToolbarSkillDetail.setNavigationIcon(
                if (expandRatio > 0.5) R.drawable.ic_arrow_left_white_22 else R.drawable.ic_arrow_left
            )
        }

    override val hideStatusBar: Boolean
        get() = true

    /**
     * Nothing happens here; the first load is started at the end of onSetupLayout.
     */
    override fun callOperations() = Unit

    @SuppressLint("SetTextI18n")
    override fun onBindViewModel() {
        // The state flipper first switches between loading, error and content for the result, and
        // the when block below then adjusts the app bar and fills the views.
        observe(viewModel.skillDetail) { result ->
            binding.stateViewFlipperSkillDetail.setStateFromResult(
                gsonRepository = gsonRepository,
                resourcesRepository = resourcesRepository,
                connectivityRepository = connectivityRepository,
                result = result,
            )
            when (result) {
                is LoadableResult.Loading -> {
                    // While loading, and likewise on Failure, the header is collapsed and nested
                    // scrolling is turned off, so the empty header can't be dragged open; Success
                    // turns both back on.
                    binding.appbarLayoutSkillDetail.setExpanded(false)
                    binding.nestedScrollViewSkillDetail.isNestedScrollingEnabled = false
                }
                is LoadableResult.Success -> {
                    binding.appbarLayoutSkillDetail.setExpanded(true)
                    binding.nestedScrollViewSkillDetail.isNestedScrollingEnabled = true
                    val skill = result.value
                    binding.imageSkillDetail.loadTelmetoFile(skill.image, R.drawable.placeholder_skill)
                    binding.textSkillDetailTitle.text = skill.title
                    // The same count is passed as the quantity that picks the plural form and as
                    // the format argument for the number.
                    binding.textSkillDetailCourseCount.text =
                        context?.resources?.getQuantityString(
                            R.plurals.skill_detail_courses,
                            skill.courseCount.orDefault(),
                            skill.courseCount.orDefault(),
                        )
                    binding.textSkillDetailTime.text =
                        skill.getTime(binding.textSkillDetailTime.context)
                    binding.textSkillDetailScore.text =
                        context?.resources?.getQuantityString(
                            R.plurals.skill_detail_score,
                            skill.rate.orDefault(),
                            skill.rate.orDefault(),
                        )
                    // toInt drops any fraction, so 67.9 would become 67; the bar and the percent
                    // label both use this one value.
                    val progress = skill.progress.orDefault().toInt()
                    binding.progressSkillDetail.customProgress(
                        pos = progress,
                        animate = true,
                    )
                    binding.textSkillDetailProgress.text = "$progress%"
                    val description = skill.description
                    if (description.isNullOrBlank().not()) {
                        // The usable text width is taken as screen width minus the margin_32
                        // dimension, so lines can be measured before the TextView is laid out.
                        val maxTextWidth = screenWidth.toFloat().orDefault() - resources.getDimensionPixelSize(R.dimen.margin_32)
                        // The Paint copies the description's text size and typeface so the
                        // measured line breaks match the rendered ones: API 26 and up loads the
                        // font resource, and older versions load it from assets.
                        val textPaint =
                            Paint().apply {
                                textSize =
                                    resources.getDimensionPixelSize(R.dimen.text_small_body)
                                        .toFloat()
                                val assets = binding.textSkillDetailDescription.context.assets
                                typeface =
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        resources.getFont(R.font.proximanova_regular)
                                    } else {
                                        Typeface.create(
                                            Typeface.createFromAsset(assets, Font.PROXIMA_NOVA_REGULAR.path),
                                            Typeface.NORMAL,
                                        )
                                    }
                            }
                        binding.textSkillDetailDescription.visible()
                        // splitWordsIntoStrings yields the measured lines; more than
                        // SHORT_DESCRIPTION_LINES, such as 4, starts in the collapsed state with a
                        // toggle, while 3 or fewer hides the toggle. The text is set after either
                        // branch.
                        if (description!!.splitWordsIntoStrings(
                                textViewWidthPx = maxTextWidth,
                                paint = textPaint,
                            ).size > SHORT_DESCRIPTION_LINES
                        ) {
                            showMoreDescriptionState()
                        } else {
                            binding.textSkillDetailDescriptionShowMore.gone()
                        }
                        binding.textSkillDetailDescription.text = description
                    } else {
                        // With no description, both views are hidden and the toggle's click
                        // listener is cleared so an earlier result's toggle does nothing.
                        binding.textSkillDetailDescription.gone()
                        binding.textSkillDetailDescriptionShowMore.gone()
                        binding.textSkillDetailDescriptionShowMore.setOnClickListener(null)
                    }
                    // The label and the list appear only when courses is non-empty, but the
                    // adapter receives the list either way.
                    binding.textSkillDetailCoursesLabel.isVisible =
                        skill.courses.isNullOrEmpty().not()
                    binding.recyclerViewSkillDetailCourses.isVisible =
                        skill.courses.isNullOrEmpty().not()
                    skillDetailCoursesAdapter.setItems(skill.courses)
                }
                is LoadableResult.Failure -> {
                    binding.appbarLayoutSkillDetail.setExpanded(false)
                    binding.nestedScrollViewSkillDetail.isNestedScrollingEnabled = false
                }
            }
        }
        // Each emission pairs a course id with its new favorite flag, and only that row is
        // updated.
        observe(viewModel.isFavorite) {
            skillDetailCoursesAdapter.updateFavoriteItem(
                courseId = it.first,
                isFavorite = it.second,
            )
        }
    }

    /**
     * The listener field and the injected adapter belong to the fragment, so they are detached
     * here; otherwise they would keep pointing at destroyed views.
     */
    override fun onDestroyView() {
        binding.appbarLayoutSkillDetail.removeOnOffsetChangedListener(onOffsetChangedListener)
        // The cast to the nullable NestedScrollView listener type picks that overload over View's
        // own setOnScrollChangeListener.
        binding.nestedScrollViewSkillDetail.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        binding.recyclerViewSkillDetailCourses.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // The app bar height keeps a 200:360 ratio to screen width; a 1080 px wide screen gives
        // 600 px.
        val cardWidth = screenWidth.toDouble().orDefault() * 200.0 / 360.0
        // The layout params are changed in place, and the cast relies on the app bar's parent
        // being a CoordinatorLayout.
        val params = binding.appbarLayoutSkillDetail.layoutParams as CoordinatorLayout.LayoutParams
        params.height = cardWidth.toInt()
        binding.appbarLayoutSkillDetail.addOnOffsetChangedListener(onOffsetChangedListener)
        binding.materialToolbarSkillDetail.setNavigationOnClickListener {
            viewModel.navigateBack()
        }
        // On each scroll, the toolbar title is cleared while any part of the big title is still
        // visible and set to the nav arg skillTitle once it scrolls away, so the name is never
        // shown twice.
        binding.nestedScrollViewSkillDetail.setOnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
            val imageRecyclerView = Rect()
            binding.nestedScrollViewSkillDetail.getHitRect(imageRecyclerView)
            if (binding.textSkillDetailTitle.getLocalVisibleRect(imageRecyclerView)) {
                binding.materialToolbarSkillDetail.title = ""
            } else {
                binding.materialToolbarSkillDetail.title = args.skillTitle
            }
        }
        // Retry goes through getSkill so connectivity is checked again.
        binding.stateViewFlipperSkillDetail.setRetryMethod {
            getSkill()
        }
        skillDetailCoursesAdapter.onCourseClick = {
            viewModel.openTrainingCourse(course = it)
        }
        skillDetailCoursesAdapter.courseAddFavorite = {
            viewModel.courseAddFavorite(courseId = it)
        }
        skillDetailCoursesAdapter.courseRemoveFavorite = {
            viewModel.courseRemoveFavorite(courseId = it)
        }
        binding.recyclerViewSkillDetailCourses.layoutManager =
            LinearLayoutManager(binding.recyclerViewSkillDetailCourses.context, RecyclerView.VERTICAL, false)
        binding.recyclerViewSkillDetailCourses.adapter = skillDetailCoursesAdapter
        // The first request comes after the adapter and listeners are in place, so the first
        // result finds them ready.
        getSkill()
    }

    /**
     * Sends the current connectivity snapshot together with the skill id from the navigation args.
     */
    private fun getSkill() {
        viewModel.getSkill(
            isConnected = connectivityRepository.networkState.hasInternet(),
            skillId = args.skillId,
        )
    }

    /**
     * Expanded state: no line limit, a "hide" label and an up chevron, and a click switches back
     * to the collapsed state; the two state functions hand the click listener back and forth.
     */
    private fun hideMoreDescriptionState(): Unit = binding.run {
        textSkillDetailDescriptionShowMore.visible()
        textSkillDetailDescriptionShowMore.setText(R.string.skill_detail_description_hide_more)
        textSkillDetailDescriptionShowMore.setDrawables(R.drawable.ic_chevron_up)
        textSkillDetailDescription.maxLines = Integer.MAX_VALUE
        textSkillDetailDescriptionShowMore.setOnClickListener {
            showMoreDescriptionState()
        }
    }

    /**
     * Collapsed state: limited to SHORT_DESCRIPTION_LINES, with a "show more" label and a down
     * chevron, and a click expands the text.
     */
    private fun showMoreDescriptionState(): Unit = binding.run {
        textSkillDetailDescriptionShowMore.visible()
        textSkillDetailDescriptionShowMore.setText(R.string.skill_detail_description_show_more)
        textSkillDetailDescriptionShowMore.setDrawables(R.drawable.ic_chevron_down)
        textSkillDetailDescription.maxLines = SHORT_DESCRIPTION_LINES
        textSkillDetailDescriptionShowMore.setOnClickListener {
            hideMoreDescriptionState()
        }
    }

    companion object {
        /**
         * Used both as the line count above which the toggle appears and as maxLines while
         * collapsed.
         */
        private const val SHORT_DESCRIPTION_LINES = 3
    }
}

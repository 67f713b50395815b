/*
 * Shows a course's detail screen: it asks the view model for one course, renders the result into a
 * collapsing header, a description, a lesson and exam list and a row of skill and tag chips, and
 * routes taps back to the view model. onSetupLayout sizes the header, wires listeners and
 * adapters, then calls getCourse; onBindViewModel renders each LoadableResult state as it arrives.
 * The lessons field keeps the last loaded lessons so openLesson and openExam can pass them on.
 * Both toolbar and system back post an empty RESULT_COURSES_DETAIL result before navigating back.
 */
package com.telmeto.ui.training.courses.detail

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.telmeto.R
import com.telmeto.databinding.FragmentDetailCourseBinding
import com.telmeto.model.LessonAndExam
import com.telmeto.model.repository.connectivity.hasInternet
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.LoadableResult
import com.telmeto.support.Font
import com.telmeto.support.ext.customProgress
import com.telmeto.support.ext.dpToPx
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.splitWordsIntoStrings
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.OnDismissListener
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.training.courses.opendialog.ChoiceActionDialogInterface
import com.telmeto.ui.training.courses.opendialog.OpenLessonDialogFragment

/**
 * Lines the description shows while collapsed; a description measured at more than this many lines
 * also gets the show-more toggle.
 */
private const val SHORT_DESCRIPTION_LINES = 3

class CoursesDetailFragment : BaseFragment<CoursesDetailViewModel>(
	layoutId = R.layout.fragment_detail_course,
	viewModelClass = CoursesDetailViewModel::class.java
), ChoiceActionDialogInterface {

	private val args: CoursesDetailFragmentArgs by navArgs()
	override val binding: FragmentDetailCourseBinding by viewBinding(FragmentDetailCourseBinding::bind)
	override val hideStatusBar: Boolean = true

	override fun callOperations() {}

	override val currentFragmentIds: List<Int> = listOf(R.id.trainingCourseDetail)

	/**
	 * Both adapters must be assigned before onSetupLayout runs, or reading them throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var detailCoursesAdapter: DetailCoursesAdapter

	lateinit var courseTagAndSkillAdapter: CourseTagAndSkillAdapter

	// Rounds the card corners and switches the back icon as the app bar collapses
	private val onOffsetChangedListener: AppBarLayout.OnOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
		val alpha = 1f + i / (appBarLayout?.totalScrollRange?.toFloat() ?: 1f)
		// Corners shrink from 12dp when expanded to 0 when collapsed.
		binding.materialCardViewCourseDetail.radius = 12.dpToPx() * alpha

		// The white arrow is kept only while alpha is above 0.5; at exactly 0.5 or below the dark
		// arrow is used.
		binding.materialToolbarCourseDetail.setNavigationIcon(if (alpha > 0.5) R.drawable.ic_arrow_left_white_22 else R.drawable.ic_arrow_left)
	}

	/**
	 * Non-null while a lesson dialog is showing, which blocks a second dialog from opening; the
	 * dismiss listener clears it.
	 */
	private var openLessonDialogFragment: OpenLessonDialogFragment? = null
	/**
	 * Replaced on every successful load and handed to the view model when a lesson or exam is
	 * opened.
	 */
	private val lessons = arrayListOf<LessonAndExam.Lesson>()

	@SuppressLint("SetTextI18n")
	override fun onBindViewModel() {
		observe(viewModel.courseDetail) {
			// The flipper picks the loading, content or error view from the result before the
			// branches below adjust the header.
			binding.stateViewFlipperCourseDetail.setStateFromResult(
				gsonRepository,
				resourcesRepository,
				connectivityRepository,
				it
			)
			when (it) {
				is LoadableResult.Loading -> {
					// Collapsing the header and disabling nested scrolling stops the user dragging
					// an empty header open while nothing is loaded.
					binding.appbarLayoutCourseDetail.setExpanded(false)
					binding.nestedScrollViewCourseDetail.isNestedScrollingEnabled = false
				}

				is LoadableResult.Success -> {
					val data = it.value

					binding.appbarLayoutCourseDetail.setExpanded(true)

					if (!data.title.isNullOrBlank()) {

						// Replaces the listener set in onSetupLayout, so the loaded title wins
						// over the navigation argument; getLocalVisibleRect returns false once the
						// title view is scrolled fully out of sight, and only then does the
						// toolbar show the title.
						binding.nestedScrollViewCourseDetail.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
							val hitRect = Rect()
							binding.nestedScrollViewCourseDetail.getHitRect(hitRect)
							if (binding.textCourseDetailTitle.getLocalVisibleRect(hitRect))
								binding.materialToolbarCourseDetail.title = ""
							else
								binding.materialToolbarCourseDetail.title = data.title
						})
					}

					binding.nestedScrollViewCourseDetail.isNestedScrollingEnabled = true

					renderFavorite(data.isFavorite)

					binding.imageCourseDetail.loadTelmetoFile(data.image, placeHolderRes = R.drawable.placeholder_skill)

					binding.textCourseDetailTitle.text = data.title

					// orDefault stands in for a null count, and the same number both selects the
					// plural form and fills the placeholder.
					binding.textCourseDetailCourseCount.text = context?.resources?.getQuantityString(R.plurals.skill_detail_courses, data.lessonCount.orDefault(), data.lessonCount.orDefault())
					binding.textCourseDetailTime.text = data.getTime(binding.textCourseDetailTime.context)
					binding.textCourseDetailScore.text = context?.resources?.getQuantityString(R.plurals.skill_detail_score, data.rate.orDefault(), data.rate.orDefault())

					// The fractional part of the progress is dropped, not rounded.
					val progress = data.progress.orDefault().toInt()
					binding.progressCourseDetail.customProgress(progress, true)
					binding.textCourseDetailProgress.text = "$progress%"

					if (!data.description.isNullOrBlank()) {
						// Estimates the description's usable width as the screen width minus
						// margin_32 and measures with the same text size and font as the view, so
						// the split line count approximates the rendered one; the font comes from
						// resources on API 26+ and from assets below it.
						val textWidth = screenWidth.toFloat().orDefault() - resources.getDimensionPixelSize(R.dimen.margin_32)
						val textPaint = Paint().apply {
							textSize = resources.getDimensionPixelSize(R.dimen.text_small_body).toFloat()
							typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
								resources.getFont(R.font.proximanova_regular)
							} else {
								Typeface.create(
									Typeface.createFromAsset(binding.textCourseDetailDescription.context.assets, Font.PROXIMA_NOVA_REGULAR.path),
									Typeface.NORMAL
								)
							}
						}
						binding.textCourseDetailDescription.visible()
						val lines = data.description.splitWordsIntoStrings(textWidth, textPaint)

						// A description split into 5 lines is clipped to 3 with show-more; one of
						// 3 lines shows in full with no toggle.
						if (lines.size > SHORT_DESCRIPTION_LINES) {
							showMoreDescriptionState()
						} else {
							binding.textCourseDetailDescriptionShowMore.gone()
						}
						binding.textCourseDetailDescription.text = data.description
					} else {
						binding.textCourseDetailDescription.gone()
						binding.textCourseDetailDescriptionShowMore.gone()
						// With no description, the toggle is hidden and its click listener
						// dropped.
						binding.textCourseDetailDescriptionShowMore.setOnClickListener(null)
					}


					// Label and list are hidden together when the course has no lessons.
					binding.textCourseDetailCoursesLabel.visibility = if (data.lessons.isEmpty()) View.GONE else View.VISIBLE

					binding.recyclerViewCourseDetailCourses.visibility = if (data.lessons.isEmpty()) View.GONE else View.VISIBLE

					// Flattens lessons for the adapter, each lesson followed by its exams: lesson
					// A with exams E1 and E2, then lesson B with none, gives A, E1, E2, B.
					val represents = arrayListOf<LessonAndExam>()

					data.lessons.forEach { lesson ->
						represents.add(lesson)
						represents.addAll(lesson.exams)
					}

					lessons.clear()
					lessons.addAll(data.lessons)

					// Reassigned on every success; an available item opens the choice dialog, a
					// locked one shows a notice with lesson or test wording depending on the item
					// type.
					detailCoursesAdapter.onLessonAndExamClick = {
						if (it is LessonAndExam.Lesson) {
							if (it.isAvailable()) {
								showOpenLessonDialogDestinations(lesson = it)
							} else {
								val title = getString(R.string.courses_detail_lessons_lock)
								val description = getString(R.string.courses_detail_lessons_lock_description)
								showLockedDialog(title, description)
							}
						} else if (it is LessonAndExam.Exam) {
							if (it.isAvailable()) {
								showOpenLessonDialogDestinations(exam = it)
							} else {
								val title = getString(R.string.courses_detail_test_lock)
								val description = getString(R.string.courses_detail_test_lock_description)
								showLockedDialog(title, description)
							}
						}
					}

					detailCoursesAdapter.setItems(represents)

					val skillsAndTags = arrayListOf<ValueNameWithString>()

					// The third argument is 0 for skills and 1 for tags; skills are listed before
					// tags, and a null list adds nothing.
					val skills = data.skills?.map {
						ValueNameWithString(it.value, it.name, 0)
					}

					val tags = data.tags?.map {
						ValueNameWithString(it.value, it.name, 1)
					}

					if (skills != null) {
						skillsAndTags.addAll(skills)
					}

					if (tags != null) {
						skillsAndTags.addAll(tags)
					}

					courseTagAndSkillAdapter.setItems(skillsAndTags)

				}

				is LoadableResult.Failure -> {
					// A failure resets the header the same way loading does.
					binding.appbarLayoutCourseDetail.setExpanded(false)
					binding.nestedScrollViewCourseDetail.isNestedScrollingEnabled = false
				}
			}
		}

		observe(viewModel.isFavorite) {
			// A null emission throws a NullPointerException here.
			renderFavorite(it!!)
		}
	}

	/**
	 * Detaching listeners and adapters before super lets the binding's views be released without
	 * callbacks still pointing into this fragment.
	 */
	override fun onDestroyView() {
		binding.appbarLayoutCourseDetail.removeOnOffsetChangedListener(onOffsetChangedListener)
		// The cast selects the NestedScrollView listener overload for the null argument.
		binding.nestedScrollViewCourseDetail.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
		binding.recyclerViewSkillAndTags.adapter = null
		binding.recyclerViewCourseDetailCourses.adapter = null
		super.onDestroyView()
	}

	override fun onSetupLayout(savedInstanceState: Bundle?) {

		// Keeps the header at a 360:200 ratio of the screen width; a 1080px wide screen gives a
		// 600px header.
		val width = screenWidth.toDouble().orDefault()
		binding.appbarLayoutCourseDetail.apply {
			(layoutParams as CoordinatorLayout.LayoutParams).height = (width * 200.0 / 360.0).toInt()
		}

		binding.appbarLayoutCourseDetail.addOnOffsetChangedListener(onOffsetChangedListener)

		// The empty result bundle signals the previous screen that this one closed.
		binding.materialToolbarCourseDetail.setNavigationOnClickListener {
			setFragmentResult(RESULT_COURSES_DETAIL, bundleOf())
			viewModel.navigateBack()
		}

		// Uses the title passed in the arguments until a loaded course replaces this listener.
		if (args.courseTitle.isNotBlank()) {

			binding.nestedScrollViewCourseDetail.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
				val hitRect = Rect()
				binding.nestedScrollViewCourseDetail.getHitRect(hitRect)
				if (binding.textCourseDetailTitle.getLocalVisibleRect(hitRect))
					binding.materialToolbarCourseDetail.title = ""
				else
					binding.materialToolbarCourseDetail.title = args.courseTitle
			}
			)
		}

		// Retry reruns getCourse, which reads the network state again.
		binding.stateViewFlipperCourseDetail.setRetryMethod {
			getCourse()
		}

		binding.recyclerViewCourseDetailCourses.layoutManager = LinearLayoutManager(
			/*context = */ binding.recyclerViewCourseDetailCourses.context,
			/*orientation = */LinearLayoutManager.VERTICAL,
			/*reverseLayout = */false
		)
		binding.recyclerViewCourseDetailCourses.adapter = detailCoursesAdapter

		courseTagAndSkillAdapter.onSkillClick = { skill ->
			viewModel.openTrainingSkillDetail(skill.value, skill.name)
		}

		courseTagAndSkillAdapter.onTagClick = { tag ->
			viewModel.openTrainingCourses(tag)
		}

		binding.recyclerViewSkillAndTags.layoutManager = FlexboxLayoutManager(binding.recyclerViewSkillAndTags.context, FlexDirection.ROW)
		binding.recyclerViewSkillAndTags.adapter = courseTagAndSkillAdapter

		setOnBackPressedListener {
			setFragmentResult(RESULT_COURSES_DETAIL, bundleOf())
			viewModel.navigateBack()
		}

		getCourse()
	}

	/**
	 * Network state is read at call time and passed to the view model with the course id and
	 * status.
	 */
	private fun getCourse() {
		val isNetwork = hasInternet(connectivityRepository.getNetworkState())
		viewModel.getCourse(isNetwork, args.courseId, args.courseStatus)
	}

	/**
	 * Swaps both the icon and the click action, so a tap always requests the opposite state; the
	 * isFavorite observer calls this again when the view model reports the change.
	 */
	private fun renderFavorite(isFavorite: Boolean) {
		binding.imageCourseDetailFavorite.visible()
		if (isFavorite) {
			binding.imageCourseDetailFavorite.setImageResource(R.drawable.ic_course_favorite_on)

			binding.imageCourseDetailFavorite.setOnClickListener {
				viewModel.courseRemoveFavorite(args.courseId)
			}
		} else {
			binding.imageCourseDetailFavorite.setImageResource(R.drawable.ic_course_favorite_off)
			binding.imageCourseDetailFavorite.setOnClickListener {
				viewModel.courseAddFavorite(args.courseId)
			}
		}
	}

	/**
	 * Collapses the description to SHORT_DESCRIPTION_LINES and arms the toggle to expand; it and
	 * hideMoreDescriptionState each install a listener calling the other.
	 */
	private fun showMoreDescriptionState() {
		binding.textCourseDetailDescriptionShowMore.visible()
		binding.textCourseDetailDescriptionShowMore.setText(R.string.skill_detail_description_show_more)
		binding.textCourseDetailDescriptionShowMore.setDrawables(R.drawable.ic_chevron_down)
		binding.textCourseDetailDescription.maxLines = SHORT_DESCRIPTION_LINES
		binding.textCourseDetailDescriptionShowMore.setOnClickListener {
			hideMoreDescriptionState()
		}
	}

	/**
	 * Removes the line limit and arms the toggle to collapse again.
	 */
	private fun hideMoreDescriptionState() {
		binding.textCourseDetailDescriptionShowMore.visible()
		binding.textCourseDetailDescriptionShowMore.setText(R.string.skill_detail_description_hide_more)
		binding.textCourseDetailDescriptionShowMore.setDrawables(R.drawable.ic_chevron_up)
		binding.textCourseDetailDescription.maxLines = Int.MAX_VALUE
		binding.textCourseDetailDescriptionShowMore.setOnClickListener {
			showMoreDescriptionState()
		}
	}

	/**
	 * Only one of lesson or exam is expected per call; repeated taps while the dialog is open are
	 * ignored.
	 */
	private fun showOpenLessonDialogDestinations(lesson: LessonAndExam.Lesson? = null, exam: LessonAndExam.Exam? = null) {
		if (openLessonDialogFragment == null) {
			openLessonDialogFragment = OpenLessonDialogFragment.newInstance(lesson, exam)
			openLessonDialogFragment?.setOnDismissListener(object : OnDismissListener {
				override fun onDismiss(dialog: DialogInterface) {
					openLessonDialogFragment = null
				}
			})
			openLessonDialogFragment?.show(childFragmentManager)
		}
	}

	/**
	 * Both callbacks hand the view model the chosen item together with the full stored lesson
	 * list.
	 */
	override fun openLesson(lesson: LessonAndExam.Lesson?) = viewModel.openTrainingLesson(lesson, lessons)

	override fun openExam(exam: LessonAndExam.Exam?) = viewModel.openExam(exam, lessons)

	/**
	 * A single close button simply dismisses the notice.
	 */
	private fun showLockedDialog(title: String, description: String) {
		showDialog(
			dialog = showActionDialog(
				title = title,
				message = description,
				positive = getString(R.string.action_close),
				positiveAction = { materialDialog, _ ->
					materialDialog.dismiss()
				}
			)
		)
	}

	companion object {

		/**
		 * Key of the empty fragment result set on back navigation.
		 */
		const val RESULT_COURSES_DETAIL = "com.telmeto.ui.training.courses.detail.result.courses.detail"

	}

}

/*
 * Shows training courses in a RecyclerView and binds each one to a row with its image, favorite
 * toggle, status badges, tag label, progress bar, lesson count and duration. The host loads data
 * through setItems and hears about user actions through the callback properties. Tapping the
 * favorite icon only fires courseAddFavorite or courseRemoveFavorite, so the row changes only when
 * the host then calls updateFavoriteItem. If that call empties the favorites list,
 * selectFirstStatus runs instead of a refresh.
 */
package com.telmeto.ui.training.courses

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemCourseBinding
import com.telmeto.model.TrainingCourse
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.ext.customProgress
import com.telmeto.support.ext.isFound
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder
import java.util.Locale

class CoursesListAdapter : RecyclerView.Adapter<CoursesListAdapter.CoursesViewHolder>() {

    private val items: MutableList<TrainingCourse> = mutableListOf()
    /**
     * When this is non-null, every row's tag label shows this tag's name in place of the course's
     * first tag.
     */
    private var tag: ValueNameWithString? = null

    var onCourseClick: (TrainingCourse) -> Unit = {}

    var courseAddFavorite: (String) -> Unit = {}
    var courseRemoveFavorite: (String) -> Unit = {}
    /**
     * Runs when removing a favorite leaves the favorites list empty. The cleared list is not
     * notified at that point, so it appears on screen only after a later notification.
     */
    var selectFirstStatus: () -> Unit = {}

    companion object {
        private const val STATUS_FAVORITE = "favorite"
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<TrainingCourse>?, tag: ValueNameWithString?) {
        this.items.clear()
        // A null or empty input leaves the adapter empty. Elements are copied into the adapter's
        // own list, so the caller's list reference is not kept.
        if (!items.isNullOrEmpty()) this.items.addAll(items)
        this.tag = tag
        notifyDataSetChanged()
    }

    // In the favorites list the course is removed; otherwise only its favorite flag is updated.
    @SuppressLint("NotifyDataSetChanged")
    fun updateFavoriteItem(courseId: String, isFavorite: Boolean, statusFilter: String?) {
        // Every item with a matching id is removed, and the isFavorite argument is not used on
        // this branch.
        if (statusFilter == STATUS_FAVORITE) {
            val listFavorites = items.filterNot { it.id == courseId }
            items.clear()
            if (listFavorites.isNotEmpty()) {
                items.addAll(listFavorites)
                notifyDataSetChanged()
            } else selectFirstStatus()
        } else {
            // Only the first match is replaced, and an unknown id changes nothing. The copy keeps
            // every other field, and notifyItemChanged rebinds just that row.
            val indexItem = items.indexOfFirst { it.id == courseId }
            if (indexItem.isFound) {
                items[indexItem] = items[indexItem].copy(isFavorite = isFavorite)
                notifyItemChanged(indexItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoursesViewHolder =
        CoursesViewHolder(parent)

    override fun onBindViewHolder(holder: CoursesViewHolder, position: Int) =
        holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    inner class CoursesViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemCourseBinding>(parent, R.layout.item_course) {
        @SuppressLint("SetTextI18n")
        fun bind(course: TrainingCourse) {
            with(binding) {
                imageItemGeneralTrainingCourse.loadTelmetoFile(course.image, R.drawable.placeholder_course)
                // A null flag counts as not favorite. Listeners are set again on every bind
                // because holders are reused for other courses.
                if (course.isFavorite == true) {
                    imageItemGeneralTrainingCourseFavorite.setImageResource(R.drawable.ic_course_favorite_on)
                    imageItemGeneralTrainingCourseFavorite.setOnClickListener { courseRemoveFavorite(course.id) }
                } else {
                    imageItemGeneralTrainingCourseFavorite.setImageResource(R.drawable.ic_course_favorite_off)
                    imageItemGeneralTrainingCourseFavorite.setOnClickListener { courseAddFavorite(course.id) }
                }
                // The status comparison ignores case, and a null status hides both badges.
                textItemGeneralTrainingCourseIsNew.isVisible =
                    course.status?.value?.lowercase(Locale.ROOT) == "NEW".lowercase(Locale.ROOT)
                textItemGeneralTrainingSkillIsPassed.isVisible =
                    course.status?.value?.lowercase(Locale.ROOT) == "PASSED".lowercase(Locale.ROOT)

                textItemGeneralTrainingCourseTitle.text = course.title
                textItemGeneralTrainingCourseRate.text = course.rate.toString()

                textItemGeneralTrainingCourseTag.isVisible = !course.tags.isNullOrEmpty()

                // With no adapter tag and tags [A, B, C], the label reads "#A" and the score reads
                // "+2". If a course has no tags, the label is still filled from the adapter tag
                // but stays hidden.
                textItemGeneralTrainingCourseTag.text = "#${(tag ?: course.tags?.firstOrNull())?.name}"
                textItemGeneralTrainingCourseScore.isVisible = course.tags?.size.orDefault() > 1
                textItemGeneralTrainingCourseScore.text = "+${course.tags?.size.orDefault() - 1}"

                // A null or zero progress hides the bar. Any other value is truncated to an Int,
                // so 42.9 shows as 42.
                if (course.progress == null || course.progress.orDefault(0.0) == 0.0) {
                    linearProgressIndicatorCourse.isVisible = false
                } else {
                    linearProgressIndicatorCourse.customProgress(course.progress.orDefault().toInt(), true)
                    linearProgressIndicatorCourse.visible()
                }

                // One count both picks the plural form and fills the number into the text.
                textItemGeneralTrainingCourseLessonCount.text =
                    textItemGeneralTrainingCourseLessonCount.context.resources.getQuantityString(
                        R.plurals.courses_lessons,
                        course.lessonCount.orDefault(),
                        course.lessonCount.orDefault()
                    )

                textItemGeneralTrainingCourseTime.setTextOrGone(
                    course.getTime(textItemGeneralTrainingCourseTime.context)
                )

                // The click hands back the course captured at bind time, which is not refreshed by
                // a later updateFavoriteItem until the row is rebound.
                root.setOnClickListener { onCourseClick(course) }
            }
        }

        override fun createBinding(view: View): ItemCourseBinding = ItemCourseBinding.bind(view)
    }
}

/*
 * Shows training courses in a RecyclerView and passes row taps to callback properties the owner
 * assigns. The owner fills the list with setItems, which replaces every row and an optional tag
 * shared by all rows. Tapping the favorite icon only reports the course id, and the icon changes
 * only after the owner calls updateFavoriteItem.
 */
package com.telmeto.ui.training.skills.detail

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSkillDetailCourseBinding
import com.telmeto.model.TrainingCourse
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.ext.customProgress
import com.telmeto.support.ext.isFound
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

class SkillDetailCoursesAdapter :
    RecyclerView.Adapter<SkillDetailCoursesAdapter.CourseViewHolder>() {

    /**
     * Receives the course id when the icon of a row not marked favorite is tapped.
     */
    var courseAddFavorite: (String) -> Unit = {}

    var courseRemoveFavorite: (String) -> Unit = {}

    private val items: MutableList<TrainingCourse> = mutableListOf()

    /**
     * Set by setItems. When non-null, its name replaces each course's first tag in every row.
     */
    private var tag: ValueNameWithString? = null

    var onCourseClick: (TrainingCourse) -> Unit = {}

    override fun getItemCount(): Int = items.size

    /**
     * Null or empty data leaves the list empty. The tag is replaced on every call, so leaving it
     * out clears an earlier one.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(data: List<TrainingCourse>?, tag: ValueNameWithString? = null) {
        this.items.clear()
        if (!data.isNullOrEmpty())
            this.items.addAll(data)
        this.tag = tag
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateFavoriteItem(courseId: String, isFavorite: Boolean) {
        // indexOfFirst gives -1 when no course has this id, and an unknown id changes nothing.
        val finder = items.indexOfFirst { it.id == courseId }
        if (finder.isFound) {
            // The entry is replaced with a copy, and only this row is redrawn and rebound.
            items[finder] = items[finder].copy(isFavorite = isFavorite)
            notifyItemChanged(finder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder =
        CourseViewHolder(parent)

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class CourseViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSkillDetailCourseBinding>(parent, R.layout.item_skill_detail_course) {

        @SuppressLint("SetTextI18n")
        fun bind(course: TrainingCourse) {
            binding.imageItemGeneralTrainingCourse.loadTelmetoFile(course.image, R.drawable.placeholder_course)
            // A null isFavorite counts as not favorite.
            if (course.isFavorite == true) {
                binding.imageItemGeneralTrainingCourseFavorite.setImageResource(R.drawable.ic_course_favorite_on)
                binding.imageItemGeneralTrainingCourseFavorite.setOnClickListener {
                    courseRemoveFavorite(course.id)
                }
            } else {
                binding.imageItemGeneralTrainingCourseFavorite.setImageResource(R.drawable.ic_course_favorite_off)
                binding.imageItemGeneralTrainingCourseFavorite.setOnClickListener {
                    courseAddFavorite(course.id)
                }
            }

            // Both sides are lowercased, so the status match ignores case. A null status hides
            // both labels.
            binding.textItemGeneralTrainingCourseIsNew.visibility =
                if (course.status?.value?.lowercase() == "NEW".lowercase()) View.VISIBLE else View.GONE
            binding.textItemGeneralTrainingSkillIsPassed.visibility =
                if (course.status?.value?.lowercase() == "PASSED".lowercase()) View.VISIBLE else View.GONE
            binding.textItemGeneralTrainingCourseTitle.text = course.title
            binding.textItemGeneralTrainingCourseRate.text = "${course.rate}"
            // Visibility depends only on the course's own tags, so the shared tag shows only on
            // courses with at least one tag.
            binding.textItemGeneralTrainingCourseTag.visibility =
                if (course.tags?.isNotEmpty() == true) View.VISIBLE else View.GONE
            // Adapter-wide tag takes precedence over the course's own first tag
            binding.textItemGeneralTrainingCourseTag.text = "#${(tag ?: course.tags?.firstOrNull())?.name}"
            // Counts the tags beyond the one shown: three tags give "+2". With fewer than two tags
            // the text is still set but hidden.
            binding.textItemGeneralTrainingCourseScore.visibility =
                if (course.tags?.size.orDefault(0) > 1) View.VISIBLE else View.GONE
            binding.textItemGeneralTrainingCourseScore.text =
                "+${course.tags?.size.orDefault(0) - 1}"
            // Shown only for a non-null, nonzero value, which is truncated to Int: 42.7 shows as
            // 42.
            if (course.progress != null && course.progress.orDefault(0.0) != .0) {
                binding.linearProgressIndicatorCourse.customProgress(
                    course.progress.orDefault(0.0).toInt(),
                    true
                )
                binding.linearProgressIndicatorCourse.visible()
            } else {
                binding.linearProgressIndicatorCourse.visibility = View.GONE
            }

            // A missing count becomes 0 and is used both to pick the plural form and as its format
            // argument.
            val lessonCount = course.lessonCount.orDefault(0)
            binding.textItemGeneralTrainingCourseLessonCount.text =
                binding.textItemGeneralTrainingCourseLessonCount.context.resources.getQuantityString(
                    R.plurals.courses_lessons,
                    lessonCount, lessonCount
                )

            binding.textItemGeneralTrainingCourseTime.setTextOrGone(
                course.getTime(
                    binding.textItemGeneralTrainingCourseTime.context
                )
            )

            // The listener captures the course bound now. Rebinding after updateFavoriteItem hands
            // it the updated copy.
            binding.root.setOnClickListener {
                onCourseClick(course)
            }
        }

        override fun createBinding(view: View): ItemSkillDetailCourseBinding =
            ItemSkillDetailCourseBinding.bind(view)

    }

}

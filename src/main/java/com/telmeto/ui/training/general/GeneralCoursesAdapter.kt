/*
 * Shows training courses as fixed-width cards followed by one trailing "more" card, with nothing
 * at all when there are no courses. Card width comes from the screen width given to setItems, so
 * setItems must run before cards are bound. Taps on a card, its favorite icon or the more card go
 * to callback fields that the owner assigns. A favorite change is applied with updateFavoriteItem,
 * which replaces one course and redraws only its card.
 */
package com.telmeto.ui.training.general

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemGeneralTrainingCourseBinding
import com.telmeto.databinding.ItemGeneralTrainingCourseMoreBinding
import com.telmeto.model.TrainingCourse
import com.telmeto.support.ext.isFound
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.ui.base.BindingViewHolder

class GeneralCoursesAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * Courses come first, so for them the adapter position equals the list index.
     */
    private val items = mutableListOf<TrainingCourse>()
    /**
     * Pixel width shared by every course card; it stays 0 until setItems runs.
     */
    private var itemWidth: Int = 0
    var onCourseClick: (TrainingCourse) -> Unit = {}
    var onMoreCoursesClick: () -> Unit = {}
    var courseAddFavorite: (String) -> Unit = {}
    var courseRemoveFavorite: (String) -> Unit = {}

    /**
     * Adds one slot for the more card only when courses exist, e.g. 4 courses give 5 positions and
     * an empty list gives 0.
     */
    override fun getItemCount(): Int = if (items.isNotEmpty()) items.size + 1 else 0

    /**
     * Any position at or past items.size is the more card.
     */
    override fun getItemViewType(position: Int): Int = when {
        position < items.size -> VIEW_TYPE_COURSE
        else -> VIEW_TYPE_MORE
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<TrainingCourse>?, screenWidth: Int?) {
        this.items.clear()
        if (!items.isNullOrEmpty()) {
            this.items.addAll(items)
        }
        // Scales the screen width by 309/360, e.g. 1080 px gives 927 px; a null width goes through
        // orDefault.
        itemWidth = (screenWidth.orDefault() * 309.0 / 360).toInt()
        // A full refresh is used because both the list and the card width may have changed.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateFavoriteItem(courseId: String, isFavorite: Boolean) {
        // Takes the first course with this id; when no course matches, nothing changes.
        val itemIndex = items.indexOfFirst { it.id == courseId }
        if (itemIndex.isFound) {
            // The course is replaced with a copy that differs only in its favorite flag.
            items[itemIndex] = items[itemIndex].copy(
                isFavorite = isFavorite
            )
            // Redraws just this card, since its list index is also its adapter position.
            notifyItemChanged(itemIndex)
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            // The casts match because onCreateViewHolder picks the holder class from the same view
            // type.
            VIEW_TYPE_COURSE -> (holder as GeneralCourseViewHolder).bind(items[position])
            else -> (holder as MorelCourseViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> =
        when (viewType) {
            VIEW_TYPE_COURSE -> GeneralCourseViewHolder(parent)
            else -> MorelCourseViewHolder(parent)
        }

    inner class GeneralCourseViewHolder(parent: ViewGroup) : BindingViewHolder<ItemGeneralTrainingCourseBinding>(
        parent, R.layout.item_general_training_course
    ) {
        override fun createBinding(view: View): ItemGeneralTrainingCourseBinding =
            ItemGeneralTrainingCourseBinding.bind(view)

        @SuppressLint("SetTextI18n")
        fun bind(course: TrainingCourse) {
            binding.root.layoutParams.width = itemWidth

            binding.imageItemGeneralTrainingCourse.loadTelmetoFile(
                course.image, R.drawable.placeholder_course
            )

            // A null favorite flag counts as not favorite. Both branches set the icon and the
            // listener, so a recycled card does not keep the previous course's state.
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

            // The NEW label is matched without regard to case, and a null status hides it.
            binding.textItemGeneralTrainingCourseIsNew.isVisible =
                course.status?.value?.lowercase() == "NEW".lowercase()
            binding.textItemGeneralTrainingCourseTitle.text = course.title
            binding.textItemGeneralTrainingCourseRate.text = "${course.rate}"

            // The tag label shows only the first tag's name and is hidden when the course has no
            // tags.
            binding.textItemGeneralTrainingCourseTag.isVisible = !course.tags.isNullOrEmpty()
            binding.textItemGeneralTrainingCourseTag.text = "#${course.tags?.firstOrNull()?.name}"

            // Counts the tags beyond the first, e.g. 3 tags show "+2"; it is hidden for zero or
            // one tag.
            binding.textItemGeneralTrainingCourseScore.isVisible = course.tags?.size.orDefault() > 1
            binding.textItemGeneralTrainingCourseScore.text = "+${(course.tags?.size.orDefault() - 1)}"

            // The lesson count picks the plural form and fills the number, with a null count going
            // through orDefault.
            binding.textItemGeneralTrainingCourseLessonCount.text =
                binding.textItemGeneralTrainingCourseLessonCount.context.resources.getQuantityString(
                    R.plurals.courses_lessons,
                    course.lessonCount.orDefault(),
                    course.lessonCount.orDefault()
                )

            binding.textItemGeneralTrainingCourseTime.setTextOrGone(course.getTime(binding.textItemGeneralTrainingCourseTime.context))

            binding.root.setOnClickListener {
                onCourseClick(course)
            }
        }
    }

    inner class MorelCourseViewHolder(parent: ViewGroup) : BindingViewHolder<ItemGeneralTrainingCourseMoreBinding>(
        parent, R.layout.item_general_training_course_more
    ) {
        override fun createBinding(view: View): ItemGeneralTrainingCourseMoreBinding =
            ItemGeneralTrainingCourseMoreBinding.bind(view)

        fun bind() {
            // Only the text view reacts to taps, not the whole more card.
            binding.textItemGeneralTrainingCourseMore.setOnClickListener {
                onMoreCoursesClick()
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_COURSE = 0
        private const val VIEW_TYPE_MORE = 1
    }
}

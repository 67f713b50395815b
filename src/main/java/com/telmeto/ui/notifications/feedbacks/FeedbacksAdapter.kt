/*
 * Shows a list of feedback entries in a RecyclerView. Each row shows the type, date, rating,
 * status and comment, plus an optional grid of attached photos. setItems replaces the whole list
 * and redraws it. The host assigns the three callback properties, and each row's nested photo
 * adapter forwards photo and "more" taps to them. Binding a row whose feedback is not marked as
 * seen by the executor invokes feedbackShowToExecutor with its id, so this fires on every such
 * bind, including rebinds while scrolling.
 */
package com.telmeto.ui.notifications.feedbacks

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemFeedbackBinding
import com.telmeto.model.FeedbackMobileRead
import com.telmeto.model.FeedbackMobileReadStatus
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.formatDate
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.setDouble
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setBottomPadding
import com.telmeto.support.ext.visible
import com.telmeto.support.ext.gone
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.photos.PhotosAdapter

class FeedbacksAdapter : RecyclerView.Adapter<FeedbacksAdapter.FeedbackViewHolder>() {
    private val items = mutableListOf<FeedbackMobileRead>()
    override fun getItemCount() = items.size

    /**
     * A null or empty list leaves the adapter empty. Without any diffing, the whole list is
     * redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(data: List<FeedbackMobileRead>?) {
        items.clear()
        if (!data.isNullOrEmpty()) {
            items.addAll(data)
        }
        notifyDataSetChanged()
    }

    /**
     * The defaults do nothing, so rows bind safely before the host sets any handlers.
     */
    var feedbackShowToExecutor: (id: String?) -> Unit = {}
    var onPhotoClick: (files: List<TelmetoFile>, position: Int) -> Unit = { _, _ -> }
    var onMoreClick: (files: List<TelmetoFile>) -> Unit = {}

    override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackViewHolder {
        return FeedbackViewHolder(parent)
    }

    inner class FeedbackViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemFeedbackBinding>(
            parent,
            R.layout.item_feedback
        ) {

        /**
         * The offsets are resolved lazily on first use. The zero padding applies when photos are
         * shown and the ten padding when they are hidden.
         */
        private val padding0 by lazy { context.resources.getDimensionPixelOffset(R.dimen.padding_0) }
        private val padding10 by lazy {
            context.resources.getDimensionPixelOffset(R.dimen.padding_10)
        }

        /**
         * There is one photo adapter per view holder, and it is reused across binds; each bind
         * replaces its content through setItems.
         */
        private var photosAdapter: PhotosAdapter = PhotosAdapter()

        /**
         * The lambdas read the outer adapter's callback properties when tapped, so handlers the
         * host reassigns later still take effect.
         */
        init {
            photosAdapter.onPhotoClick = { files: List<TelmetoFile>, position: Int ->
                onPhotoClick(files, position)
            }
            photosAdapter.onMoreClick = { onMoreClick(it) }
            binding.recyclerViewItemFeedbackFiles.layoutManager =
                GridLayoutManager(binding.recyclerViewItemFeedbackFiles.context, SPAN_COUNT)
            binding.recyclerViewItemFeedbackFiles.adapter = photosAdapter
        }

        fun bind(feedback: FeedbackMobileRead) {
            binding.textItemFeedbackType.setTextOrGone(feedback.type?.name)
            binding.textItemFeedbackDate.setTextOrGone(feedback.createdAt.formatDate(FEEDBACK_DATE_FORMAT, context))
            binding.textItemFeedbackEstimation.setDouble(feedback.estimation, 1)
            binding.ratingBarItemFeedback.rating = feedback.estimation.orDefault().toFloat()
            binding.textItemFeedbackStatus.setTextOrGone(feedback.status?.name)
            // A missing status falls back to the ACCEPT background, while the status text itself
            // is hidden.
            binding.textItemFeedbackStatus.setBackgroundResource(
                (feedback.status?.value ?: FeedbackMobileReadStatus.ACCEPT).background
            )
            binding.textItemFeedbackComment.setTextOrGone(feedback.comment)
            // Both branches set padding and visibility, because recycled holders keep the state
            // left by a previous row.
            if (!feedback.files.isNullOrEmpty()) {
                binding.layoutItemFeedbackRoot.setBottomPadding(padding0)
                binding.recyclerViewItemFeedbackFiles.visible()
                photosAdapter.setItems(
                    list = feedback.files,
                    short = false,
                    withAdded = false,
                    withRemoved = false,
                    orientation = PHOTO_LIMIT_LINES,
                    itemMargin = R.dimen.margin_4
                )
            } else {
                binding.layoutItemFeedbackRoot.setBottomPadding(padding10)
                binding.recyclerViewItemFeedbackFiles.gone()
            }

            // A null seen flag counts as unseen, so the callback fires.
            if (feedback.wasSeenByExecutor.orDefault(false).not()) {
                feedbackShowToExecutor.invoke(feedback.id)
            }
        }

        override fun createBinding(view: View) = ItemFeedbackBinding.bind(view)
    }

    companion object {
        private const val FEEDBACK_DATE_FORMAT = "d MMM, H:mm"
        /**
         * This value goes to the photo adapter's orientation parameter.
         */
        private const val PHOTO_LIMIT_LINES = 1
        /**
         * The photo grid has four columns.
         */
        private const val SPAN_COUNT = 4
    }
}

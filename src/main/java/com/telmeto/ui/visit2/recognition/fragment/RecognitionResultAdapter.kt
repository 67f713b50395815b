package com.telmeto.ui.visit2.recognition.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.telmeto.R
import com.telmeto.model.RecognitionResultSku
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.visit2.recognition.fragment.goods.RecognitionResultGoodsFragment
import com.telmeto.ui.visit2.recognition.fragment.photo.RecognitionResultPhotoFragment

class RecognitionResultAdapter(
    fragment: Fragment,
    private val taskId: String,
    private val questionId: String,
    private val answerId: String,
    private val visitId: String,
) : FragmentStateAdapter(fragment) {
    /**
     * The page count comes from this resource array, so adding a title adds a page.
     */
    val titles: Array<CharSequence> = fragment.resources.getTextArray(R.array.recognition_result_titles)

    /**
     * Each fragment is created once per adapter, on first use. After that the same instance is
     * returned for its position. The goods page is taken from the pager's restored pages when
     * there is one, so setSelectReasonResult reaches the page the pager shows.
     */
    private val recognitionResultPhotoFragment by lazy {
        RecognitionResultPhotoFragment.newInstance(taskId, questionId, answerId, visitId)
    }

    private val recognitionResultGoodsFragment by lazy {
        fragment.childFragmentManager.findFragmentByTag("f1") as? RecognitionResultGoodsFragment
            ?: RecognitionResultGoodsFragment.newInstance(taskId, questionId, answerId, visitId)
    }

    override fun getItemCount(): Int = titles.size

    /**
     * Forwards to the goods fragment, creating it here if its page has not been requested yet.
     */
    fun setSelectReasonResult(sku: RecognitionResultSku) {
        recognitionResultGoodsFragment.setSelectReasonResult(sku)
    }

    /**
     * Any position past 1 falls back to the photo fragment.
     */
    override fun createFragment(position: Int): BaseFragment<out BaseViewModel> = when (position) {
        0 -> recognitionResultPhotoFragment
        1 -> recognitionResultGoodsFragment
        else -> recognitionResultPhotoFragment
    }
}

/*
 * Sets the label and click handler of the fragment's next-or-ok button. One mode dismisses the
 * fragment; the other calls the view model's next() and scrolls back to the top.
 */
package com.telmeto.ui.visit2.bysku.questions

import com.telmeto.R
import com.telmeto.support.ext.scrollToTop

class NextOrOkStateUpdater(val fragment: BySkuQuestionsBottomSheetDialogFragment) : (Boolean) -> Unit {

    override operator fun invoke(nextButtonEnabled: Boolean) {
        fragment.binding.textBySkuQuestionsNextOrOk.apply {
            // Each branch installs its click listener before it yields the label, so every call
            // replaces the earlier listener. true gives the ok label with dismiss.
            setText(if (nextButtonEnabled) {
                setOnClickListener { fragment.dismiss() }
                R.string.ok
            } else {
                setOnClickListener {
                    fragment.viewModel.next()
                    fragment.binding.nestedScrollViewBySkyQuestions.scrollToTop()
                }
                R.string.forvard
            })
        }
    }
}

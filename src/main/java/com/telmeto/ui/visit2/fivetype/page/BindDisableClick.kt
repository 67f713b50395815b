package com.telmeto.ui.visit2.fivetype.page

/**
 * Reports the question as disabled to the adapter.
 */
class BindDisableClick(
    private val adapter: FiveQuestionAdapter
) : Function0<Unit> {
    /**
     * The task is read from the adapter on each click, so it may be null.
     */
    override fun invoke() {
        adapter.actionOnDisableQuestion(adapter.task)
    }
}

/*
 * Shows the daily report survey screen from fragment_top_daily_report_survey, using
 * VisitDetailsViewModel through BaseFragment. Two lists, SKU items and Q&A, are connected to their
 * adapters in onSetupLayout and disconnected in onDestroyView, so each attachment lasts only as
 * long as the view.
 */
package com.telmeto.ui.top.topDailyReportSurvey

import android.os.Bundle
import com.telmeto.R
import com.telmeto.databinding.FragmentTopDailyReportSurveyBinding
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.top.topVisitDetails.VisitDetailsViewModel

class TopDailyReportSurveyFragment :
    BaseFragment<VisitDetailsViewModel>(
        layoutId = R.layout.fragment_top_daily_report_survey,
        viewModelClass = VisitDetailsViewModel::class.java
    ) {

    override val binding: FragmentTopDailyReportSurveyBinding by viewBinding(
        FragmentTopDailyReportSurveyBinding::bind
    )
    /**
     * Both lateinit adapters must be assigned before onSetupLayout reads them, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var topDRSSkuAdapter: TopDRSSkuAdapter
    lateinit var topDRSQAAdapter: TopDRSQAAdapter

    override val currentFragmentIds =
        listOf(R.id.topDailyReportSurvey)

    override fun onBindViewModel() {
        viewModel.apply {

        }
    }

    override fun onDestroyView() = with(binding) {
        // Clearing the adapters unregisters each RecyclerView from its adapter, so adapters kept
        // in fragment fields do not hold on to destroyed views.
        rvSkuItems.adapter = null
        rvQaList.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) = with(binding) {
        // The toolbar's back arrow hands navigation to the view model's navigateBack rather than
        // popping the back stack here.
        telmetoToolbarTopDailyReportSurvey.setNavigationOnClickListener {
            viewModel.navigateBack()
        }
        rvSkuItems.adapter = topDRSSkuAdapter
        rvQaList.adapter = topDRSQAAdapter
    }

    override fun callOperations() {

    }
}

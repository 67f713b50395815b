/*
 * Screen that lists RatingME ratings with a debounced search box and paging. onSetupLayout wires
 * the toolbar back button, the search watcher, the injected adapter and the view model's paging on
 * the RecyclerView, and callOperations then requests the data. onBindViewModel observes two
 * streams: the result drives the state flipper, and the list is fed to the adapter. onDestroyView
 * cancels any pending search and detaches the adapter before the base class tears down the view.
 */
package com.telmeto.ui.svratingme

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.telmeto.R
import com.telmeto.databinding.FragmentSvRatingMeBinding
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

class SVRatingMEFragment :
    BaseFragment<SVRatingMEViewModel>(R.layout.fragment_sv_rating_me, SVRatingMEViewModel::class.java) {

    @Inject
    lateinit var svRatingMEAdapter: SVRatingMEAdapter

    override val binding: FragmentSvRatingMeBinding by viewBinding(FragmentSvRatingMeBinding::bind)
    /**
     * Holds the pending delayed search. It is replaced on every edit and cancelled in
     * onDestroyView so that no search fires after the view is gone.
     */
    private var timer: Timer? = null
    override val currentFragmentIds: List<Int> = listOf(
        R.id.ratingMe
    )

    override fun onBindViewModel() {
        val viewModel = viewModel

        observe(viewModel.ratingMEResult) {
            binding.stateViewFlipperSVRatingME.setStateFromResult(
                gsonRepository, resourcesRepository, connectivityRepository, it
            )
        }

        observe(viewModel.ratingMEList) {
            svRatingMEAdapter.setItems(it)
        }
    }

    override fun onDestroyView() {
        // Cancelling first stops a queued search from calling the view model after the view is
        // destroyed.
        timer?.cancel()
        timer = null
        // The adapter is a fragment field that outlives each view, so clearing it here drops the
        // old RecyclerView's hold on it.
        binding.recyclerViewSVRatingME.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.apply {
            telmetoToolbarSVRatingME.setNavigationOnClickListener {
                viewModel.navigateBack()
            }
            // Search is sent only after typing pauses for 600 ms
            editTextSVRatingMESearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any keystroke drops the search that is already queued.
                    timer?.cancel()
                }

                override fun afterTextChanged(s: Editable?) {
                    // Each edit starts a fresh Timer. If "a" and then "b" are typed quickly, the
                    // timer for "a" is cancelled, and only "ab" is sent once 600 ms have passed
                    // with no further edit. TimerTask.run executes on the Timer's own background
                    // thread, not the main thread.
                    timer?.cancel()
                    timer = Timer()
                    timer?.schedule(object : TimerTask() {
                        override fun run() {
                            viewModel.changeSearchString(s.toString())
                        }
                    }, 600)
                }
            })
            recyclerViewSVRatingME.adapter = svRatingMEAdapter
            // Paging is set up after the adapter is attached to this same RecyclerView.
            viewModel.initPaginate(recyclerViewSVRatingME)
        }
    }

    override fun callOperations() {
        viewModel.getRatingME()
    }
}

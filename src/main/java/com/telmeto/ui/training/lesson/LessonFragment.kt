/*
 * Shows one lesson's HTML body in a WebView and offers a single follow-up action below it.
 * onSetupLayout builds the WebView and wires its callbacks, callOperations asks the view model for
 * the lesson, and onBindViewModel loads the body and chooses the action for each result. Link taps
 * inside the page go to the view model instead of loading in place. The reach-bottom callback
 * reports the lesson as passed.
 */
package com.telmeto.ui.training.lesson

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.view.ContextThemeWrapper
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentLessonBinding
import com.telmeto.model.LessonAndExamStatus
import com.telmeto.model.repository.connectivity.hasInternet
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.views.WebViewObservable

class LessonFragment : BaseFragment<LessonViewModel>(
    R.layout.fragment_lesson,
    LessonViewModel::class.java
) {

    override val binding: FragmentLessonBinding by viewBinding { FragmentLessonBinding.bind(requireView()) }

    override val currentFragmentIds = listOf(R.id.trainingLesson)

    private val args: LessonFragmentArgs by navArgs()

    /**
     * Set in onSetupLayout and cleared in onDestroyView. While it is null, results are not loaded
     * into any page.
     */
    private var webView: WebViewObservable? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarLessonDetail.setNavigationOnClickListener { viewModel.navigateBack() }
        binding.telmetoToolbarLessonDetail.setTitle(args.currentLesson?.title)
        // Retry repeats the same lesson request and reads the connectivity state again at that
        // moment.
        binding.stateViewFlipperLessonDetail.setRetryMethod {
            callOperations()
        }
        // Empties the container first so that it holds exactly one WebView, the one built below.
        binding.containerWebViewLessonDetail.removeAllViews()
        context?.let {
            webView = WebViewObservable(ContextThemeWrapper(it, R.style.AppTheme)).apply {
                binding.containerWebViewLessonDetail.addView(this)
                // Together with overview mode and a wide viewport, this starts at the smallest
                // zoom so the whole page width fits on screen.
                setInitialScale(1)
                @Suppress("SetJavaScriptEnabled")
                settings.javaScriptEnabled = true
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
                isScrollbarFadingEnabled = false
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                setLayerType(View.LAYER_TYPE_HARDWARE, null)

                webViewClient = object : WebViewClient() {
                    // Returning true tells the WebView not to load the link itself; the view model
                    // decides where the URL opens.
                    private fun handleUri(url: String?): Boolean {
                        viewModel.openUrl(url)
                        return true
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        // Adds bottom padding to the loaded page
                        view?.loadUrl("javascript:(function(){ document.body.style.paddingBottom = '88px'})();")
                        super.onPageFinished(view, url)
                    }

                    @Suppress("OverridingDeprecatedMember")
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: String?
                    ): Boolean = handleUri(url)

                    // Newer Android versions call this request-based overload and older ones call
                    // the deprecated string overload above; both end in handleUri.
                    @TargetApi(Build.VERSION_CODES.N)
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean = handleUri(request?.url.toString())
                }
                // Each time WebViewObservable invokes this callback, the lesson is reported as
                // passed through the view model.
                setReachBottom {
                    viewModel.lessonAddPassed()
                }
            }
        }
    }

    override fun onBindViewModel() {
        observe(viewModel.lessonDetail) { data ->
            binding.stateViewFlipperLessonDetail.setStateFromResult(
                gsonRepository,
                resourcesRepository,
                connectivityRepository,
                data
            )
            // The state flipper alone handles loading and error states. Only a successful result
            // touches the toolbar, the page and the action button.
            if (data is LoadableResult.Success) {
                data.value.let { lesson ->
                    binding.telmetoToolbarLessonDetail.setTitle(lesson.title)
                    // A null body loads as an empty page.
                    webView?.loadDataWithBaseURL(
                        null,
                        lesson.body ?: "",
                        "text/html; charset=utf-8",
                        "UTF-8",
                        null
                    )

                    // First exam of the lesson that is not passed yet
                    val exam =
                        lesson.exams.firstOrNull { it.status?.value != LessonAndExamStatus.PASSED }

                    // The order of choice is: an exam not yet passed wins, then the next lesson in
                    // the list; otherwise the button is hidden.
                    if (exam != null) {
                        binding.textLessonDetailAction.visible()
                        binding.textLessonDetailAction.setText(R.string.lesson_detail_action_take_test)
                        binding.textLessonDetailAction.setOnClickListener {
                            viewModel.openExam(exam, args.lessons)
                        }
                    } else {
                        // Example: with lessons [A, B, C] and B shown, the index is 1 and C is
                        // offered. With C shown, index 3 is out of range, so getOrNull returns
                        // null and the button is hidden.
                        val nextLesson = args.lessons
                            ?.indexOfFirst { it.id == lesson.id }
                            ?.let { index ->
                                args.lessons?.getOrNull(index + 1)
                            }
                        if (nextLesson != null) {
                            binding.textLessonDetailAction.visible()
                            binding.textLessonDetailAction.setText(R.string.lesson_detail_action_next_lesson)
                            binding.textLessonDetailAction.setOnClickListener {
                                viewModel.openTrainingLesson(nextLesson, args.lessons)
                            }
                        } else {
                            binding.textLessonDetailAction.gone()
                            // Clearing the listener keeps the hidden button from holding on to a
                            // previous exam or lesson.
                            binding.textLessonDetailAction.setOnClickListener(null)
                        }
                    }
                }
            }
        }
    }

    override fun callOperations() {
        // The view model gets the lesson from the navigation arguments plus whether the network
        // has internet right now; retry calls this again.
        viewModel.getLessonDetail(connectivityRepository.networkState.hasInternet(), args.currentLesson)
    }

    override fun onDestroyView() {
        // Drops the WebView before the view hierarchy goes away, so later results skip the page
        // load through the null check.
        webView = null
        super.onDestroyView()
    }
}

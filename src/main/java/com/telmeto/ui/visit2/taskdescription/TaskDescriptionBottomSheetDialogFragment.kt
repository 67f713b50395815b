/*
 * Shows a task's title, description and photos in a bottom sheet that opens fully expanded.
 * newInstance puts a non-blank title and body and a non-empty photo list into the arguments
 * bundle, and lazy properties read them back when onSetupLayout runs. The body takes one of four
 * paths. Plain text goes into a TextView, and HTML without the image tag goes into the same
 * TextView. An image tag whose stripped text is a valid URL becomes one more photo in the grid,
 * and any other body with the tag is shown in a WebView. Link taps in the WebView and taps on
 * photos go to the view model, which turns them into navigation.
 */
package com.telmeto.ui.visit2.taskdescription

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeto.R
import com.telmeto.databinding.FragmentTaskDescriptionBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.clearCookies
import com.telmeto.support.ext.clearUnnecessaryDataFromWebView
import com.telmeto.support.ext.dpFromPx
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.isHtml
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.plugin.viewbinding.dialogViewBinding
import com.telmeto.ui.photos.PhotosAdapter
import java.util.UUID
import javax.inject.Inject

class TaskDescriptionBottomSheetDialogFragment :
  BaseBottomSheetDialogFragment<TaskDescriptionViewModel>(
    R.layout.fragment_task_description,
    TaskDescriptionViewModel::class.java
  ) {

  override val binding by dialogViewBinding(FragmentTaskDescriptionBinding::bind)

  override val currentFragmentIds = mutableListOf<Int>()

  @Inject lateinit var photosAdapter: PhotosAdapter

  /**
   * This is set only when the body takes the WebView path, and it is cleared in onDestroy.
   */
  private var webView: WebView? = null

  /**
   * This falls back to an empty string because newInstance leaves blank titles out of the bundle.
   */
  private val title: String by lazy { arguments?.getString(ARG_KEY_TITLE) ?: "" }
  /**
   * Like the title, a body that newInstance left out reads as an empty string.
   */
  private val body: String by lazy { arguments?.getString(ARG_KEY_BODY) ?: "" }
  /**
   * Missing arguments or a missing photos key yield an empty list, and any entry that is not a
   * TelmetoFile is dropped.
   */
  private val photos: List<TelmetoFile> by lazy {
    (arguments?.let {
        val i = arguments ?: Bundle()
        if (i.containsKey(ARG_KEY_PHOTOS)) {
          // API 33 and above use the typed overload and older levels use the untyped one, and the
          // mapNotNull cast below filters both results the same way.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            i.getParcelableArray(ARG_KEY_PHOTOS, TelmetoFile::class.java)
          } else {
            @Suppress("DEPRECATION")
            i.getParcelableArray(ARG_KEY_PHOTOS)
          }
        } else emptyArray<Parcelable>()
      }
      ?.mapNotNull { it as? TelmetoFile } ?: emptyList())
  }
  private val margin16: Int by lazy { resources.getDimensionPixelOffset(R.dimen.margin_16) }
  /**
   * This is the screen width less a margin16 on each side, converted by dpFromPx. For example, a
   * screenWidth of 1080 with margin16 of 48 passes 984 pixels to dpFromPx. The result becomes the
   * width attribute added to images in the WebView.
   */
  private val contentWidth: Int by lazy { screenWidth.minus(margin16.times(2)).dpFromPx(resources) }

  companion object {
    private const val ARG_KEY_TITLE = "com.telmeto.arg.key.title"
    private const val ARG_KEY_BODY = "com.telmeto.arg.key.body"
    private const val ARG_KEY_PHOTOS = "com.telmeto.arg.key.photos"

    /**
     * The body must contain this exact text, including the empty class attribute, for the image
     * branch to run and for the width to be added before loading.
     */
    private const val IMG_TAG_START = "<img class=\"\" src=\""
    private const val TAG_END = "\">"

    /**
     * A null or blank title or body and a null or empty photo list are left out of the bundle, so
     * the readers above fall back to their defaults.
     */
    fun newInstance(
      title: String?,
      body: String?,
      photos: List<TelmetoFile>? = null
    ) = TaskDescriptionBottomSheetDialogFragment().apply {
      val b = Bundle()
      title?.let {
        if (!it.isBlank()) {
          b.putString(ARG_KEY_TITLE, it)
        }
      }
      body?.let {
        if (!it.isBlank()) {
          b.putString(ARG_KEY_BODY, it)
        }
      }
      if (photos?.isNotEmpty() == true) {
        b.putParcelableArray(
          ARG_KEY_PHOTOS,
          photos.map { photo -> photo }.toTypedArray()
        )
      }
      arguments = b
    }
  }

  /**
   * There is nothing to load, because all input comes from the arguments.
   */
  override fun callOperations() {
  }

  override fun onBindViewModel() {
  }

  override fun onDestroy() {
    webView = null
    super.onDestroy()
  }

  @SuppressLint("SetJavaScriptEnabled")
  override fun onSetupLayout(savedInstanceState: Bundle?) {
    // skipCollapsed means that dragging the sheet down dismisses it instead of stopping at the
    // peek height.
    sheetBehavior?.apply {
      skipCollapsed = true
      state = BottomSheetBehavior.STATE_EXPANDED
    }
    with(binding) {
      textTaskDescriptionTitle.text = title
      imageTaskDescriptionClose.setOnClickListener { dismiss() }
      // This starts as a mutable copy of the argument photos so the image branch can append the
      // URL found in the body.
      val photosList = mutableListOf<TelmetoFile>()
      photosList.addAll(photos)
      if (body.isHtml) {
        when {
          body.contains(IMG_TAG_START) -> {
            // For a body that is only one such tag, removing the prefix and the closing
            // quote-bracket leaves the bare src value. fromHtml then drops any leftover markup and
            // decodes entities, and trim removes whitespace around the value.
            val href = body
              .replace(IMG_TAG_START,"")
              .replace(TAG_END, "")
              .let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                  Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
                } else {
                  @Suppress("DEPRECATION")
                  Html.fromHtml(it)
                }
              }
              .trim().toString()
            // Any text around the tag makes the URL check fail and sends the body to the WebView
            // instead. A valid URL hides both text views and joins the grid under a fresh random
            // localId.
            if (URLUtil.isValidUrl(href)) {
              layoutTaskDescriptionWebViewContainer.gone()
              textTaskDescription.gone()
              photosList.add(
                TelmetoFile(
                  localId = UUID.randomUUID().toString(),
                  _file = href
                )
              )
            } else {
              textTaskDescription.gone()
              layoutTaskDescriptionWebViewContainer.visible()
              // With no context, no WebView is created, and the container stays visible but empty.
              context?.let {
                webView = WebView(
                  ContextThemeWrapper(it, R.style.AppTheme)
                ).also { webView ->
                  layoutTaskDescriptionWebViewContainer.addView(webView)
                  webView?.apply {
                    clearUnnecessaryDataFromWebView(this)
                    clearCookies()
                    settings.apply {
                      loadWithOverviewMode = true
                      useWideViewPort = false
                      builtInZoomControls = false
                      setSupportZoom(true)
                      javaScriptEnabled = true
                      allowContentAccess = false
                      allowFileAccess = false
                      cacheMode = WebSettings.LOAD_NO_CACHE
                      defaultFontSize = 16
                    }
                    setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    // Returning true cancels every navigation the page tries and hands the URL to
                    // viewModel.openUrl, so links open outside this sheet.
                    webViewClient = object : WebViewClient() {
                      private fun handleUri(url: String?): Boolean {
                        viewModel.openUrl(url)
                        return true
                      }

                      // The newer and the deprecated overload both route to the same handler, so
                      // link handling does not depend on the API level.
                      @TargetApi(Build.VERSION_CODES.N)
                      override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                      ) = handleUri(request?.url.toString())

                      @Suppress("DEPRECATION")
                      override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: String?
                      ) = handleUri(url)

                      // After the page loads, a javascript: URL sets the body's left margin. The
                      // trailing void 0 stops the expression's value from replacing the page, and
                      // the script relies on JavaScript being enabled above.
                      override fun onPageFinished(view: WebView?, url: String?) {
                        view?.loadUrl("javascript:document.body.style.marginLeft=\"16\"; void 0")
                      }
                    }
                    // Every matching image tag gets a width equal to contentWidth, giving for
                    // example class="" width=300 src=", so images fit the content area.
                    loadData(
                      body.replace(
                        IMG_TAG_START,
                        "<img class=\"\" ".plus("width=$contentWidth").plus(" src=\"")
                      ), "text/html; charset=utf-8", "UTF-8"
                    )
                  }
                }
              }
            }
          }
          else -> {
            // An HTML body without the image tag is rendered into the TextView through fromHtml.
            layoutTaskDescriptionWebViewContainer.gone()
            textTaskDescription.visible()
            textTaskDescription.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              Html.fromHtml(body, Html.FROM_HTML_MODE_LEGACY)
            } else {
              @Suppress("DEPRECATION")
              Html.fromHtml(body)
            }
          }
        }
      } else {
        // Text that isHtml rejects is shown exactly as given.
        layoutTaskDescriptionWebViewContainer.gone()
        textTaskDescription.visible()
        textTaskDescription.text = body
      }
      // The grid is hidden only when neither the arguments nor the body supplied a photo.
      if (photosList.isEmpty()) {
        recyclerViewTaskDescription.gone()
      } else {
        // A photo tap passes the list and the tapped index, while the more tile opens the same
        // viewer with no position.
        photosAdapter.onPhotoClick = { photos, i -> viewModel.openFullscreenImage(photos, i) }
        photosAdapter.onMoreClick = { viewModel.openFullscreenImage(it) }
        recyclerViewTaskDescription.visible()
        recyclerViewTaskDescription.layoutManager = GridLayoutManager(
          recyclerViewTaskDescription.context,
          3
        )
        recyclerViewTaskDescription.adapter = photosAdapter
        photosAdapter.setItems(photosList, true, false, false, 0)
      }
    }
  }
}

/*
 * Full-screen pager over the photo paths passed in the navigation args, with a toolbar title of
 * the form "current of total", a remove action and an add button. callOperations hands args.items
 * to the view model, and its pathsLiveData then drives the adapter, the title and the count text.
 * Every exit goes through returnResult, which posts a fragment result under REQ_CAMERA_FULL_SCREEN
 * holding the outcome and the paths that remain, then navigates back. cameraFullScreenAdapter is
 * lateinit, so it must be assigned before onSetupLayout or the pathsLiveData observer first reads
 * it.
 */
package com.telmeto.ui.camera.fragment.camerafullscreen

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.telmeto.R
import com.telmeto.databinding.FragmentCameraFullScreenBinding
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.views.TelmetoToolbar

import kotlin.Pair

class CameraFullScreenFragment :
    BaseFragment<CameraFullScreenViewModel>(
        layoutId = R.layout.fragment_camera_full_screen,
        viewModelClass = CameraFullScreenViewModel::class.java
    ) {

    companion object {

        /**
         * Request key the caller's fragment-result listener must register for.
         */
        const val REQ_CAMERA_FULL_SCREEN = "request.key.camera.full.screen"

        /**
         * Bundle keys: one holds the CameraFullScreenResult value, the other the array of
         * remaining paths.
         */
        const val CAMERA_FULL_SCREEN_RESULT = "com.telmeto.ui.camera.fragment.camera.full.screen.result"
        const val CAMERA_FULL_SCREEN_ITEMS = "com.telmeto.ui.camera.fragment.camera.full.screen.items"
    }

    override val binding by viewBinding { FragmentCameraFullScreenBinding.bind(requireView()) }

    override val currentFragmentIds: List<Int> = listOf(R.id.cameraFullScreen)

    override val statusBarColor: Int = R.color.ebony_clay

    override val hideStatusBar: Boolean = true

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() {
            return listOf(
                binding.containerCameraFullScreenAdd to resources.getDimensionPixelOffset(R.dimen.padding_0)
            )
        }

    override val onApplyWindowInsetsListenerViewForPaddingTop: View
        get() {
            return binding.telmetoToolbarCameraFullScreen
        }

    private val args: CameraFullScreenFragmentArgs by navArgs()

    /**
     * Kept in a field so that the same instance can be unregistered in onDestroyView. It forwards
     * each swipe to the private onPageSelected, so the title follows the visible page.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            this@CameraFullScreenFragment.onPageSelected(position)
        }
    }

    lateinit var cameraFullScreenAdapter: CameraFullScreenAdapter

    /**
     * The default argument reads the pager's current item, so calls with no argument refresh the
     * title after the item count changes. Example: index 2 with 5 items formats as 3 and 5,
     * because the displayed number is one-based.
     */
    private fun onPageSelected(position: Int = binding.viewPagerCameraFullScreen.currentItem) {
        binding.telmetoToolbarCameraFullScreen.setTitle(
            getString(
                R.string.photo_count_from_format,
                position + 1,
                cameraFullScreenAdapter.itemCount
            )
        )
    }

    /**
     * The remaining paths are sent with both outcomes, so the caller also sees removals after
     * BACK. If the live data has no value yet, the array is empty. The result is set before
     * navigating back.
     */
    private fun returnResult(result: CameraFullScreenResult) {
        setFragmentResult(
            REQ_CAMERA_FULL_SCREEN, bundleOf(
                CAMERA_FULL_SCREEN_RESULT to result,
                CAMERA_FULL_SCREEN_ITEMS to viewModel.pathsLiveData.value.orEmpty().toTypedArray()
            )
        )
        viewModel.navigateBack()
    }

    override fun callOperations() {
        viewModel.setPaths(args.items)
    }

    override fun onBindViewModel() {
        // A non-empty list refreshes the pages and the title. An empty list closes the screen, so
        // removing the last photo returns BACK with an empty array.
        observe(viewModel.pathsLiveData) { items ->
            if (!items.isNullOrEmpty()) {
                cameraFullScreenAdapter.setItems(items)
                onPageSelected()
            } else {
                returnResult(CameraFullScreenResult.BACK)
            }
            // The count text is updated in both branches.
            binding.textCameraFullScreenAddCount.text = items.size.toString()
        }
    }

    override fun onDestroyView() {
        // The callback and the adapter are detached before super so that the pager keeps no
        // reference to them once the view is gone.
        binding.viewPagerCameraFullScreen.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding.viewPagerCameraFullScreen.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarCameraFullScreen.setNavigationOnClickListener {
            returnResult(CameraFullScreenResult.BACK)
        }

        // The lambda returns true only for the remove item. The photo at the pager's current index
        // is removed, and the shorter list comes back through pathsLiveData.
        binding.telmetoToolbarCameraFullScreen.inflateMenu(R.menu.camera_full_screen) { itemId: Int ->
            if (itemId == R.id.actionCameraFullScreenRemove) {
                viewModel.removePath(requireContext(), binding.viewPagerCameraFullScreen.currentItem)
                true
            } else {
                false
            }
        }

        binding.viewPagerCameraFullScreen.registerOnPageChangeCallback(onPageChangeCallback)
        binding.viewPagerCameraFullScreen.adapter = cameraFullScreenAdapter
        // Jump to the initially requested photo once the pager has laid out its pages
        binding.viewPagerCameraFullScreen.post {
            binding.viewPagerCameraFullScreen.setCurrentItem(args.position, false)
        }
        // The title is set at once from the current item, which is still 0 because the posted jump
        // has not run. Example: with args.position 3 the title first shows 1, then 4 once the jump
        // fires the page callback.
        onPageSelected()

        // Only the add button returns SUCCESS. Back press and toolbar navigation both return BACK.
        binding.layoutCameraFullScreenAdd.setOnClickListener { returnResult(CameraFullScreenResult.SUCCESS) }
        setOnBackPressedListener { returnResult(CameraFullScreenResult.BACK) }
    }
}

/*
 * Lets the user pick an app language and decides on back navigation whether that choice should
 * stick. The adapter applies each tap at once and retitles the toolbar through its callback, while
 * the language in effect at callOperations is kept as a baseline. Back, from the toolbar or the
 * system, closes the screen if the language is unchanged; otherwise a dialog either restores the
 * baseline or restarts MainActivity with a cleared back stack.
 */
package com.telmeto.ui.language

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentLanguageBinding
import com.telmeto.support.ext.Language
import com.telmeto.support.ext.getLanguage
import com.telmeto.support.ext.setClearBackstackFlags
import com.telmeto.support.ext.setLanguage
import com.telmeto.support.ext.showActionDialog
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.main.activity.MainActivity

class LanguageFragment : BaseFragment<LanguageViewModel>(R.layout.fragment_language, LanguageViewModel::class.java) {

    private val args by navArgs<LanguageFragmentArgs>()

    private var startLanguage: Language? = null

    /**
     * Must be assigned before onSetupLayout runs, because reading an unset lateinit property
     * throws.
     */
    lateinit var languageAdapter: LanguageAdapter

    private var handler: Handler? = null

    override val binding by viewBinding(FragmentLanguageBinding::bind)

    override val currentFragmentIds = mutableListOf(R.id.language)

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            telmetoToolbarLanguage.setNavigationOnClickListener(navigationClickListener = ::onBackPressed)
            languageAdapter.context = context
            // Uses the context handed back by the adapter, which carries the new language, so the
            // title changes right away without recreating the screen.
            languageAdapter.onChangeLanguage = { ctx -> ctx?.getString(R.string.language_title)?.let { telmetoToolbarLanguage.setTitle(it) } }
            recyclerViewLanguage.adapter = languageAdapter
            setOnBackPressedListener(callback = ::onBackPressed)

            stateViewFlipperLanguage.setStateData()
        }
    }

    private fun onBackPressed() {
        binding.stateViewFlipperLanguage.setStateLoading()
        val finishLanguage = context?.getLanguage()
        when {
            // Both being null also counts as unchanged, so with no readable language the screen
            // simply closes.
            startLanguage == finishLanguage -> viewModel.navigateBack()

            else -> {
                val message = when {
                    // A null current language falls back to the message that names no language.
                    finishLanguage == null -> getString(R.string.dialog_change_language_confirm_message_short)

                    else -> {
                        val languageTitle = getString(finishLanguage.languageName)
                        getString(R.string.dialog_change_language_confirm_message, languageTitle)
                    }
                }

                // Cancel restores the starting language, if one was recorded, before leaving.
                // Confirm keeps the new language and restarts the app instead of navigating back.
                showDialog(
                    showActionDialog(
                        title = getString(R.string.dialog_change_language_confirm_title),
                        message = message,
                        negative = getString(R.string.dialog_change_language_confirm_negative),
                        negativeAction = { dialog, _ ->
                            startLanguage?.let { context?.setLanguage(it) }
                            dialog.dismiss()
                            viewModel.navigateBack()
                        },
                        positive = getString(R.string.dialog_change_language_confirm_positive),
                        positiveAction = { dialog, _ ->
                            dialog.dismiss()
                            context?.let {
                                // openCase from this screen's arguments is forwarded to the
                                // restarted activity.
                                val restartIntent = MainActivity.createStartIntent(it, args.openCase)
                                restartIntent.setClearBackstackFlags()
                                startActivity(restartIntent)
                            }
                        },
                    )
                )
            }
        }
    }

    override fun onBindViewModel() {
        viewModel.apply {
        }
    }

    override fun callOperations() {
        // Recorded here as the baseline onBackPressed compares against. Taps in the list change
        // the current language, not this value.
        startLanguage = context?.getLanguage()
    }

    override fun onDestroy() {
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>> get() {
        return listOf(binding.relativeLayoutLanguage to resources.getDimensionPixelOffset(R.dimen.padding_0))
    }

    override fun onDestroyView() {
        // Detaching unregisters the RecyclerView from the adapter, which lives on as a fragment
        // field after the view is gone.
        binding.recyclerViewLanguage.adapter = null
        super.onDestroyView()
    }
}

/*
 * Shows one document, passed as a navigation argument, with a close icon and a button that opens
 * the document outside the app. The close icon asks the view model to navigate back. The button
 * parses the document's id as a URI and starts an ACTION_VIEW activity. Any failure in that launch
 * goes to the app's throwable handler instead of propagating.
 */
package com.telmeto.ui.profile.documents.alfa

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentAlfaBinding
import com.telmeto.support.ext.app
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class AlfaFragment : BaseFragment<AlfaViewModel>(R.layout.fragment_alfa, AlfaViewModel::class.java) {

    override val binding: FragmentAlfaBinding by viewBinding(FragmentAlfaBinding::bind)

    private val args: AlfaFragmentArgs by navArgs()

    override val currentFragmentIds: List<Int> = listOf(R.id.alfa)

    override val hideStatusBar: Boolean = false

    override val hideNavigationBar: Boolean = true

    /**
     * Only the root layout is paired for bottom inset padding, with padding_0 as its dimension;
     * the top-padding getter below returns null.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = ArketaTasksUtils.pairToList(binding.layoutAlfaRoot, resources.getDimensionPixelOffset(R.dimen.padding_0))

    override val onApplyWindowInsetsListenerViewForPaddingTop: View?
        get() = null

    override fun callOperations() {
    }

    override fun onBindViewModel() {
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.imageAlfaClose.setOnClickListener {
            viewModel.navigateBack()
        }

        binding.buttonAlfa.setOnClickListener {
            // Captured before the try so the catch can report through it; it is nullable, hence
            // the safe calls.
            val context = context
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(args.documentFile.id)
                    )
                )
            } catch (ignore: Throwable) {
                context?.app()?.parseThrowable(ignore)
            }
        }
    }

}

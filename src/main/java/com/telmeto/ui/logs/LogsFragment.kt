/*
 * Displays stored log lines and lets the user clear them or upload them as a file. Setup wires the
 * toolbar back button, the list and the two action texts. callOperations asks the view model for
 * the lines, which arrive through its logs LiveData and go into the adapter. Sending first passes
 * a storage permission check and an internet check before the view model uploads. The upload
 * LiveData drives both the loading dialog and the success or error dialog.
 */
package com.telmeto.ui.logs

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentLogsBinding
import com.telmeto.network.LoadableResult
import com.telmeto.support.Constants
import com.telmeto.support.ext.parsedMessage
import com.telmeto.support.ext.setState
import com.telmeto.support.ext.showInfoDialog
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import javax.inject.Inject

class LogsFragment : BaseFragment<LogsViewModel>(
    layoutId = R.layout.fragment_logs,
    viewModelClass = LogsViewModel::class.java
) {

    override val currentFragmentIds = listOf(
        R.id.logs
    )

    override val binding: FragmentLogsBinding by viewBinding(FragmentLogsBinding::bind)

    @Inject
    lateinit var logsAdapter: LogsAdapter

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.apply {
            telmetoToolbarLogs.setNavigationOnClickListener { viewModel.navigateBack() }
            recyclerViewLogs.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                adapter = logsAdapter
            }
            textLogsClear.setOnClickListener { clearLogs() }
            // Sending goes through the permission check rather than uploading directly, so no
            // upload starts without the storage permissions.
            textLogsSend.setOnClickListener { checkStoragePermission() }
        }
    }

    override fun onBindViewModel() {
        observe(viewModel.uploadLogfileLiveData) {
            // Every result, including Loading, is forwarded to the loading dialog if one exists;
            // the non-null assertion throws if the LiveData ever holds null.
            loadableResultDialog?.setState(it!!)
            when (it) {
                is LoadableResult.Loading -> {}
                is LoadableResult.Success -> {
                    showDialog(
                            showInfoDialog(
                                    title = getString(R.string.dialog_success_send_logs_title),
                                    message = getString(R.string.dialog_success_send_logs_message, it.value.id),
                                    icon = R.drawable.ic_info_dialog_success,
                                    color = R.color.main_biryuza,
                                    buttonClickListener = { materialDialog ->
                                        clearLogs()
                                        materialDialog.dismiss()
                                    }
                            )
                    )
                }
                is LoadableResult.Failure -> {
                    // Turns the throwable into a readable message using the base fragment's
                    // repositories, then shows it in the failure dialog.
                    showError(it.throwable.parsedMessage(
                            context,
                            gsonRepository = gsonRepository,
                            resourcesRepository = resourcesRepository,
                            connectivityRepository = connectivityRepository
                    ))
                }
                else -> {}
            }
        }
        observe(viewModel.logs) {
            logsAdapter.setItems(it)
        }
    }

    override fun callOperations() {
        viewModel.loadLogs()
    }

    private fun checkStoragePermission() {
        checkPermissions(
                false,
                permissionResult = object : PermissionResult {
                    override fun permissionsGranted() {
                        // Without a connection the upload is never attempted, and a network error
                        // dialog is shown instead.
                        if (connectivityRepository.hasInternet()) {
                            viewModel.uploadLogfile()
                        } else {
                            showError(getString(R.string.error_network_message))
                        }
                    }
                },
                permissions = *Constants.STORAGE_PERMISSIONS
        )
    }

    private fun clearLogs() {
        viewModel.deleteLogs()
    }

    private fun showError(message: String?) {
        showDialog(
                showInfoDialog(
                                title = getString(R.string.title_end_visit_failure),
                                message = message,
                                icon = R.drawable.ic_info_dialog_failure,
                                color = R.color.end_visit_failure,
                        )
        )
    }
}

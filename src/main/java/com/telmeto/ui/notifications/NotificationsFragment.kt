/*
 * Hosts the notifications screen. onSetupLayout wires the toolbar, retry, adapter and pagination,
 * and loads data unless the view model already holds a successful result. onBindViewModel sends
 * the first-load result to the state flipper, page failures to a snackbar and the list to the
 * adapter. Tasks edited on the detail screen return as a fragment result and go to the view model.
 */
package com.telmeto.ui.notifications

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentNotificationsBinding
import com.telmeto.model.Task2
import com.telmeto.model.UserRole
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class NotificationsFragment :
    BaseFragment<NotificationsViewModel>(R.layout.fragment_notifications, NotificationsViewModel::class.java) {
    override val binding: FragmentNotificationsBinding by viewBinding(FragmentNotificationsBinding::bind)

    override val showBottomNavigationView: Boolean
        get() = true

    lateinit var notificationsAdapter: NotificationsAdapter

    override fun callOperations() {
    }

    /**
     * The tasks item is highlighted whatever the role.
     */
    override fun checkUserSelectedRole(role: UserRole) {
        setSelectedNavigationItemId(R.id.bottomTasks)
    }

    override fun onBindViewModel() {
        observe(viewModel.notificationsResult) { result ->
            binding.stateViewFlipperNotifications.setStateFromResult(
                gsonRepository,
                resourcesRepository,
                connectivityRepository,
                result,
            )
        }

        // Page-load failures only show a snackbar, so the rows already loaded stay visible.
        observe(viewModel.notificationsPaginateResult) { result ->
            when (result) {
                is LoadableResult.Loading -> {}
                is LoadableResult.Failure -> snackbar(binding.recyclerViewNotifications, result.throwable)
                is LoadableResult.Success -> {}
            }
        }

        observe(viewModel.notificationsList) { notifications ->
            notificationsAdapter.setItems(notifications)
        }
    }

    /**
     * Runs before super while the binding is still valid. It detaches the adapter, because the
     * adapter field outlives the view.
     */
    override fun onDestroyView() {
        viewModel.unbindPaginate()
        binding.recyclerViewNotifications.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // When the view is recreated, a held successful result is reused, so only a missing or
        // failed result starts a new load.
        viewModel.notificationsResult.value
            ?.takeIf { it.isSuccess() }
            ?: getNotifications()

        with(binding.telmetoToolbarNotifications) {
            setNavigationIcon(R.drawable.ic_arrow_left_24)
            setNavigationOnClickListener { viewModel.navigateBack() }
        }

        binding.stateViewFlipperNotifications.setRetryMethod(::getNotifications)

        notificationsAdapter.onNotificationClick = { notification ->
            viewModel.openNotification(notification)
        }

        with(binding.recyclerViewNotifications) {
            layoutManager = LinearLayoutManager(context)
            adapter = notificationsAdapter
        }

        // Runs after the layout manager and adapter are set on the list it receives.
        viewModel.initPaginate(binding.recyclerViewNotifications)

        setFragmentResultListener("request.key.notification.detail") { _, bundle ->
            // Task updated on the notification detail screen
            val task: Task2? = if (bundle.containsKey("result.key.task")) {
                // API 33 added the typed getParcelable. Older versions use the untyped call, and
                // the safe cast gives null for a wrong type.
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("result.key.task", Task2::class.java)
                } else {
                    bundle.getParcelable("result.key.task") as? Task2
                }
            } else {
                null
            }
            // A missing key or value leaves the list as it is.
            task?.let(viewModel::updateTask)
        }
    }

    private fun getNotifications() {
        viewModel.getNotifications(binding.recyclerViewNotifications)
    }

    override val currentFragmentIds: List<Int> = listOf(R.id.notifications)
}

/*
 * Shows the user passed in the navigation arguments, if there is one, and returns the choice to
 * the previous screen as a fragment result, then navigates back. When userExists is true, tapping
 * the user returns SELECT_ACCOUNT at once. Otherwise the tap starts viewModel.userJoin with the
 * user and the code, and the observer of userJoinResult returns SELECT_ACCOUNT on success or shows
 * a toast on failure. The back image, system back and the new-user row return BACK or NEW_USER.
 * The adapter callbacks are assigned in onSetupLayout, before the items are set.
 */
package com.telmeto.ui.auth.userexists

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentUserExistsBinding
import com.telmeto.model.UserCompact
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import javax.inject.Inject

class UserExistsFragment : BaseFragment<UserExistsViewModel>(
    layoutId = R.layout.fragment_user_exists,
    viewModelClass = UserExistsViewModel::class.java
) {

    @Inject
    lateinit var userExistsAdapter: UserExistsAdapter

    override val binding: FragmentUserExistsBinding by viewBinding(FragmentUserExistsBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(R.id.userExists)

    private val args: UserExistsFragmentArgs by navArgs()

    /**
     * There are no operations to start here, because the join only begins when a user is tapped.
     */
    override fun callOperations() {}

    override fun onBindViewModel() {
        observe(viewModel.userJoinResult) {
            when (it) {
                is LoadableResult.Loading -> loadableResultDialog?.show()
                is LoadableResult.Success -> {
                    loadableResultDialog?.dismiss()
                    // This sends args.user rather than the tapped user. They are the same here,
                    // because the list only ever holds args.user.
                    returnResult(UserExistsResult.SELECT_ACCOUNT, args.user)
                }
                is LoadableResult.Failure -> {
                    loadableResultDialog?.dismiss()
                    // The dialog is dismissed before the toast on failure, and the screen stays
                    // open so the user can tap again.
                    toast(it.throwable)
                }
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            imageUserExistBack.setOnClickListener { onBackClicked() }
            userExistsAdapter.onUserClick = { user ->
                if (args.userExists) {
                    returnResult(UserExistsResult.SELECT_ACCOUNT, user)
                } else {
                    viewModel.userJoin(user, args.code)
                }
            }
            userExistsAdapter.onNewUserClick = { onNewUserClicked() }
            recyclerViewUserExist.apply {
                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                adapter = userExistsAdapter
            }

            // A null user gives an empty list, so only the new-user row is shown.
            userExistsAdapter.setItems(args.user?.let { listOf(it) } ?: listOf())
        }

        setOnBackPressedListener {
            returnResult(UserExistsResult.BACK)
        }
    }

    private fun onBackClicked() {
        returnResult(UserExistsResult.BACK)
    }

    private fun onNewUserClicked() {
        returnResult(UserExistsResult.NEW_USER)
    }

    /**
     * The user defaults to args.user, so BACK and NEW_USER results also carry it, and it may be
     * null. The result is set before navigateBack is called.
     */
    private fun returnResult(userExistsResult: UserExistsResult, user: UserCompact? = args.user) {
        setFragmentResult(
            REQ_USER_EXISTS,
            bundleOf(
                USER_EXISTS_RESULT to userExistsResult,
                USER_RESULT to user
            )
        )
        viewModel.navigateBack()
    }

    companion object {

        /**
         * The request key that the receiving screen must listen on. The two keys below name the
         * entries inside the result bundle.
         */
        const val REQ_USER_EXISTS = "request.key.user.exists"

        const val USER_EXISTS_RESULT = "com.telmeto.ui.auth.user.exists.result"

        const val USER_RESULT = "com.telmeto.ui.auth.user.result"
    }
}

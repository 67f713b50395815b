/*
 * Shows the user's saved cards in a list and lets them pick a main card, delete cards or start
 * adding one. The view model's LiveData streams drive all screen state: the card list result fills
 * the adapter and toolbar, while the make-main and delete results show a loader and then ask for
 * the list again. A delete-mode flag is shared between the toolbar menu, the adapter and the
 * add-card row, and it decides what a tap on a card does. Pull-to-refresh, the error retry and a
 * fragment result from the add-card flow all reload the list.
 */
package com.telmeto.ui.cards.cards

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentCardsBinding
import com.telmeto.network.LoadableResult
import com.telmeto.support.ActionDialogButtonStyle
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.visible
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import javax.inject.Inject

/**
 * The adapter is injected and attached in onSetupLayout, and the observers in onBindViewModel feed
 * it.
 */
class CardsFragment :
    BaseFragment<CardsViewModel>(R.layout.fragment_cards, CardsViewModel::class.java) {
    override val binding by viewBinding(FragmentCardsBinding::bind)

    @Inject
    lateinit var adapter: CardsAdapter

    override val showBottomNavigationView = true


    override val currentFragmentIds = listOf(
        R.id.cards
    )

    private val args: CardsFragmentArgs by navArgs()

    /**
     * Starts the first load of the card list with the view model's default loader setting.
     */
    override fun callOperations() {
        viewModel.getCards()
    }

    override val hideNavigationBar: Boolean get() = true

    /**
     * Pairs the cards root layout with the padding_0 dimension as its bottom padding.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() {
        return listOf(
            binding.constraintLayoutCards to resources.getDimensionPixelOffset(R.dimen.padding_0)
        )
    }

    override fun onBindViewModel() {
        observe(viewModel.cardsLiveData) {
            when (it) {
                is LoadableResult.Loading -> {
                    // A load with needFullScreenLoader false, as pull-to-refresh asks for, keeps
                    // the current list on screen and relies on the swipe spinner instead of the
                    // full-screen loader.
                    if (it.needFullScreenLoader) {
                        binding.stateViewFlipperCards.setStateLoading()
                    }
                }
                is LoadableResult.Success -> {
                    if (it.value.results.isNotEmpty()) {
                        // Main card goes first
                        val itemsWithoutMain = it.value.results.sortedByDescending { card ->
                            card.isMain
                        }
                        adapter.setItems(itemsWithoutMain)
                        binding.textViewNoCards.gone()
                        binding.shadowLayoutCards.visible()
                        // Every successful non-empty load resets the toolbar to the trash action,
                        // so it also replaces any close action left over from delete mode.
                        binding.telmetoToolbarCards.clearMenu()
                        binding.telmetoToolbarCards.inflateMenu(R.menu.trash) { actionId ->
                            when (actionId) {
                                R.id.actionTrash -> {
                                    viewModel.setDeleteMode(true)
                                    binding.telmetoToolbarCards.clearMenu()
                                    // In delete mode the trash action is swapped for a close
                                    // action. The close action turns delete mode off and reloads
                                    // the list, and the trash menu only comes back on the next
                                    // successful load with at least one card.
                                    binding.telmetoToolbarCards.inflateMenu(R.menu.close) { actionId ->
                                        when (actionId) {
                                            R.id.actionClose -> {
                                                viewModel.setDeleteMode(isDeleteMode = false)
                                                viewModel.getCards()
                                                true
                                            }
                                            else -> false
                                        }
                                    }
                                    // Returning true marks the menu click as handled; unknown ids
                                    // return false.
                                    true
                                }
                                else -> false
                            }
                        }
                    } else {
                        // An empty result leaves the adapter and the toolbar menu as they were and
                        // only hides the list behind the no-cards text.
                        binding.textViewNoCards.visible()
                        binding.shadowLayoutCards.gone()
                    }
                    // The refresh spinner is stopped through a posted runnable on the layout
                    // rather than set directly.
                    binding.swipeRefreshLayoutCards.post {
                        binding.swipeRefreshLayoutCards.isRefreshing = false
                    }
                    binding.stateViewFlipperCards.setStateData()
                }
                is LoadableResult.Failure -> {
                    // A failure during pull-to-refresh only shows a toast and keeps the list
                    // already on screen. Any other failure replaces the screen with the error
                    // state, whose retry calls getCards.
                    if (binding.swipeRefreshLayoutCards.isRefreshing) {
                        toast(it.throwable)
                        binding.swipeRefreshLayoutCards.post {
                            binding.swipeRefreshLayoutCards.isRefreshing = false
                        }
                    } else {
                        binding.stateViewFlipperCards.setStateError(
                            gsonRepository,
                            resourcesRepository,
                            connectivityRepository,
                            it.throwable
                        )
                    }
                }
            }
        }

        // Making a card main always uses the full-screen loader. On success the whole list is
        // fetched again, so the new main card moves to the top through the sort above.
        observe(viewModel.makeCardMainLiveData) {
            when (it) {
                is LoadableResult.Loading -> {
                    binding.stateViewFlipperCards.setStateLoading()
                }
                is LoadableResult.Success -> {
                    viewModel.getCards()
                }
                is LoadableResult.Failure -> {
                    binding.stateViewFlipperCards.setStateError(
                        gsonRepository,
                        resourcesRepository,
                        connectivityRepository,
                        it.throwable
                    )
                }
            }
        }

        observe(viewModel.deleteCardLiveData) {
            when (it) {
                is LoadableResult.Loading -> {
                    binding.stateViewFlipperCards.setStateLoading()
                }
                is LoadableResult.Success -> {
                    // After a successful delete, the list is reloaded and delete mode is switched
                    // off, which shows the add-card row again.
                    viewModel.getCards()
                    viewModel.setDeleteMode(isDeleteMode = false)
                }
                is LoadableResult.Failure -> {
                    binding.stateViewFlipperCards.setStateError(
                        gsonRepository,
                        resourcesRepository,
                        connectivityRepository,
                        it.throwable
                    )
                }
            }
        }

        observe(viewModel.isDeleteModeLiveData) {
            // The value is asserted non-null, so the delete-mode LiveData must never emit null.
            // The adapter and the add-card row follow the same flag.
            adapter.setDeleteMode(it!!)
            if (it) {
                binding.layoutAddCard.gone()
            } else {
                binding.layoutAddCard.visible()
            }
        }

    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarCards.setNavigationOnClickListener {
            viewModel.navigateBack()
        }

        binding.stateViewFlipperCards.setRetryMethod {
            viewModel.getCards()
        }

        binding.swipeRefreshLayoutCards.setOnRefreshListener {
            // A pull-to-refresh passes needFullScreenLoader = false, unlike the retry and fragment-result
            // reloads, which use the default.
            viewModel.getCards(needFullScreenLoader = false)
        }
        binding.swipeRefreshLayoutCards.setColorSchemeResources(
            R.color.main_biryuza,
            R.color.main_black
        )
        binding.recyclerViewCards.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewCards.adapter = adapter

        // A card tap works in three ways. In delete mode it asks to confirm deleting that card.
        // Outside delete mode, on a non-main card, it asks to make that card main. On the main
        // card it does nothing. A null id is sent as an empty string.
        adapter.onImageItemClick = { item ->
            if (viewModel.isDeleteModeLiveData.value.orDefault()) {
                showDialog(
                    showActionDialog(
                        title = getString(R.string.cards_dialog_delete_card_title),
                        message = getString(
                            R.string.cards_delete_card_confirmation,
                            item.maskPan
                        ),
                        negative = getString(R.string.action_cancel),
                        positive = getString(R.string.cards_dialog_delete),
                        positiveButtonStyle = ActionDialogButtonStyle.MANDY,
                        positiveAction = { materialDialog, _ ->
                            viewModel.deleteCard(item.id.orEmpty())
                            materialDialog.dismiss()
                        }
                    )
                )
            } else if (!item.isMain.orDefault()) {
                showDialog(
                    showActionDialog(
                        title = getString(
                            R.string.cards_dialog_make_card_main_title,
                            item.maskPan
                        ),
                        negative = getString(R.string.action_cancel),
                        positive = getString(R.string.confirm),
                        positiveAction = { materialDialog, _ ->
                            viewModel.makeCardMain(item.id.orEmpty())
                            materialDialog.dismiss()
                        }
                    )
                )
            }
        }
        // Passes the navigation argument on, so the view model knows whether this screen was
        // opened from My Documents.
        binding.layoutAddCard.setOnSingleClickListener {
            viewModel.addCard(args.isFromMyDocuments)
        }

        // When the add-card flow returns a result under this key, the list is reloaded. The result
        // bundle itself is ignored.
        setFragmentResultListener("request.key.add.card.to.result") { _, _ ->
            viewModel.getCards()
        }

    }
}

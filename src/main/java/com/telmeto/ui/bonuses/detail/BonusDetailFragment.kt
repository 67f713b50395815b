/*
 * Fills a detail screen for one bonus taken from the navigation arguments and lists other bonuses
 * below it. The bonus and its action are read lazily from the arguments on first use.
 * onSetupLayout hides each view whose field is null or blank, tints backgrounds with color
 * resource ids stored on the bonus, and picks the toolbar title and button text from the action.
 * Tapping a listed bonus asks the view model to open that bonus with the same action.
 * onDestroyView detaches the adapter before the base teardown.
 */
package com.telmeto.ui.bonuses.detail

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentBonusDetailBinding
import com.telmeto.model.Bonus
import com.telmeto.support.ext.formatDayShortMonth
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.bonuses.BonusAction
import com.telmeto.ui.bonuses.BonusAdapter

class BonusDetailFragment :
    BaseFragment<BonusDetailViewModel>(R.layout.fragment_bonus_detail, BonusDetailViewModel::class.java) {

    /**
     * Must be assigned before onSetupLayout runs, since it is used there without a check.
     */
    lateinit var bonusAdapter: BonusAdapter

    /**
     * Both lazy values read the navigation arguments on first access.
     */
    private val bonusAction: BonusAction by lazy { navArgs<BonusDetailFragmentArgs>().value.bonusAction }
    private val bonus: Bonus by lazy { navArgs<BonusDetailFragmentArgs>().value.bonus }

    override val binding by viewBinding(FragmentBonusDetailBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(
        R.id.bonus_detail
    )

    override fun callOperations() {
    }

    override fun onBindViewModel() {
        with(viewModel) {
            // Do nothing
        }
    }

    override fun onDestroyView() {
        // The adapter is a field that outlives the view, so it is detached here to stop it from
        // holding on to the destroyed RecyclerView.
        binding.recyclerViewDetailOtherCards.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarBonusDetail.setNavigationOnClickListener {
            viewModel.navigateBack()
        }

        binding.telmetoToolbarBonusDetail.setTitle(
            when (bonusAction) {
                BonusAction.SHOW -> R.string.my_card
                BonusAction.BUY -> R.string.buy
            }
        )

        binding.textBonusDetailTitle.isVisible = !bonus.title.isNullOrBlank()
        binding.textBonusDetailTitle.text = bonus.title

        // The stored number is converted to Int and used as a color resource id; tinting is
        // skipped when the value is null or the fragment has no context.
        context?.let { context ->
            bonus.iconBackgroundColor?.toInt()?.let { selector ->
                DrawableCompat.setTint(
                    DrawableCompat.wrap(binding.layoutBonusDetailShortDescription.background),
                    ContextCompat.getColor(context, selector)
                )
            }
        }

        binding.imageBonusDetailIcon.isVisible = bonus.icon != null
        bonus.icon?.toInt()?.let { icon ->
            binding.imageBonusDetailIcon.setImageResource(icon)
        }

        binding.textBonusDescription.isVisible = !bonus.description.isNullOrBlank()
        binding.textBonusDescription.text = bonus.description

        binding.textBonusDetailExpire.isVisible = bonus.expireDate != null
        // The text is set even when expireDate is null, but the view is hidden then, so the string
        // built from a null date is never seen.
        binding.textBonusDetailExpire.text = getString(
            R.string.activate_before,
            bonus.expireDate?.formatDayShortMonth(context)
        )

        binding.textBonusDetailBonusCount.isVisible = bonus.bonusCount != null
        // The count both picks the plural form and fills the format argument; when it is null the
        // view is hidden.
        binding.textBonusDetailBonusCount.text = resources.getQuantityString(
            R.plurals.bonuses,
            bonus.bonusCount.orDefault(),
            bonus.bonusCount.orDefault()
        )
        bonus.expireOrBonusCountTextColorSelect?.toInt()?.let { selector ->
            binding.textBonusDetailBonusCount.setTextColorRes(selector)
        }
        context?.let { context ->
            bonus.expireOrBonusCountBackgroundColorSelect?.toInt()?.let { selector ->
                DrawableCompat.setTint(
                    DrawableCompat.wrap(binding.textBonusDetailBonusCount.background),
                    ContextCompat.getColor(context, selector)
                )
            }
        }

        binding.textBonusDetailDescription.isVisible = !bonus.fullDescription.isNullOrBlank()
        binding.textBonusDetailDescription.text = bonus.fullDescription

        binding.textBonusDetailActivateOrBuy.setText(
            when (bonusAction) {
                BonusAction.SHOW -> R.string.activate
                BonusAction.BUY -> R.string.buy
            }
        )

        // The lambda parameter shadows the bonus property, so the tapped item is opened, not this
        // screen's bonus.
        bonusAdapter.onBonusCLick { bonus ->
            viewModel.openBonusDetail(bonusAction, bonus)
        }

        binding.recyclerViewDetailOtherCards.adapter = bonusAdapter
        bonusAdapter.setItems(bonusAction, bonus)

        // Switched to the data state only after every view above has been filled.
        binding.stateViewFlipperBonusDetail.setStateData()
    }
}

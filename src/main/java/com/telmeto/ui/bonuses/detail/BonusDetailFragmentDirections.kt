/*
 * Builds the navigation requests that leave the bonus detail screen. One delegates to the global
 * bonuses action in NavMainBonusesDirections. The other opens another bonus detail from the
 * current one. It pairs R.id.action_bonus_detail_to_bonus_detail with a Bundle holding the
 * BonusAction and Bonus under "bonusAction" and "bonus", the keys
 * BonusDetailFragmentArgs.fromBundle reads.
 */
package com.telmeto.ui.bonuses.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavMainBonusesDirections
import com.telmeto.R
import com.telmeto.model.Bonus
import com.telmeto.ui.bonuses.BonusAction
import java.io.Serializable

/**
 * Never instantiated, because the constructor is private; callers use only the companion
 * factories.
 */
public class BonusDetailFragmentDirections private constructor() {
  public data class ActionBonusDetailToBonusDetail(
    public val bonusAction: BonusAction,
    public val bonus: Bonus,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bonus_detail_to_bonus_detail

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BonusAction::class.java)) {
          result.putParcelable("bonusAction", this.bonusAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BonusAction::class.java)) {
          result.putSerializable("bonusAction", this.bonusAction as Serializable)
        } else {
          throw UnsupportedOperationException(BonusAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Bonus::class.java)) {
          result.putParcelable("bonus", this.bonus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Bonus::class.java)) {
          result.putSerializable("bonus", this.bonus as Serializable)
        } else {
          throw UnsupportedOperationException(Bonus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionGlobalToBonuses(): NavDirections = NavMainBonusesDirections.actionGlobalToBonuses()

    /**
     * Returns the data class typed as NavDirections, so callers see only actionId and arguments.
     */
    public fun actionBonusDetailToBonusDetail(bonusAction: BonusAction, bonus: Bonus): NavDirections
        = ActionBonusDetailToBonusDetail(bonusAction, bonus)
  }
}

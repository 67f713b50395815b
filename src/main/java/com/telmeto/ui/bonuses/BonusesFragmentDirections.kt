/*
 * Builds the navigation requests that leave the bonuses screen. Each nested data class pairs a
 * fixed action id with the values the destination must receive, and the companion functions are
 * how callers create them. Reading arguments packs each value into a new Bundle under its property
 * name. It uses putParcelable when the declared type implements Parcelable, putSerializable when
 * it implements Serializable, and throws otherwise.
 */
package com.telmeto.ui.bonuses

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavMainBonusesDirections
import com.telmeto.R
import com.telmeto.model.Achievement
import com.telmeto.model.Bonus
import java.io.Serializable

/**
 * The private constructor keeps this class from being created, so callers go only through the
 * companion functions.
 */
class BonusesFragmentDirections private constructor() {
  data class ActionBonusesToAchievement(
    val achievement: Achievement
  ) : NavDirections {
    override val actionId: Int = R.id.action_bonuses_to_achievement

    /**
     * A new Bundle is built on every read, so the navigation component gets fresh arguments for
     * each request.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The test looks at the declared class, not the runtime value, so every call takes the
        // same branch. Parcelable is tried first, so a type that implements both interfaces is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Achievement::class.java)) {
          result.putParcelable("achievement", this.achievement as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Achievement::class.java)) {
          result.putSerializable("achievement", this.achievement as Serializable)
        } else {
          // The exception is raised when arguments is read, not when the direction object is
          // constructed.
          throw UnsupportedOperationException(Achievement::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionBonusesToBonusDetail(
    val bonusAction: BonusAction,
    val bonus: Bonus
  ) : NavDirections {
    override val actionId: Int = R.id.action_bonuses_to_bonus_detail

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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
        // The bonus is packed after bonusAction, so if bonusAction fails to pack, the bonus is
        // never added.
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

  companion object {
    /**
     * The global action is delegated to NavMainBonusesDirections instead of being modelled by a
     * nested class here.
     */
    public fun actionGlobalToBonuses(): NavDirections =
        NavMainBonusesDirections.actionGlobalToBonuses()

    public fun actionBonusesToAchievement(achievement: Achievement): NavDirections =
        ActionBonusesToAchievement(achievement)

    public fun actionBonusesToBonusDetail(bonusAction: BonusAction, bonus: Bonus): NavDirections =
        ActionBonusesToBonusDetail(bonusAction, bonus)
  }
}

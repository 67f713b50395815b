/*
 * Carries the two required navigation arguments, a BonusAction and a Bonus, into and out of a
 * Bundle or a SavedStateHandle under the keys "bonusAction" and "bonus". The writers store each
 * value as Parcelable when its class implements Parcelable, and otherwise as Serializable. The
 * readers fetch the values back under the same literal keys, so renaming a key on one side breaks
 * the round trip. Both readers throw IllegalArgumentException for a missing key or a null value.
 * Every path throws UnsupportedOperationException when a type implements neither interface.
 */
package com.telmeto.ui.bonuses.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telmeto.model.Bonus
import com.telmeto.ui.bonuses.BonusAction
import java.io.Serializable

public data class BonusDetailFragmentArgs(
  public val bonusAction: BonusAction,
  public val bonus: Bonus,
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a type implementing both goes through
   * putParcelable. The test is on the declared class, not on the runtime instance, so every
   * instance takes the same branch.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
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

  /**
   * Mirrors toBundle key for key and with the same Parcelable-first order, so fromSavedStateHandle
   * can read back exactly what this writes.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BonusAction::class.java)) {
      result.set("bonusAction", this.bonusAction as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BonusAction::class.java)) {
      result.set("bonusAction", this.bonusAction as Serializable)
    } else {
      throw UnsupportedOperationException(BonusAction::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Bonus::class.java)) {
      result.set("bonus", this.bonus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Bonus::class.java)) {
      result.set("bonus", this.bonus as Serializable)
    } else {
      throw UnsupportedOperationException(Bonus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @SuppressWarnings("deprecation")
    public fun fromBundle(bundle: Bundle): BonusDetailFragmentArgs {
      // The class loader is set before any get so that app classes stored in the bundle can be
      // resolved when it is unparceled.
      bundle.setClassLoader(BonusDetailFragmentArgs::class.java.classLoader)
      val __bonusAction : BonusAction?
      if (bundle.containsKey("bonusAction")) {
        if (Parcelable::class.java.isAssignableFrom(BonusAction::class.java) ||
            Serializable::class.java.isAssignableFrom(BonusAction::class.java)) {
          // A null entry casts to null and is rejected just below, while a stored value of another
          // type fails this cast with ClassCastException.
          __bonusAction = bundle.get("bonusAction") as BonusAction?
        } else {
          throw UnsupportedOperationException(BonusAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is reported separately from a missing key.
        if (__bonusAction == null) {
          throw IllegalArgumentException("Argument \"bonusAction\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bonusAction\" is missing and does not have an android:defaultValue")
      }
      val __bonus : Bonus?
      if (bundle.containsKey("bonus")) {
        if (Parcelable::class.java.isAssignableFrom(Bonus::class.java) ||
            Serializable::class.java.isAssignableFrom(Bonus::class.java)) {
          __bonus = bundle.get("bonus") as Bonus?
        } else {
          throw UnsupportedOperationException(Bonus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bonus == null) {
          throw IllegalArgumentException("Argument \"bonus\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bonus\" is missing and does not have an android:defaultValue")
      }
      // Both locals are non-null here, because each missing or null case above has already thrown.
      return BonusDetailFragmentArgs(__bonusAction, __bonus)
    }

    @JvmStatic
    @SuppressWarnings("deprecation")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BonusDetailFragmentArgs {
      // No class loader is set here, unlike fromBundle.
      val __bonusAction : BonusAction?
      if (savedStateHandle.contains("bonusAction")) {
        if (Parcelable::class.java.isAssignableFrom(BonusAction::class.java) ||
            Serializable::class.java.isAssignableFrom(BonusAction::class.java)) {
          // The generic get infers BonusAction from the target, so the cast is unchecked and a
          // value of the wrong type is not caught at this point.
          __bonusAction = savedStateHandle.get("bonusAction")
        } else {
          throw UnsupportedOperationException(BonusAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bonusAction == null) {
          throw IllegalArgumentException("Argument \"bonusAction\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bonusAction\" is missing and does not have an android:defaultValue")
      }
      val __bonus : Bonus?
      if (savedStateHandle.contains("bonus")) {
        if (Parcelable::class.java.isAssignableFrom(Bonus::class.java) ||
            Serializable::class.java.isAssignableFrom(Bonus::class.java)) {
          __bonus = savedStateHandle.get("bonus")
        } else {
          throw UnsupportedOperationException(Bonus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bonus == null) {
          throw IllegalArgumentException("Argument \"bonus\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bonus\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, every null or missing case has thrown before this line.
      return BonusDetailFragmentArgs(__bonusAction, __bonus)
    }
  }
}

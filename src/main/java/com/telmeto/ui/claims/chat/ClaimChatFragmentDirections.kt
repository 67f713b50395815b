/*
 * Builds the navigation actions leading out of the claim chat screen: to a camera screen, to a
 * change-claim-type screen, and a global action into claim chat. Each action is a data class
 * implementing NavDirections, whose actionId is a resource id and whose arguments getter packs the
 * fields into a new Bundle on every access. The companion functions construct these classes and
 * return them typed as NavDirections, and the global action forwards to NavClaimChatDirections.
 * Object arguments are stored as Parcelable when their class implements it, otherwise as
 * Serializable.
 */
package com.telmeto.ui.claims.chat

import android.os.Bundle
import android.os.Parcelable
import com.telmeto.NavClaimChatDirections
import com.telmeto.R.id as ActionIds
import com.telmeto.model.Claim
import com.telmeto.model.responses.ClaimMobileChatResponse
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * The constructor is private, so the class cannot be instantiated from outside; callers go through
 * the companion functions.
 */
class ClaimChatFragmentDirections private constructor() {
  data class ActionClaimChatToCamera(
    val requestKey: String,
    val mode: CameraMode,
    val facing: CameraFacing,
    val overlay: CameraOverlay = CameraOverlay.NONE,
    val forEndVisit: Boolean = false
  ) : NavDirections {
    /**
     * Resource id the NavController uses to find this action.
     */
    override val actionId: Int = ActionIds.action_claimChat_to_camera

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestKey", this.requestKey)
        // mode and facing must be Parcelable or Serializable, or reading arguments throws; overlay
        // below has no throwing branch and is left out of the Bundle if it is neither.
        if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(CameraMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(CameraFacing::class.java)) {
          result.putParcelable("facing", this.facing as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraFacing::class.java)) {
          result.putSerializable("facing", this.facing as Serializable)
        } else {
          throw UnsupportedOperationException(CameraFacing::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
          result.putParcelable("overlay", this.overlay as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
          result.putSerializable("overlay", this.overlay as Serializable)
        }

        // Always written, false unless the caller sets it.
        result.putBoolean("forEndVisit", this.forEndVisit)
        return result
      }
  }

  data class ActionClaimChatToChangeClaimType(
    val claim: Claim?
  ) : NavDirections {
    override val actionId: Int = ActionIds.action_claimChat_to_changeClaimType

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null claim is still written under "claim", so the receiving screen finds the key
        // present.
        if (Parcelable::class.java.isAssignableFrom(Claim::class.java)) {
          result.putParcelable("claim", this.claim as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Claim::class.java)) {
          result.putSerializable("claim", this.claim as Serializable?)
        } else {
          throw UnsupportedOperationException(Claim::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }

  companion object {
    /**
     * Defaults match the data class, so a caller may pass only requestKey, mode and facing.
     */
    fun actionClaimChatToCamera(
      requestKey: String,
      mode: CameraMode,
      facing: CameraFacing,
      overlay: CameraOverlay = CameraOverlay.NONE,
      forEndVisit: Boolean = false
    ): NavDirections = ActionClaimChatToCamera(requestKey, mode, facing, overlay, forEndVisit)


    fun actionClaimChatToChangeClaimType(claim: Claim?): NavDirections =
        ActionClaimChatToChangeClaimType(claim)


    /**
     * Takes the same four arguments as ClaimChatFragmentArgs and passes them unchanged to
     * NavClaimChatDirections.actionGlobalToClaimChat.
     */
    fun actionGlobalToClaimChat(
      claim: Claim?,
      initiatorId: String,
      executorId: String,
      claimMobileChatResponse: ClaimMobileChatResponse? = null
    ): NavDirections = NavClaimChatDirections.actionGlobalToClaimChat(claim, initiatorId,
        executorId, claimMobileChatResponse)

  }
}

/*
 * Builds the navigation requests that leave the claim-creation screen, each as a NavDirections
 * value that pairs a resource action id with a Bundle of arguments. Three nested data classes
 * cover this screen's own actions and turn their constructor values into Bundle entries under
 * fixed string keys. The companion object is the entry point: its factories either build one of
 * those classes or hand the same arguments to NavMainDirections for app-wide destinations. Nothing
 * is stored between calls, and a Bundle is built anew each time arguments is read.
 */
package com.telmeto.ui.claims.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.Audit
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import com.telmeto.ui.claims.SelectValue
import com.telmeto.ui.claims.SelectValueItem
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers go through the companion factories and the
 * nested classes.
 */
class ClaimCreateFragmentDirections private constructor() {
  public data class ActionClaimCreateToAuditAnswer(
    public val audit: Audit,
    public val checklist: SelectValueItem? = null,
  ) : NavDirections {
    /**
     * The id comes from R.id, so it must match an action declared in the navigation resources, or
     * navigating with it will fail at run time.
     */
    public override val actionId: Int = R.id.action_claimCreate_to_auditAnswer

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // The getter makes a fresh Bundle on every read, so changes to one returned Bundle do not
        // carry over to the next read.
        val result = Bundle()
        // Type checks use the declared class, not the runtime value, and Parcelable wins when both
        // interfaces apply; if Audit implements neither, reading arguments throws, so an
        // unsupported type surfaces at navigation time rather than at construction.
        if (Parcelable::class.java.isAssignableFrom(Audit::class.java)) {
          result.putParcelable("audit", this.audit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Audit::class.java)) {
          result.putSerializable("audit", this.audit as Serializable)
        } else {
          throw UnsupportedOperationException(Audit::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike audit, this optional argument has no throwing branch: if SelectValueItem
        // implements neither interface, no "checklist" key is written at all.
        if (Parcelable::class.java.isAssignableFrom(SelectValueItem::class.java)) {
          // A null checklist is still written under its key, with a null value, rather than left
          // out.
          result.putParcelable("checklist", this.checklist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectValueItem::class.java)) {
          result.putSerializable("checklist", this.checklist as Serializable?)
        }
        return result
      }
  }

  public data class ActionClaimCreateToCamera(
    public val requestKey: String,
    public val mode: CameraMode,
    public val facing: CameraFacing,
    public val overlay: CameraOverlay = CameraOverlay.NONE,
    public val forEndVisit: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_claimCreate_to_camera

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each value is stored under its property name; the receiving side must read the same key
        // strings, such as "requestKey" or "forEndVisit".
        result.putString("requestKey", this.requestKey)
        // Mode and facing are required, so each follows the audit pattern and throws if the type
        // can be neither parcelled nor serialized.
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
        // Overlay defaults to CameraOverlay.NONE, so the key is written even when the caller
        // leaves it out; like checklist, it has no throwing branch.
        if (Parcelable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
          result.putParcelable("overlay", this.overlay as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
          result.putSerializable("overlay", this.overlay as Serializable)
        }
        result.putBoolean("forEndVisit", this.forEndVisit)
        return result
      }
  }

  /**
   * Because this is a data class holding arrays, equals and hashCode compare excludedAuditIds and
   * selectedValues by reference: two instances built from different arrays with equal contents are
   * not equal.
   */
  public data class ActionClaimCreateToClaimCreateSelect(
    public val tradePointId: String,
    public val merchandiserId: String,
    public val clientId: String,
    public val excludedAuditIds: Array<String>,
    public val selectValue: SelectValue? = null,
    public val selectedValues: Array<SelectValueItem>? = null,
    public val isCompact: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_claimCreate_to_claimCreateSelect

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("tradePointId", this.tradePointId)
        result.putString("merchandiserId", this.merchandiserId)
        result.putString("clientId", this.clientId)
        // The array is handed to the Bundle as-is, with no copy made here.
        result.putStringArray("excludedAuditIds", this.excludedAuditIds)
        if (Parcelable::class.java.isAssignableFrom(SelectValue::class.java)) {
          // Optional selectValue follows the same rules as checklist: it is written as null when
          // absent and left out when the type implements neither interface.
          result.putParcelable("selectValue", this.selectValue as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectValue::class.java)) {
          result.putSerializable("selectValue", this.selectValue as Serializable?)
        }
        // The cast from Array<SelectValueItem> to Array<Parcelable> holds at run time only if
        // SelectValueItem implements Parcelable; a null array passes through as a null entry.
        result.putParcelableArray("selectedValues", this.selectedValues as Array<Parcelable>?)
        result.putBoolean("isCompact", this.isCompact)
        return result
      }
  }

  /**
   * The global factories forward their arguments and defaults unchanged to NavMainDirections, so
   * this screen can reach app-wide destinations through the same directions object as its local
   * actions.
   */
  public companion object {
    public fun actionGlobalToSvclaims(): NavDirections =
        NavMainDirections.actionGlobalToSvclaims()

    public fun actionGlobalToClientTasks(): NavDirections =
        NavMainDirections.actionGlobalToClientTasks()

    /**
     * openRegistration defaults to false, matching NavMainDirections, so callers that pass nothing
     * get the plain auth destination.
     */
    public fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToAuth(openRegistration)

    public fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

    public fun actionGlobalToAuthArkChooseService(): NavDirections =
        NavMainDirections.actionGlobalToAuthArkChooseService()

    /**
     * This is the only global factory here whose arguments are all required; the task and
     * beforeTraining flag go straight through.
     */
    public fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
        NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

    public fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

    public fun actionGlobalToTopdashboard(): NavDirections =
        NavMainDirections.actionGlobalToTopdashboard()

    public fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

    public fun actionGlobalToMainCommunications(): NavDirections =
        NavMainDirections.actionGlobalToMainCommunications()

    public fun actionGlobalToSvreports(): NavDirections = NavMainDirections.actionGlobalToSvreports()

    public fun actionGlobalToMainHotlineClient(): NavDirections =
        NavMainDirections.actionGlobalToMainHotlineClient()

    public fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

    public fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

    public fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToMain(startVisit)

    public fun actionGlobalToArketaTasks(openAvailableTasks: Boolean = false,
        startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks, startVisit)

    public fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToEvents(startVisit)

    public fun actionGlobalToTradePointsInfo(): NavDirections =
        NavMainDirections.actionGlobalToTradePointsInfo()

    public fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

    public fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

    public fun actionGlobalToProfile(openDocuments: Boolean = false,
        openLegalDocuments: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

    public fun actionGlobalToMainBonuses(): NavDirections =
        NavMainDirections.actionGlobalToMainBonuses()

    public fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
        NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

    public fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
        NavMainDirections.actionGlobalToSvanalytics(startVisit)

    /**
     * These defaults repeat the data class defaults, so leaving overlay or forEndVisit out gives
     * the same Bundle whether the class or the factory is used.
     */
    public fun actionClaimCreateToCamera(
      requestKey: String,
      mode: CameraMode,
      facing: CameraFacing,
      overlay: CameraOverlay = CameraOverlay.NONE,
      forEndVisit: Boolean = false,
    ): NavDirections = ActionClaimCreateToCamera(requestKey, mode, facing, overlay, forEndVisit)

    /**
     * The return type is NavDirections, so callers get the interface and cannot read the typed
     * fields without a cast.
     */
    public fun actionClaimCreateToClaimCreateSelect(
      tradePointId: String,
      merchandiserId: String,
      clientId: String,
      excludedAuditIds: Array<String>,
      selectValue: SelectValue? = null,
      selectedValues: Array<SelectValueItem>? = null,
      isCompact: Boolean = false,
    ): NavDirections = ActionClaimCreateToClaimCreateSelect(tradePointId, merchandiserId, clientId,
        excludedAuditIds, selectValue, selectedValues, isCompact)

    /**
     * checklist may be omitted, in which case the Bundle carries a null "checklist" entry next to
     * the required audit.
     */
    public fun actionClaimCreateToAuditAnswer(audit: Audit, checklist: SelectValueItem? = null):
        NavDirections = ActionClaimCreateToAuditAnswer(audit, checklist)
  }
}

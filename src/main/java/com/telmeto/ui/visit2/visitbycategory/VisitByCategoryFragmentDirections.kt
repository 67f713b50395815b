/*
 * Describes each navigation move out of the visit-by-category screen as a NavDirections object
 * that pairs a fixed action id with a Bundle of arguments. Each nested data class holds the typed
 * arguments for one action and builds a Bundle from them, keyed by string literals that the
 * receiving screen must read back under the same names. Callers go through the companion's factory
 * functions and hand the result to navigation, which reads actionId and arguments. Object
 * arguments are stored as Parcelable or Serializable depending on their declared class. When a
 * class is neither, some actions throw and others leave the key out.
 */
package com.telmeto.ui.visit2.visitbycategory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavSvVisitsDirections
import com.telmeto.R
import com.telmeto.model.Category
import com.telmeto.model.Company
import com.telmeto.model.Sku
import com.telmeto.model.Sort
import com.telmeto.model.StartVisit
import com.telmeto.model.Structure
import com.telmeto.model.Task2OrClaim2
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import java.io.Serializable

/**
 * The private constructor keeps the class from being instantiated, so it only serves as a
 * namespace for the nested action types and the companion factories.
 */
class VisitByCategoryFragmentDirections private constructor() {

    /**
     * title is stored as a raw Int, so whatever number the caller passes reaches the destination
     * unchanged under the key title.
     */
    data class ActionVisitByCategoryToCompanies(
        val title: Int,
        val multiSelection: Boolean,
        val tradePoint: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_visitByCategory_to_companies

        /**
         * Each read builds a new Bundle, so a change to one returned Bundle does not carry into
         * the next read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("title", this.title)
                result.putBoolean("multiSelection", this.multiSelection)
                result.putString("tradePoint", this.tradePoint)
                return result
            }
    }

    /**
     * As a data class over arrays, equals and hashCode compare the four arrays by reference, so
     * two instances holding distinct arrays with equal contents are not equal.
     */
    data class ActionVisitByCategoryToFilterTask(
        val categories: Array<Category>,
        val selectedCategories: Array<Category>,
        val clients: Array<Company>,
        val selectedClients: Array<Company>
    ) : NavDirections {
        override val actionId: Int = R.id.action_visitByCategory_to_filterTask

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putParcelableArray takes a Parcelable array, so this compiles only because
                // Category and Company are Parcelable types.
                result.putParcelableArray("categories", this.categories)
                result.putParcelableArray("selectedCategories", this.selectedCategories)
                result.putParcelableArray("clients", this.clients)
                result.putParcelableArray("selectedClients", this.selectedClients)
                return result
            }
    }

    /**
     * selectedSort defaults to null here and in the factory, so the sort screen can be opened with
     * no preselection.
     */
    data class ActionVisitByCategoryToSortTask(
        val selectedSort: Sort? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_visitByCategory_to_sortTask

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the Sort class, not on the value, so a null selectedSort still
                // takes a branch and is stored as a null entry. If Sort is neither Parcelable nor
                // Serializable, no entry is written and nothing is thrown, unlike the camera and
                // visit actions below.
                if (Parcelable::class.java.isAssignableFrom(Sort::class.java)) {
                    result.putParcelable("selectedSort", this.selectedSort as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Sort::class.java)) {
                    result.putSerializable("selectedSort", this.selectedSort as Serializable?)
                }
                return result
            }
    }

    /**
     * Only overlay and forEndVisit have defaults; requestKey, mode and facing must be supplied.
     */
    data class ActionVisitByCategoryToCamera(
        val requestKey: String,
        val mode: CameraMode,
        val facing: CameraFacing,
        val overlay: CameraOverlay = CameraOverlay.NONE,
        val forEndVisit: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_visitByCategory_to_camera

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                // A Kotlin enum extends java.lang.Enum, which is Serializable, so if CameraMode is
                // an enum it lands in the second branch unless it also implements Parcelable. The
                // error message's mention of enums relies on this.
                if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                } else {
                    // The throw happens when arguments is read, not when the directions object is
                    // built, so construction succeeds and the failure appears at the first read.
                    throw UnsupportedOperationException(
                        CameraMode::class.java.getName()
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (Parcelable::class.java.isAssignableFrom(CameraFacing::class.java)) {
                    result.putParcelable("facing", this.facing as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CameraFacing::class.java)) {
                    result.putSerializable("facing", this.facing as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        CameraFacing::class.java.getName()
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Unlike mode and facing, overlay has no else branch: if CameraOverlay is neither
                // Parcelable nor Serializable, the key is left out of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
                    result.putParcelable("overlay", this.overlay as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
                    result.putSerializable("overlay", this.overlay as Serializable)
                }
                // forEndVisit defaults to false, and this put runs on every read, so the key is
                // present even when the caller omits it.
                result.putBoolean("forEndVisit", this.forEndVisit)
                return result
            }
    }

    /**
     * Only path is required; both flags default to false and are always written, so the
     * destination finds all three keys.
     */
    data class ActionVisitByCategoryToCameraResultPreview(
        val path: String,
        val fromEndVisit: Boolean = false,
        val showSaveButton: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_visitByCategory_to_cameraResultPreview

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("path", this.path)
                result.putBoolean("fromEndVisit", this.fromEndVisit)
                result.putBoolean("showSaveButton", this.showSaveButton)
                return result
            }
    }

    /**
     * taskCount travels separately from taskOrClaimArray and nothing here checks them against each
     * other; for example, an array of 3 with taskCount 5 is passed on unchanged.
     */
    data class ActionVisitByCategoryToVisitCategory(
        val startVisit: StartVisit,
        val taskOrClaimArray: Array<Task2OrClaim2>,
        val taskCount: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_visitByCategory_to_visitCategory

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // startVisit is non-null, so the cast never meets null; a StartVisit class that is
                // neither Parcelable nor Serializable makes this getter throw.
                if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
                    result.putParcelable("startVisit", this.startVisit as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
                    result.putSerializable("startVisit", this.startVisit as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        StartVisit::class.java.getName()
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Task2OrClaim2 must be Parcelable for this call to compile, so this key never
                // needs a Serializable fallback.
                result.putParcelableArray("taskOrClaimArray", this.taskOrClaimArray)
                result.putInt("taskCount", this.taskCount)
                return result
            }
    }

    /**
     * Every argument except the two Booleans is nullable. Nulls are stored as null entries rather
     * than skipped, so the destination gets every key.
     */
    data class ActionVisitByCategoryToBySkuQuestions(
        val isRun: Boolean,
        val taskId: String?,
        val structureIds: Array<String?>?,
        val skuIds: Array<String?>?,
        val structure: Structure?,
        val skues: Array<Sku?>?,
        val questionOnFirstScreen: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_visitByCategory_to_bySkuQuestions

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isRun", this.isRun)
                result.putString("taskId", this.taskId)
                // Both id arrays match the nullable String array parameter of putStringArray, so
                // null elements and a null array both pass through.
                result.putStringArray("structureIds", this.structureIds)
                result.putStringArray("skuIds", this.skuIds)
                // The check is on the Structure class, so a Structure that implements neither
                // interface throws even when structure is null.
                if (Parcelable::class.java.isAssignableFrom(Structure::class.java)) {
                    result.putParcelable("structure", this.structure as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Structure::class.java)) {
                    result.putSerializable("structure", this.structure as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        Structure::class.java.getName()
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // skues may be null or hold null elements; Sku must be Parcelable for this call to
                // compile.
                result.putParcelableArray("skues", this.skues)
                result.putBoolean("questionOnFirstScreen", this.questionOnFirstScreen)
                return result
            }
    }

    /**
     * Each factory returns the base NavDirections type, so callers see only actionId and arguments
     * unless they cast.
     */
    companion object {
        /**
         * Delegates to NavSvVisitsDirections instead of declaring a nested class, so the action id
         * and arguments come from there.
         */
        fun actionGlobalToSvvisits(): NavDirections {
            return NavSvVisitsDirections.actionGlobalToSvvisits()
        }

        fun actionVisitByCategoryToCompanies(
            title: Int,
            multiSelection: Boolean,
            tradePoint: String
        ): NavDirections {
            return ActionVisitByCategoryToCompanies(title, multiSelection, tradePoint)
        }

        fun actionVisitByCategoryToFilterTask(
            categories: Array<Category>,
            selectedCategories: Array<Category>,
            clients: Array<Company>,
            selectedClients: Array<Company>
        ): NavDirections {
            return ActionVisitByCategoryToFilterTask(
                categories,
                selectedCategories,
                clients,
                selectedClients
            )
        }

        /**
         * Calling with no argument gives directions whose Bundle holds a null selectedSort,
         * provided Sort passes one of the type checks.
         */
        fun actionVisitByCategoryToSortTask(selectedSort: Sort? = null): NavDirections {
            return ActionVisitByCategoryToSortTask(selectedSort)
        }

        /**
         * Named arguments keep each value bound to its parameter even if the constructor's
         * parameter order changes.
         */
        fun actionVisitByCategoryToCamera(
            requestKey: String,
            mode: CameraMode,
            facing: CameraFacing,
            overlay: CameraOverlay = CameraOverlay.NONE,
            forEndVisit: Boolean = false
        ): NavDirections {
            return ActionVisitByCategoryToCamera(
                requestKey = requestKey,
                mode = mode,
                facing = facing,
                overlay = overlay,
                forEndVisit = forEndVisit
            )
        }

        fun actionVisitByCategoryToCameraResultPreview(
            path: String,
            fromEndVisit: Boolean = false,
            showSaveButton: Boolean = false
        ): NavDirections {
            return ActionVisitByCategoryToCameraResultPreview(path, fromEndVisit, showSaveButton)
        }

        fun actionVisitByCategoryToBySkuQuestions(
            isRun: Boolean,
            taskId: String?,
            structureIds: Array<String?>?,
            skuIds: Array<String?>?,
            structure: Structure?,
            skues: Array<Sku?>?,
            questionOnFirstScreen: Boolean
        ): NavDirections {
            return ActionVisitByCategoryToBySkuQuestions(
                isRun,
                taskId,
                structureIds,
                skuIds,
                structure,
                skues,
                questionOnFirstScreen
            )
        }

        /**
         * Arrays are held by reference, so changes the caller makes to taskOrClaimArray after this
         * call still show up in the Bundle built on a later read of arguments.
         */
        fun actionVisitByCategoryToVisitCategory(
            startVisit: StartVisit,
            taskOrClaimArray: Array<Task2OrClaim2>,
            taskCount: Int
        ): NavDirections {
            return ActionVisitByCategoryToVisitCategory(startVisit, taskOrClaimArray, taskCount)
        }
    }
}

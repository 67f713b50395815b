/*
 * Builds the navigation actions that can be taken from the password recovery code screen. The one
 * local action, to the new-code step, pairs a fixed action id with a Bundle holding phone and
 * code. Every other factory passes its arguments unchanged to the method of the same name on
 * NavMainDirections, so those global actions behave here as they do elsewhere. The class cannot be
 * instantiated, and callers use only the companion functions.
 */
package com.telmeto.ui.authArk.passwordrecoveryark.code

import android.os.Bundle

import androidx.navigation.NavDirections

import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class PasswordRecoveryArkCodeFragmentDirections private constructor() {

    data class ActionPasswordRecoveryArkCodeToPasswordRecoveryArkNewCode(

        val phone: String = "",
        val code: String = ""

    ) : NavDirections {
        /**
         * NavController uses this id to find the target destination, so the id must match an
         * action declared for this screen.
         */
        override val actionId: Int = R.id.action_passwordRecoveryArkCode_to_passwordRecoveryArkNewCode

        /**
         * Builds a new Bundle on every read, and both keys are always written, even when their
         * values are empty strings.
         */
        override val arguments: Bundle
            get() {

                val result = Bundle()

                result.putString("phone", phone)
                result.putString("code", code)

                return result

            }
    }

    companion object {

        /**
         * The return type is the NavDirections interface, so callers depend only on actionId and
         * arguments. Both parameters default to "".
         */
        fun actionPasswordRecoveryArkCodeToPasswordRecoveryArkNewCode(

            phone: String = "",
            code: String = ""

        ): NavDirections {

            return ActionPasswordRecoveryArkCodeToPasswordRecoveryArkNewCode(

                phone = phone,
                code = code

            )

        }

        /**
         * Passes openRegistration through unchanged, and it defaults to false.
         */
        fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections {

            return NavMainDirections.actionGlobalToAuth(

                openRegistration = openRegistration

            )

        }

        /**
         * A null startVisit, which is also the default, is passed on as is.
         */
        fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections {

            return NavMainDirections.actionGlobalToMain(

                startVisit = startVisit

            )

        }

        /**
         * Both arguments are forwarded by name, with defaults of false and null.
         */
        fun actionGlobalToArketaTasks(

            openAvailableTasks: Boolean = false,
            startVisit: StartVisit? = null

        ): NavDirections {

            return NavMainDirections.actionGlobalToArketaTasks(

                openAvailableTasks = openAvailableTasks,
                startVisit = startVisit

            )

        }

        /**
         * Neither task nor beforeTraining has a default, so every caller must supply both.
         */
        fun actionGlobalToOnBoarding(

            task: Task2,
            beforeTraining: Boolean

        ): NavDirections {

            return NavMainDirections.actionGlobalToOnBoarding(

                task = task,
                beforeTraining = beforeTraining

            )

        }

        /**
         * Both document flags default to false and are forwarded unchanged.
         */
        fun actionGlobalToProfile(

            openDocuments: Boolean = false,
            openLegalDocuments: Boolean = false

        ): NavDirections {

            return NavMainDirections.actionGlobalToProfile(

                openDocuments = openDocuments,
                openLegalDocuments = openLegalDocuments

            )

        }

        /**
         * Takes no arguments and simply returns the shared global action.
         */
        fun actionGlobalToMainCommunications(): NavDirections {

            return NavMainDirections.actionGlobalToMainCommunications()

        }

        fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections {

            return NavMainDirections.actionGlobalToEvents(

                startVisit = startVisit

            )

        }

        fun actionGlobalToMainBonuses(): NavDirections {

            return NavMainDirections.actionGlobalToMainBonuses()

        }

        fun actionGlobalToTopdashboard(): NavDirections {

            return NavMainDirections.actionGlobalToTopdashboard()

        }

        fun actionGlobalToToptasks(): NavDirections {

            return NavMainDirections.actionGlobalToToptasks()

        }

        fun actionGlobalToSvtasks(): NavDirections {

            return NavMainDirections.actionGlobalToSvtasks()

        }

        fun actionGlobalToClientTasks(): NavDirections {

            return NavMainDirections.actionGlobalToClientTasks()

        }

        fun actionGlobalToTradePointsInfo(): NavDirections {

            return NavMainDirections.actionGlobalToTradePointsInfo()

        }

        /**
         * showReferralInfoDialog defaults to false.
         */
        fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections {

            return NavMainDirections.actionGlobalToPay(

                showReferralInfoDialog = showReferralInfoDialog

            )

        }

        fun actionGlobalToChangePin(): NavDirections {

            return NavMainDirections.actionGlobalToChangePin()

        }

        fun actionGlobalToSvstaff(): NavDirections {

            return NavMainDirections.actionGlobalToSvstaff()

        }

        fun actionGlobalToSvclaims(): NavDirections {

            return NavMainDirections.actionGlobalToSvclaims()

        }

        fun actionGlobalToSvreports(): NavDirections {

            return NavMainDirections.actionGlobalToSvreports()

        }

        fun actionGlobalToSvvisits(): NavDirections {

            return NavMainDirections.actionGlobalToSvvisits()

        }

        /**
         * The optional startVisit defaults to null and is forwarded unchanged.
         */
        fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections {

            return NavMainDirections.actionGlobalToSvanalytics(

                startVisit = startVisit

            )

        }

        fun actionGlobalToTraining(): NavDirections {

            return NavMainDirections.actionGlobalToTraining()

        }

        fun actionGlobalToMainHotlineClient(): NavDirections {

            return NavMainDirections.actionGlobalToMainHotlineClient()

        }

        fun actionGlobalToAuthArk(): NavDirections {

            return NavMainDirections.actionGlobalToAuthArk()

        }

        fun actionGlobalToAuthArkChooseService(): NavDirections {

            return NavMainDirections.actionGlobalToAuthArkChooseService()

        }

    }

}

/*
 * Turns a super-info action into a NavigationCommand by checking which screen ids appear in
 * currentFragmentIds. Each method except myTax returns NavigationCommand.None when no listed
 * screen matches, so callers get a no-op in that case. myTax always builds an activity command
 * from the application context.
 */
package com.telmeto.ui.superinfo

import android.content.Context
import com.telmeto.R
import com.telmeto.di.ApplicationContext
import com.telmeto.model.documents.MyDocument
import com.telmeto.ui.arketa.tasks.info.ArketaTasksInfoFragmentDirections
import com.telmeto.ui.auth.AuthFragmentDirections
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.browser.chrometabresolver.ChromeTabResolverActivity
import com.telmeto.ui.doc.DocType
import com.telmeto.ui.pay.PayFragmentDirections
import com.telmeto.ui.profile.ProfileFragmentDirections

class SuperInfoDestinations(
    @ApplicationContext private val context: Context
) {
    /**
     * Reachable only from arketaTasksInfo. From any other screen, for example ids [R.id.profile],
     * the result is None.
     */
    fun documents(currentFragmentIds: List<Int>): NavigationCommand {
        return when {
            currentFragmentIds.contains(R.id.arketaTasksInfo) -> {
                NavigationCommand.To(
                    ArketaTasksInfoFragmentDirections.actionArketaTasksInfoToDocuments()
                )
            }

            else -> NavigationCommand.None
        }
    }

    /**
     * Follows the same rule as documents, with the INN document carried as the navigation
     * argument.
     */
    fun inn(
        innDocument: MyDocument,
        currentFragmentIds: List<Int>
    ): NavigationCommand {
        return when {
            currentFragmentIds.contains(R.id.arketaTasksInfo) -> {
                NavigationCommand.To(
                    ArketaTasksInfoFragmentDirections.actionArketaTasksInfoToInnFragment(
                        documentFile = innDocument
                    )
                )
            }

            else -> NavigationCommand.None
        }
    }

    fun myTax(): NavigationCommand.Activity {
        return NavigationCommand.Activity(
            intent = ChromeTabResolverActivity.createStartIntent(
                context = context,
                url = MY_TAX_URL
            )
        )
    }

    /**
     * Returns exactly what referralSystemPdf returns, so the course and the PDF lead to the same
     * document.
     */
    fun referralSystemCourse(currentFragmentIds: List<Int>): NavigationCommand {
        return referralSystemPdf(currentFragmentIds)
    }

    fun referralSystemPdf(currentFragmentIds: List<Int>): NavigationCommand {
        // Branches are tried in order and the first hit wins. For ids [R.id.pay, R.id.profile] the
        // pay action is used, even though profile also matches.
        return when {
            currentFragmentIds.contains(R.id.auth) -> {
                NavigationCommand.To(AuthFragmentDirections.actionAuthToDoc(DocType.REFERRAL_SYSTEM_PDF))
            }

            currentFragmentIds.contains(R.id.pay) -> {
                NavigationCommand.To(PayFragmentDirections.actionPayToDoc(DocType.REFERRAL_SYSTEM_PDF))
            }

            currentFragmentIds.contains(R.id.profile) -> {
                NavigationCommand.To(ProfileFragmentDirections.actionProfileToDoc(DocType.REFERRAL_SYSTEM_PDF))
            }

            else -> NavigationCommand.None
        }
    }

    companion object {
        private const val MY_TAX_URL = "https://npd.nalog.ru/app/"
    }
}

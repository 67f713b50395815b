/*
 * Restyles the visit screen's navigation drawer for the app flavor and, in the FLAVOR_ARK flavor
 * only, for the user's role. The handler reads the flavor from the fragment's repository and runs
 * one branch. That branch sets the drawer background, the menu title, which of three divider
 * groups shows, and the colors and visibility of the hotline, planogram and support entries. It
 * also decides whether the content's first view flipper is shown. Most properties are written in
 * each branch, so a later call with another role overwrites most earlier styling; the end-visit
 * entry's visibility is set only in the FLAVOR_ARKETA branch. The companion helpers close the
 * drawer and then open Telegram.
 */
package com.telmeto.ui.visit2

import android.view.View
import com.telmeto.R
import com.telmeto.model.AppFlavor
import com.telmeto.model.UserRole
import com.telmeto.support.ext.openTelegram
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.setDrawableColor
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.visible
import com.telmeto.support.ext.setBackgroundColorRes

/**
 * Receives a nullable role. In FLAVOR_ARK a null role falls to the default styling branch. The
 * other flavor branches never read the role, so for them null and any value behave alike.
 */
internal class Visit2DrawerRoleHandler(
    private val fragment: Visit2Fragment
) : (UserRole?) -> Unit {

    override fun invoke(role: UserRole?) {
        // Flavor is checked first; flavors with no branch here hit the final else and leave the
        // drawer exactly as it was.
        when (fragment.appInfoRepository.appFlavor) {
            AppFlavor.FLAVOR_ARK -> when (role) {
                // Merchandiser: abbey-colored drawer with white title, icons and text, merch
                // dividers, hotline and planograms shown, support entry hidden.
                UserRole.MERCHANDISER -> {
                    // The first flipper is visible for merchandisers and the default role and
                    // hidden for UBER, so each role branch must set it explicitly.
                    fragment.binding.contentVisit2.viewFlipperVisitFirst.visible()

                    with(fragment.binding.navigationViewVisit) {
                        // Set drawer background
                        setBackgroundColorRes(R.color.abbey)
                    }

                    // Set Menu title
                    with(fragment.binding.textVisitDrawerMenu) {
                        setText(R.string.main_drawer_merch_short)
                        setTextColorRes(R.color.main_white)
                    }

                    // Show Merch Menu dividers
                    with(fragment.binding) {
                        // Each of the five styling branches shows exactly one divider group and
                        // hides the other two. The views persist between calls, so the hides are
                        // needed to undo whatever a previous call showed.
                        dividerVisitDrawerUnauth.gone()
                        dividerVisitDrawerUber.gone()
                        dividerVisitDrawerMerch.visible()
                    }

                    // Setup Hotline
                    with(fragment.binding.textVisitDrawerHotLine) {
                        setDrawableColor(color = R.color.main_white)
                        setTextColorRes(R.color.main_white)
                        visible()
                    }

                    // Setup Visit plans
                    with(fragment.binding.textVisitDrawerPlanograms) {
                        setDrawableColor(color = R.color.main_white)
                        setTextColorRes(R.color.main_white)
                        visible()
                    }

                    // Setup Visit end
                    with(fragment.binding.textVisitDrawerEndVisit) {
                        // Only the colors change here; the end-visit entry keeps whatever
                        // visibility it already had.
                        setDrawableColor(color = R.color.main_white)
                        setTextColorRes(R.color.main_white)
                    }

                    // Arketa Support
                    with(fragment.binding.textVisitDrawerArketaSupport) {
                        setDrawableColor(color = R.color.main_white)
                        setTextColorRes(R.color.main_white)
                        // Hiding the entry and clearing its listener removes the Telegram handler
                        // that an earlier UBER call may have installed on the same view.
                        gone()
                        setOnClickListener(null)
                    }
                }

                // UBER role: main_biryuza drawer with black text and icons, uber dividers, hotline
                // and planograms hidden, and the support entry shown and wired to Telegram.
                UserRole.UBER -> {
                    fragment.binding.contentVisit2.viewFlipperVisitFirst.gone()

                    with(fragment.binding.navigationViewVisit) {
                        // Set drawer background
                        setBackgroundColorRes(R.color.main_biryuza)
                    }

                    // Set Menu title
                    with(fragment.binding.textVisitDrawerMenu) {
                        setText(R.string.main_drawer_uber_short)
                        setTextColorRes(R.color.main_black)
                    }

                    // Show Uber Menu dividers
                    with(fragment.binding) {
                        dividerVisitDrawerUnauth.gone()
                        dividerVisitDrawerUber.visible()
                        dividerVisitDrawerMerch.gone()
                    }

                    // Setup Hotline
                    with(fragment.binding.textVisitDrawerHotLine) {
                        setDrawableColor(color = R.color.main_black)
                        setTextColorRes(R.color.main_black)
                        gone()
                    }

                    // Setup Visit plans
                    with(fragment.binding.textVisitDrawerPlanograms) {
                        setDrawableColor(color = R.color.main_black)
                        setTextColorRes(R.color.main_black)
                        gone()
                    }

                    // Setup Visit end
                    with(fragment.binding.textVisitDrawerEndVisit) {
                        setDrawableColor(color = R.color.main_black)
                        setTextColorRes(R.color.main_black)
                    }

                    // Arketa Support
                    with(fragment.binding.textVisitDrawerArketaSupport) {
                        setDrawableColor(color = R.color.main_black)
                        setTextColorRes(R.color.main_black)
                        visible()
                        // The click closes the drawer first and then opens Telegram through the
                        // companion helper; the clicked view is passed along as well.
                        setOnClickListener { closeDrawerAndOpenTelegram(fragment = fragment, view = it) }
                    }
                }

                else -> {
                    fragment.binding.contentVisit2.viewFlipperVisitFirst.visible()

                    with(fragment.binding.navigationViewVisit) {
                        // Set drawer background
                        setBackgroundColorRes(R.color.main_white)
                    }

                    // Set Menu title
                    with(fragment.binding.textVisitDrawerMenu) {
                        setText(R.string.main_drawer_menu)
                        setTextColorRes(R.color.main_black)
                    }

                    // Show default Menu dividers
                    with(fragment.binding) {
                        dividerVisitDrawerUnauth.visible()
                        dividerVisitDrawerUber.gone()
                        dividerVisitDrawerMerch.gone()
                    }

                    // Setup Hotline
                    with(fragment.binding.textVisitDrawerHotLine) {
                        setDrawableColor(color = R.color.main_black)
                        setTextColorRes(R.color.main_black)
                        visible()
                    }

                    // Setup Visit plans
                    with(fragment.binding.textVisitDrawerPlanograms) {
                        setDrawableColor(color = R.color.main_black)
                        setTextColorRes(R.color.main_black)
                        visible()
                    }

                    // Setup Visit end
                    with(fragment.binding.textVisitDrawerEndVisit) {
                        setDrawableColor(color = R.color.main_black)
                        setTextColorRes(R.color.main_black)
                    }

                    // Arketa Support
                    with(fragment.binding.textVisitDrawerArketaSupport) {
                        setDrawableColor(color = R.color.main_black)
                        setTextColorRes(R.color.main_black)
                        gone()
                        setOnClickListener(null)
                    }
                }
            }

            // FLAVOR_ARKETA ignores the role. It shows the app name as the title and uses the
            // unauth dividers. It hides the first flipper, hotline and planograms. Only the
            // support entry and, conditionally, end visit remain.
            AppFlavor.FLAVOR_ARKETA -> {
                fragment.binding.contentVisit2.viewFlipperVisitFirst.gone()

                with(fragment.binding.navigationViewVisit) {
                    // Set drawer background
                    setBackgroundColorRes(R.color.main_white)
                }

                // Set Menu title
                with(fragment.binding.textVisitDrawerMenu) {
                    setText(R.string.app_name)
                    setTextColorRes(R.color.main_black)
                }

                // Show default Menu dividers
                with(fragment.binding) {
                    dividerVisitDrawerUnauth.visible()
                    dividerVisitDrawerUber.gone()
                    dividerVisitDrawerMerch.gone()
                }

                // Setup Hotline
                with(fragment.binding.textVisitDrawerHotLine) {
                    setDrawableColor(color = R.color.main_black)
                    setTextColorRes(R.color.main_black)
                    gone()
                }

                // Setup Visit plans
                with(fragment.binding.textVisitDrawerPlanograms) {
                    setDrawableColor(color = R.color.main_black)
                    setTextColorRes(R.color.main_black)
                    gone()
                }

                // Setup Visit end
                with(fragment.binding.textVisitDrawerEndVisit) {
                    setDrawableColor(color = R.color.main_black)
                    setTextColorRes(R.color.main_black)
                    // End visit shows only when isRun holds exactly true; a false value or a
                    // not-yet-set null hides it. The value is read once per call, so a later
                    // change to isRun does not update the entry until the handler runs again.
                    visibility = if (fragment.viewModel.isRun.value == true) View.VISIBLE else View.GONE
                }

                // Arketa Support
                with(fragment.binding.textVisitDrawerArketaSupport) {
                    setDrawableColor(color = R.color.main_black)
                    setTextColorRes(R.color.main_black)
                    visible()
                    // This branch uses the Alt helper; in the shown code it closes the drawer and
                    // opens Telegram just like closeDrawerAndOpenTelegram.
                    setOnClickListener { closeDrawerAndOpenTelegramAlt(fragment = fragment, view = it) }
                }
            }

            // FLAVOR_EDUARK also ignores the role. Like FLAVOR_ARKETA it uses the app-name title
            // and unauth dividers and hides the hotline and planograms. Unlike it, it keeps the
            // first flipper visible and hides and unwires the support entry.
            AppFlavor.FLAVOR_EDUARK -> {
                fragment.binding.contentVisit2.viewFlipperVisitFirst.visible()

                with(fragment.binding.navigationViewVisit) {
                    // Set drawer background
                    setBackgroundColorRes(R.color.main_white)
                }

                // Set Menu title
                with(fragment.binding.textVisitDrawerMenu) {
                    setText(R.string.app_name)
                    setTextColorRes(R.color.main_black)
                }

                // Show default Menu dividers
                with(fragment.binding) {
                    dividerVisitDrawerUnauth.visible()
                    dividerVisitDrawerUber.gone()
                    dividerVisitDrawerMerch.gone()
                }

                // Setup Hotline
                with(fragment.binding.textVisitDrawerHotLine) {
                    setDrawableColor(color = R.color.main_black)
                    setTextColorRes(R.color.main_black)
                    gone()
                }

                // Setup Visit plans
                with(fragment.binding.textVisitDrawerPlanograms) {
                    setDrawableColor(color = R.color.main_black)
                    setTextColorRes(R.color.main_black)
                    gone()
                }

                // Setup Visit end
                with(fragment.binding.textVisitDrawerEndVisit) {
                    setDrawableColor(color = R.color.main_black)
                    setTextColorRes(R.color.main_black)
                }

                // Arketa Support
                with(fragment.binding.textVisitDrawerArketaSupport) {
                    setDrawableColor(color = R.color.main_black)
                    setTextColorRes(R.color.main_black)
                    gone()
                    setOnClickListener(null)
                }
            }

            else -> Unit
        }
    }

    /**
     * Click targets shared by the support entry's listeners; each takes the fragment whose drawer
     * and Telegram action it drives.
     */
    companion object {

        /**
         * Closes the start-side drawer on the fragment's binding, then calls the fragment's
         * openTelegram extension, in that order.
         */
        fun closeDrawerAndOpenTelegram(
            fragment: Visit2Fragment,
            view: View
        ) {
            // 8388611 = Gravity.START
            fragment.binding.miDrawerViewVisit.closeDrawer(8388611)

            fragment.openTelegram()
        }

        /**
         * Same steps as closeDrawerAndOpenTelegram: close the start-side drawer, then call
         * openTelegram on the fragment.
         */
        fun closeDrawerAndOpenTelegramAlt(
            fragment: Visit2Fragment,
            view: View
        ) {
            // 8388611 = Gravity.START
            fragment.binding.miDrawerViewVisit.closeDrawer(8388611)

            fragment.openTelegram()
        }
    }
}

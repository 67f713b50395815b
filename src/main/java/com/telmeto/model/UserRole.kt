/*
 * Defines the user roles the app knows, maps role strings onto them and builds the bottom
 * navigation items each role sees. A role arrives from JSON through its SerializedName key or from
 * a plain string through getEnumByString, which falls back to ANONYMOUS. It travels through a
 * Parcel as its enum name. getMenuRoleBase builds the main bar from the role, the app flavor, the
 * education URL in SharedStorage and, in one case, whether the endpoint is production.
 * getMenuRoleSubLevel returns a second, five-slot bar for the managing and client roles and an
 * empty list for the rest.
 */
package com.telmeto.model

import android.os.Parcel
import android.os.Parcelable
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.google.gson.annotations.SerializedName
import com.telmeto.R
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.repository.EndpointRepository
import com.telmeto.model.storage.SharedStorage

/**
 * role is the string that getEnumByString compares against, shortName is a short label and color
 * is a color resource id. AGENCY_HEAD and AGENCY_ADMIN share one shortName, as do CLIENT_ADMIN and
 * CLIENT_HEAD, and AUDITOR, MASTER, UBER and ANONYMOUS all have an empty one, so shortName cannot
 * tell roles apart.
 */
enum class UserRole(val role: String, val shortName: String, val color: Int) : Parcelable {

    /**
     * Each SerializedName key equals the constant's role argument, so Gson and getEnumByString
     * accept the same strings. A new role needs both, plus a branch in getEnumByString.
     */
    @SerializedName("merchandiser") MERCHANDISER("merchandiser", "МЕ", R.color.main_biryuza),
    @SerializedName("supervisor") SUPERVISOR("supervisor", "СВ", R.color.main_grey),
    @SerializedName("territorial_manager") TERRITORIAL_MANAGER("territorial_manager", "ТМ", R.color.main_black),
    @SerializedName("region_head") REGION_HEAD("region_head", "НР", R.color.main_black),
    @SerializedName("agency_head") AGENCY_HEAD("agency_head", "ТОП", R.color.main_black),
    @SerializedName("agency_admin") AGENCY_ADMIN("agency_admin", "ТОП", R.color.main_black),
    @SerializedName("client_admin") CLIENT_ADMIN("client_admin", "КЛ", R.color.main_black),
    @SerializedName("client_head") CLIENT_HEAD("client_head", "КЛ", R.color.main_black),
    @SerializedName("auditor") AUDITOR("auditor", "", R.color.main_biryuza),
    @SerializedName("master") MASTER("master", "", R.color.main_biryuza),
    @SerializedName("uber") UBER("uber", "", R.color.main_biryuza),
    @SerializedName("anonymous") ANONYMOUS("anonymous", "", R.color.main_biryuza);

    /**
     * Writes the enum's name, for example "SUPERVISOR", not its role "supervisor". The Creator
     * reads it back with valueOf, which matches on name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRole> = Creator()
    }

    class Creator : Parcelable.Creator<UserRole> {
        /**
         * valueOf throws IllegalArgumentException for a string that names no constant, and !!
         * throws on null. Neither happens for parcels written by writeToParcel above.
         */
        override fun createFromParcel(source: Parcel) =
                valueOf(source.readString()!!)

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<UserRole?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Null, empty or whitespace-only input gives ANONYMOUS, and so does any unmatched string. Matching
 * is exact and case-sensitive: "supervisor" gives SUPERVISOR, but "Supervisor" or " supervisor"
 * gives ANONYMOUS. "anonymous" has no branch of its own and reaches ANONYMOUS through else.
 */
fun String?.getEnumByString(): UserRole {
    return if (this.isNullOrBlank())
        UserRole.ANONYMOUS
    else
        when (this) {
            UserRole.MERCHANDISER.role -> UserRole.MERCHANDISER
            UserRole.SUPERVISOR.role -> UserRole.SUPERVISOR
            UserRole.TERRITORIAL_MANAGER.role -> UserRole.TERRITORIAL_MANAGER
            UserRole.REGION_HEAD.role -> UserRole.REGION_HEAD
            UserRole.AGENCY_HEAD.role -> UserRole.AGENCY_HEAD
            UserRole.AGENCY_ADMIN.role -> UserRole.AGENCY_ADMIN
            UserRole.CLIENT_ADMIN.role -> UserRole.CLIENT_ADMIN
            UserRole.CLIENT_HEAD.role -> UserRole.CLIENT_HEAD
            UserRole.AUDITOR.role -> UserRole.AUDITOR
            UserRole.MASTER.role -> UserRole.MASTER
            UserRole.UBER.role -> UserRole.UBER
            else -> UserRole.ANONYMOUS
        }
}

/**
 * Returns the main bottom bar for this role, with list order as display order. For MERCHANDISER
 * and UBER the result also depends on appFlavor. For UBER it also depends on educationUrl and,
 * under FLAVOR_ARKETA, on isProdEndpoint. A new role or flavor needs a branch here.
 */
fun UserRole.getMenuRoleBase(
    sharedStorage: SharedStorage,
    appInfoRepository: AppInfoRepository,
    endpointRepository: EndpointRepository
): List<AHBottomNavigationItem> {
    // Read once up front. Only the UBER branches use it, and there a blank value drops the
    // training item.
    val educationUrl = sharedStorage.educationUrl
    // Declared without a value because each branch of the when below assigns it exactly once. A
    // branch that skipped the assignment would not compile, since items is read at the return.
    val items: List<AHBottomNavigationItem>
    when (this) {
        UserRole.MERCHANDISER -> {
            when (appInfoRepository.appFlavor) {
                // Under FLAVOR_ARK a merchandiser sees two items, tasks and profile. FLAVOR_EDUARK
                // and FLAVOR_ARKETA give the same five: training, communications, tasks, bonuses
                // and profile.
                AppFlavor.FLAVOR_ARK -> items = listOf(
                    AHBottomNavigationItem(
                        R.id.bottomTasks,
                        R.string.bottom_menu_tasks,
                        R.drawable.bottom_menu_tasks,
                        R.drawable.bottom_menu_tasks_inactiv
                    ),
                    AHBottomNavigationItem(
                        R.id.bottomProfile,
                        R.string.bottom_menu_profile,
                        R.drawable.bottom_menu_profile,
                        R.drawable.bottom_menu_profile_inactiv
                    )
                )
                AppFlavor.FLAVOR_EDUARK -> items = listOf(
                    AHBottomNavigationItem(
                        R.id.bottomTraining,
                        R.string.bottom_menu_training,
                        R.drawable.bottom_menu_training,
                        R.drawable.bottom_menu_training_inactiv
                    ),
                    AHBottomNavigationItem(
                        R.id.bottomCommunications,
                        R.string.bottom_menu_communications,
                        R.drawable.bottom_menu_communications,
                        R.drawable.bottom_menu_communications_inactiv
                    ),
                    AHBottomNavigationItem(
                        R.id.bottomTasks,
                        R.string.bottom_menu_tasks,
                        R.drawable.bottom_menu_tasks,
                        R.drawable.bottom_menu_tasks_inactiv
                    ),
                    AHBottomNavigationItem(
                        R.id.bottomBonuses,
                        R.string.bottom_menu_bonuses,
                        R.drawable.bottom_menu_bonuses,
                        R.drawable.bottom_menu_bonuses_inactiv
                    ),
                    AHBottomNavigationItem(
                        R.id.bottomProfile,
                        R.string.bottom_menu_profile,
                        R.drawable.bottom_menu_profile,
                        R.drawable.bottom_menu_profile_inactiv
                    )
                )
                AppFlavor.FLAVOR_ARKETA -> items = listOf(
                    AHBottomNavigationItem(
                        R.id.bottomTraining,
                        R.string.bottom_menu_training,
                        R.drawable.bottom_menu_training,
                        R.drawable.bottom_menu_training_inactiv
                    ),
                    AHBottomNavigationItem(
                        R.id.bottomCommunications,
                        R.string.bottom_menu_communications,
                        R.drawable.bottom_menu_communications,
                        R.drawable.bottom_menu_communications_inactiv
                    ),
                    AHBottomNavigationItem(
                        R.id.bottomTasks,
                        R.string.bottom_menu_tasks,
                        R.drawable.bottom_menu_tasks,
                        R.drawable.bottom_menu_tasks_inactiv
                    ),
                    AHBottomNavigationItem(
                        R.id.bottomBonuses,
                        R.string.bottom_menu_bonuses,
                        R.drawable.bottom_menu_bonuses,
                        R.drawable.bottom_menu_bonuses_inactiv
                    ),
                    AHBottomNavigationItem(
                        R.id.bottomProfile,
                        R.string.bottom_menu_profile,
                        R.drawable.bottom_menu_profile,
                        R.drawable.bottom_menu_profile_inactiv
                    )
                )
            }
        }
        // Nine roles share one five-item bar: analytics, tasks, event ribbon, claims and more.
        // Only the tasks item's id varies. It is bottomTasksClientPlus for CLIENT_ADMIN and
        // CLIENT_HEAD, the same pair isClient tests, and bottomTasksSVPlus for the other seven, so
        // the target changes while the label and icons stay the same.
        UserRole.SUPERVISOR, UserRole.TERRITORIAL_MANAGER, UserRole.REGION_HEAD, UserRole.AGENCY_HEAD, UserRole.AGENCY_ADMIN, UserRole.CLIENT_ADMIN, UserRole.CLIENT_HEAD, UserRole.AUDITOR, UserRole.MASTER -> items =
            listOf(
                AHBottomNavigationItem(
                    R.id.bottomAnalyticsSVPlus,
                    R.string.bottom_menu_analytics,
                    R.drawable.bottom_menu_analytics,
                    R.drawable.bottom_menu_analytics_inactiv
                ),
                AHBottomNavigationItem(
                    if (listOf(UserRole.CLIENT_ADMIN, UserRole.CLIENT_HEAD).contains(this)) R.id.bottomTasksClientPlus else R.id.bottomTasksSVPlus,
                    R.string.bottom_menu_tasks,
                    R.drawable.bottom_menu_tasks,
                    R.drawable.bottom_menu_tasks_inactiv
                ),
                AHBottomNavigationItem(
                    R.id.bottomEventRibbonSVPlus,
                    R.string.bottom_menu_event_ribbon,
                    R.drawable.bottom_menu_event_ribbon,
                    R.drawable.bottom_menu_event_ribbon_inactiv
                ),
                AHBottomNavigationItem(
                    R.id.bottomClaimsSVPlus,
                    R.string.bottom_menu_claims,
                    R.drawable.bottom_menu_claims,
                    R.drawable.bottom_menu_claims_inactiv
                ),
                AHBottomNavigationItem(
                    R.id.bottomMore,
                    R.string.bottom_menu_more,
                    R.drawable.bottom_menu_more,
                    R.drawable.bottom_menu_more_inactiv
                )
            )
        UserRole.UBER ->
            when (appInfoRepository.appFlavor) {
                // Training comes first only when educationUrl is non-blank. The bar is then
                // training, tasks, pay and profile (4 items), or the last three alone. A mutable
                // list is built because its length varies.
                AppFlavor.FLAVOR_ARK -> {
                    val listOfBottomBar = mutableListOf<AHBottomNavigationItem>()
                    if (educationUrl.isNotBlank()) {
                        listOfBottomBar.add(
                            AHBottomNavigationItem(
                                R.id.bottomTraining,
                                R.string.bottom_menu_training,
                                R.drawable.bottom_menu_training,
                                R.drawable.bottom_menu_training_inactiv
                            )
                        )
                    }
                    listOfBottomBar.add(
                        AHBottomNavigationItem(
                            R.id.bottomTasks,
                            R.string.bottom_menu_tasks,
                            R.drawable.bottom_menu_tasks,
                            R.drawable.bottom_menu_tasks_inactiv
                        )
                    )
                    listOfBottomBar.add(
                        AHBottomNavigationItem(
                            R.id.bottomPay,
                            R.string.bottom_menu_pay,
                            R.drawable.bottom_menu_pay,
                            R.drawable.bottom_menu_pay_inactive
                        )
                    )
                    listOfBottomBar.add(
                        AHBottomNavigationItem(
                            R.id.bottomProfile,
                            R.string.bottom_menu_profile,
                            R.drawable.bottom_menu_profile,
                            R.drawable.bottom_menu_profile_inactiv
                        )
                    )

                    // The list is assigned only after every add, so items holds the finished bar.
                    items = listOfBottomBar
                }
                // Gives training and profile whatever educationUrl holds, unlike the other two
                // UBER flavors.
                AppFlavor.FLAVOR_EDUARK -> {
                    items = listOf(
                        AHBottomNavigationItem(
                            R.id.bottomTraining,
                            R.string.bottom_menu_training,
                            R.drawable.bottom_menu_training,
                            R.drawable.bottom_menu_training_inactiv
                        ),
                        AHBottomNavigationItem(
                            R.id.bottomProfile,
                            R.string.bottom_menu_profile,
                            R.drawable.bottom_menu_profile,
                            R.drawable.bottom_menu_profile_inactiv
                        )
                    )
                }
                AppFlavor.FLAVOR_ARKETA -> {
                    val listOfBottomBar = mutableListOf<AHBottomNavigationItem>()
                    // Unlike FLAVOR_ARK, training here also needs a non-production endpoint. On
                    // production the bar is tasks, pay and profile even when an education URL is
                    // set.
                    if (!endpointRepository.isProdEndpoint() && educationUrl.isNotBlank()) {
                        listOfBottomBar.add(
                            AHBottomNavigationItem(
                                R.id.bottomTraining,
                                R.string.bottom_menu_training,
                                R.drawable.bottom_menu_training,
                                R.drawable.bottom_menu_training_inactiv
                            )
                        )
                    }
                    listOfBottomBar.add(
                        AHBottomNavigationItem(
                            R.id.bottomTasks,
                            R.string.bottom_menu_tasks,
                            R.drawable.bottom_menu_tasks,
                            R.drawable.bottom_menu_tasks_inactiv
                        )
                    )
                    listOfBottomBar.add(
                        AHBottomNavigationItem(
                            R.id.bottomPay,
                            R.string.bottom_menu_pay,
                            R.drawable.bottom_menu_pay,
                            R.drawable.bottom_menu_pay_inactive
                        )
                    )
                    listOfBottomBar.add(
                        AHBottomNavigationItem(
                            R.id.bottomProfile,
                            R.string.bottom_menu_profile,
                            R.drawable.bottom_menu_profile,
                            R.drawable.bottom_menu_profile_inactiv
                        )
                    )

                    items = listOfBottomBar
                }
            }
        else -> {
            // Reached only by ANONYMOUS, since the branches above list the other eleven constants.
            // It gives tasks and profile under the bottomTasksAnonymous and bottomProfileAnonymous
            // ids, not the ids the named roles use.
            val listOfBottomBar = mutableListOf<AHBottomNavigationItem>()
            listOfBottomBar.add(
                AHBottomNavigationItem(
                    R.id.bottomTasksAnonymous,
                    R.string.bottom_menu_tasks,
                    R.drawable.bottom_menu_tasks,
                    R.drawable.bottom_menu_tasks_inactiv
                )
            )
            listOfBottomBar.add(
                AHBottomNavigationItem(
                    R.id.bottomProfileAnonymous,
                    R.string.bottom_menu_profile,
                    R.drawable.bottom_menu_profile,
                    R.drawable.bottom_menu_profile_inactiv
                )
            )
            items = listOfBottomBar
        }
    }
    return items
}

/**
 * Returns the second bottom bar for the managing and client roles. Each non-empty result has 5
 * entries, with EMPTY items filling the slots after the real ones. SUPERVISOR, CLIENT_ADMIN and
 * CLIENT_HEAD have 3 real items plus 2 EMPTY; TERRITORIAL_MANAGER, REGION_HEAD, AGENCY_HEAD and
 * AGENCY_ADMIN have 4 plus 1.
 */
fun UserRole.getMenuRoleSubLevel(): List<AHBottomNavigationItem> {
    val items: List<AHBottomNavigationItem>
    when (this) {
        // SUPERVISOR alone gets visits, and its employees item uses bottomEmployeesSV rather than
        // the bottomEmployeesAdmin id of the higher roles.
        UserRole.SUPERVISOR -> items = listOf(
            AHBottomNavigationItem(
                R.id.bottomVisitsSV,
                R.string.bottom_menu_visits,
                R.drawable.bottom_menu_visits,
                R.drawable.bottom_menu_visits_inactiv
            ),
            AHBottomNavigationItem(
                R.id.bottomProfileSVPlus,
                R.string.bottom_menu_profile,
                R.drawable.bottom_menu_profile,
                R.drawable.bottom_menu_profile_inactiv
            ),
            AHBottomNavigationItem(
                R.id.bottomEmployeesSV, R.string.bottom_menu_employees,
                R.drawable.bottom_menu_employees,
                R.drawable.bottom_menu_employees_inactiv
            ),
            AHBottomNavigationItem.EMPTY,
            AHBottomNavigationItem.EMPTY
        )
        // TERRITORIAL_MANAGER, REGION_HEAD, AGENCY_HEAD and AGENCY_ADMIN each build an identical
        // list: employees, profile, reports and trade points info. A change to one branch does not
        // carry over to the other three.
        UserRole.TERRITORIAL_MANAGER -> items = listOf(
            AHBottomNavigationItem(
                R.id.bottomEmployeesAdmin,
                R.string.bottom_menu_employees,
                R.drawable.bottom_menu_employees,
                R.drawable.bottom_menu_employees_inactiv
            ),
            AHBottomNavigationItem(
                R.id.bottomProfileSVPlus,
                R.string.bottom_menu_profile,
                R.drawable.bottom_menu_profile,
                R.drawable.bottom_menu_profile_inactiv
            ),
            AHBottomNavigationItem(
                R.id.bottomReportsAdmin,
                R.string.bottom_menu_reports,
                R.drawable.bottom_menu_reports,
                R.drawable.bottom_menu_reports_inactiv
            ),
            AHBottomNavigationItem(
                R.id.bottomTradePointsInfo,
                R.string.bottom_menu_trades_point_info,
                R.drawable.bottom_menu_trade_points_info,
                R.drawable.bottom_menu_trade_points_info_inactiv
            ),
            AHBottomNavigationItem.EMPTY
        )
        UserRole.REGION_HEAD -> items = listOf(
            AHBottomNavigationItem(
                R.id.bottomEmployeesAdmin,
                R.string.bottom_menu_employees,
                R.drawable.bottom_menu_employees,
                R.drawable.bottom_menu_employees_inactiv
            ),
            AHBottomNavigationItem(
                R.id.bottomProfileSVPlus,
                R.string.bottom_menu_profile,
                R.drawable.bottom_menu_profile,
                R.drawable.bottom_menu_profile_inactiv
            ),
            AHBottomNavigationItem(
                R.id.bottomReportsAdmin,
                R.string.bottom_menu_reports,
                R.drawable.bottom_menu_reports,
                R.drawable.bottom_menu_reports_inactiv
            ),
            AHBottomNavigationItem(
                R.id.bottomTradePointsInfo,
                R.string.bottom_menu_trades_point_info,
                R.drawable.bottom_menu_trade_points_info,
                R.drawable.bottom_menu_trade_points_info_inactiv
            ),
            AHBottomNavigationItem.EMPTY
        )
        UserRole.AGENCY_HEAD -> items = listOf(
            AHBottomNavigationItem(
                R.id.bottomEmployeesAdmin,
                R.string.bottom_menu_employees,
                R.drawable.bottom_menu_employees,
                R.drawable.bottom_menu_employees_inactiv
            ),
            AHBottomNavigationItem(
                R.id.bottomProfileSVPlus,
                R.string.bottom_menu_profile,
                R.drawable.bottom_menu_profile,
                R.drawable.bottom_menu_profile_inactiv
            ),
            AHBottomNavigationItem(
                R.id.bottomReportsAdmin,
                R.string.bottom_menu_reports,
                R.drawable.bottom_menu_reports,
                R.drawable.bottom_menu_reports_inactiv
            ),
            AHBottomNavigationItem(
                R.id.bottomTradePointsInfo,
                R.string.bottom_menu_trades_point_info,
                R.drawable.bottom_menu_trade_points_info,
                R.drawable.bottom_menu_trade_points_info_inactiv
            ),
            AHBottomNavigationItem.EMPTY
        )
        UserRole.AGENCY_ADMIN -> items = listOf(
            AHBottomNavigationItem(
                R.id.bottomEmployeesAdmin,
                R.string.bottom_menu_employees,
                R.drawable.bottom_menu_employees,
                R.drawable.bottom_menu_employees_inactiv
            ),
            AHBottomNavigationItem(
                R.id.bottomProfileSVPlus,
                R.string.bottom_menu_profile,
                R.drawable.bottom_menu_profile,
                R.drawable.bottom_menu_profile_inactiv
            ),
            AHBottomNavigationItem(
                R.id.bottomReportsAdmin,
                R.string.bottom_menu_reports,
                R.drawable.bottom_menu_reports,
                R.drawable.bottom_menu_reports_inactiv
            ),
            AHBottomNavigationItem(
                R.id.bottomTradePointsInfo,
                R.string.bottom_menu_trades_point_info,
                R.drawable.bottom_menu_trade_points_info,
                R.drawable.bottom_menu_trade_points_info_inactiv
            ),
            AHBottomNavigationItem.EMPTY
        )
        // The two client roles get hot line, trade points info and profile in that order, with
        // profile third rather than second. CLIENT_HEAD repeats this list in its own branch.
        UserRole.CLIENT_ADMIN -> items = listOf(
            AHBottomNavigationItem(
                R.id.bottomHotLineHead,
                R.string.bottom_menu_hot_line,
                R.drawable.bottom_menu_hot_line,
                R.drawable.bottom_menu_hot_line_inactiv
            ),
            AHBottomNavigationItem(
                R.id.bottomTradePointsInfo,
                R.string.bottom_menu_trades_point_info,
                R.drawable.bottom_menu_trade_points_info,
                R.drawable.bottom_menu_trade_points_info_inactiv
            ),
            AHBottomNavigationItem(
                R.id.bottomProfileSVPlus,
                R.string.bottom_menu_profile,
                R.drawable.bottom_menu_profile,
                R.drawable.bottom_menu_profile_inactiv
            ),
            AHBottomNavigationItem.EMPTY,
            AHBottomNavigationItem.EMPTY
        )
        UserRole.CLIENT_HEAD -> items = listOf(
            AHBottomNavigationItem(
                R.id.bottomHotLineHead,
                R.string.bottom_menu_hot_line,
                R.drawable.bottom_menu_hot_line,
                R.drawable.bottom_menu_hot_line_inactiv
            ),
            AHBottomNavigationItem(
                R.id.bottomTradePointsInfo,
                R.string.bottom_menu_trades_point_info,
                R.drawable.bottom_menu_trade_points_info,
                R.drawable.bottom_menu_trade_points_info_inactiv
            ),
            AHBottomNavigationItem(
                R.id.bottomProfileSVPlus,
                R.string.bottom_menu_profile,
                R.drawable.bottom_menu_profile,
                R.drawable.bottom_menu_profile_inactiv
            ),
            AHBottomNavigationItem.EMPTY,
            AHBottomNavigationItem.EMPTY
        )
        else -> items = listOf()
    }
    // MERCHANDISER, AUDITOR, MASTER, UBER and ANONYMOUS reach the else branch and get an empty
    // list, so no second bar is built for them.
    return items
}

/**
 * True only for CLIENT_HEAD and CLIENT_ADMIN, the same pair whose base bar uses
 * bottomTasksClientPlus.
 */
fun UserRole.isClient(): Boolean = this == UserRole.CLIENT_HEAD || this == UserRole.CLIENT_ADMIN

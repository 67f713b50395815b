/*
 * Navigation holder passed to JoiningReferralTeamViewModel; it declares no members.
 */
package com.telmeto.ui.profile.joiningreferralteam

class JoiningReferralTeamDestinations {
}

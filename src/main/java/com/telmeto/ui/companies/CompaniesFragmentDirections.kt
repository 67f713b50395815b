/*
 * Defines the navigation actions that leave the companies screen. One opens the hotline screen
 * with an array of company ids and a trade point. The other is a global action handled by
 * NavSvVisitsDirections.
 */
package com.telmeto.ui.companies

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telmeto.NavSvVisitsDirections
import com.telmeto.R

public class CompaniesFragmentDirections private constructor() {
  public data class ActionCompaniesToHotline(
    public val companies: Array<kotlin.String>,
    public val tradePoint: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_companies_to_hotline

    /**
     * A fresh Bundle is built on every read, with the keys "companies" and "tradePoint".
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putStringArray("companies", this.companies)
        result.putString("tradePoint", this.tradePoint)
        return result
      }
  }

  public companion object {
    public fun actionCompaniesToHotline(companies: Array<kotlin.String>, tradePoint: String):
        NavDirections = ActionCompaniesToHotline(companies, tradePoint)

    public fun actionGlobalToSvvisits(): NavDirections =
        NavSvVisitsDirections.actionGlobalToSvvisits()
  }
}

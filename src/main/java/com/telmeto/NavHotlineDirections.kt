/*
 * Builds the navigation request for the hotLine action, passing an array of companies and a trade
 * point. The data class writes both into a fresh Bundle on each read of arguments. It overrides
 * equals, hashCode and toString so the companies array is handled by its content rather than by
 * reference.
 */
package com.telmeto

import android.os.Bundle
import androidx.navigation.NavDirections

class NavHotlineDirections private constructor() {
  public companion object {
    public fun actionGlobalToHotLine(companies: Array<String>, tradePoint: String): NavDirections =
        ActionGlobalToHotLine(companies, tradePoint)
  }

  public data class ActionGlobalToHotLine(
    public val companies: Array<String>,
    public val tradePoint: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_hotLine

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putStringArray("companies", this.companies)
        result.putString("tradePoint", this.tradePoint)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as ActionGlobalToHotLine

      // The array is compared by content
      if (!this.companies.contentEquals(other.companies)) return false
      if (this.tradePoint != other.tradePoint) return false

      return true
    }

    /**
     * An empty companies array hashes to 1 and tradePoint "A" hashes to 65, giving 31 * 1 + 65 =
     * 96.
     */
    public override fun hashCode(): Int {
      var result = companies.contentHashCode()
      result = 31 * result + tradePoint.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionGlobalToHotLine(companies=${companies.contentToString()}, tradePoint=$tradePoint)"
  }
}

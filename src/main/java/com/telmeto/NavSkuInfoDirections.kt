/*
 * Builds the navigation request to the SKU info screen with an optional Sku plus scenes and title
 * text. How the Sku is stored is decided when arguments are read, from the Sku class itself.
 */
package com.telmeto

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.model.Sku
import java.io.Serializable

class NavSkuInfoDirections private constructor() {
  data class ActionGlobalToSkuInfo(
    val sku: Sku?,
    val scenes: String = "",
    val title: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_skuInfo

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test is on the Sku class, not on the value, so a null sku still goes down the chosen
        // branch and is stored under "sku" as null.
        if (Parcelable::class.java.isAssignableFrom(Sku::class.java)) {
          result.putParcelable("sku", this.sku as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Sku::class.java)) {
          result.putSerializable("sku", this.sku as Serializable?)
        } else {
          // The throw happens on each read of arguments, not when the object is built, so
          // constructing the directions never fails for this reason.
          throw UnsupportedOperationException(Sku::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Scenes and title default to empty strings, so these keys are always present.
        result.putString("scenes", this.scenes)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun actionGlobalToSkuInfo(
      sku: Sku?,
      scenes: String = "",
      title: String = ""
    ): NavDirections = ActionGlobalToSkuInfo(sku, scenes, title)
  }
}

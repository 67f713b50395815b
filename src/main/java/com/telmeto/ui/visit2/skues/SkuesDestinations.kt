/*
 * Builds the command that opens the SKU info activity, titled with the SKU's name, or empty when
 * the SKU or its name is null.
 */
package com.telmeto.ui.visit2.skues

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.model.Sku
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.skuinfo.activity.SkuInfoActivity

class SkuesDestinations(@ApplicationContext private val context: Context) {

    fun skuInfo(sku: Sku?) = NavigationCommand.Activity(SkuInfoActivity.createStartIntent(context, sku, title = sku?.name.orEmpty()))

}

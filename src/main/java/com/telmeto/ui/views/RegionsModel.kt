package com.telmeto.ui.views

/**
 * Model of regions
 */
data class RegionsModel(
    val id: Int,
    val title: String,
    val total: Float,
    val fact: Float,
    val plan: Float,
    val children: ArrayList<RegionsModel>?,
    var parent: RegionsModel?
)

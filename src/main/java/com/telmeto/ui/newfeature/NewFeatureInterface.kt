/*
 * Callback a parent fragment implements to learn which feature's button the user tapped.
 */
package com.telmeto.ui.newfeature

interface NewFeatureInterface {

  fun onNewFeatureButtonClick(newFeature: NewFeatureEnum)
}

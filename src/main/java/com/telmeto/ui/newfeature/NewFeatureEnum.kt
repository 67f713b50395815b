/*
 * Lists the features that can be announced, each bundling an image, a message and a button label
 * resource. @Parcelize lets a constant travel in fragment arguments, and SerializedName gives it
 * its Gson name.
 */
package com.telmeto.ui.newfeature

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName

import com.telmeto.R

import kotlinx.parcelize.Parcelize

@Parcelize
enum class NewFeatureEnum(
  @DrawableRes val image: Int,
  @StringRes val message: Int,
  @StringRes val button: Int,
) : Parcelable {

  @SerializedName("legal_documents")
  LEGAL_DOCUMENTS(
    R.drawable.img_new_feature_legal_documents,
    R.string.new_feature_legal_documents_message,
    R.string.new_feature_legal_documents_button,
  );
}

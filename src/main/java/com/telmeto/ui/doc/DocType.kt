/*
 * Lists the kinds of document the screen can show, each linked to a string resource id used as its
 * title. When Gson parses, it maps each SerializedName string to its constant. The Parcelable
 * methods let a value travel in navigation arguments by writing and reading the constant's name.
 */
package com.telmeto.ui.doc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.R

enum class DocType(val title: Int) : Parcelable {
  @SerializedName("personal_information") PERSONAL_INFORMATION(R.string.personal_information),
  @SerializedName("user_agreement") USER_AGREEMENT(R.string.user_agreement),
  @SerializedName("privacy_policy") PRIVACY_POLICY(R.string.privacy_policy),
  @SerializedName("offer") OFFER(R.string.offer),
  @SerializedName("referral_system_pdf") REFERRAL_SYSTEM_PDF(R.string.bring_friend),
  @SerializedName("personal_data") PERSONAL_DATA(R.string.doc_type_name_personal_data),
  @SerializedName("legal_user_agreement") LEGAL_USER_AGREEMENT(R.string.doc_type_name_legal_user_agreement),
  @SerializedName("legal_privacy_policy") LEGAL_PRIVACY_POLICY(R.string.doc_type_name_legal_privacy_policy),
  @SerializedName("ses_rules") SES_RULES(R.string.doc_type_name_ses_rules),
  @SerializedName("gpd_offer") GPD_OFFER(R.string.doc_type_name_gpd_offer),
  @SerializedName("sz_offer") SZ_OFFER(R.string.doc_type_name_sz_offer);

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Only the name is written, so renaming a constant makes valueOf fail on parcels written under
    // the old name.
    parcel.writeString(name)
  }

  companion object CREATOR : Parcelable.Creator<DocType> {
    override fun createFromParcel(parcel: Parcel): DocType {
      // The !! throws on a null string, and valueOf throws IllegalArgumentException for a name
      // that matches no constant.
      return valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<DocType?> {
      return arrayOfNulls(size)
    }
  }
}

package com.telmeto.ui.doc

import android.os.Parcel
import android.os.Parcelable
import bb.b_2
import com.telmeto.R

/**
 * title holds a string resource id used as the display name for each document type.
 */
enum class DocType(val title: Int) : Parcelable {
  @b_2("personal_information") PERSONAL_INFORMATION(R.string.personal_information),
  @b_2("user_agreement") USER_AGREEMENT(R.string.user_agreement),
  @b_2("privacy_policy") PRIVACY_POLICY(R.string.privacy_policy),
  @b_2("offer") OFFER(R.string.offer),
  @b_2("referral_system_pdf") REFERRAL_SYSTEM_PDF(R.string.bring_friend),
  @b_2("personal_data") PERSONAL_DATA(R.string.doc_type_name_personal_data),
  @b_2("legal_user_agreement") LEGAL_USER_AGREEMENT(R.string.doc_type_name_legal_user_agreement),
  @b_2("legal_privacy_policy") LEGAL_PRIVACY_POLICY(R.string.doc_type_name_legal_privacy_policy),
  @b_2("ses_rules") SES_RULES(R.string.doc_type_name_ses_rules),
  @b_2("gpd_offer") GPD_OFFER(R.string.doc_type_name_gpd_offer),
  @b_2("sz_offer") SZ_OFFER(R.string.doc_type_name_sz_offer);

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Only the constant name is written. Renaming a constant breaks restoring parcels written
    // under the old name, but reordering constants is harmless.
    parcel.writeString(name)
  }

  companion object CREATOR : Parcelable.Creator<DocType> {
    override fun createFromParcel(parcel: Parcel): DocType {
      // valueOf throws IllegalArgumentException for an unknown name. The !! fails if the string
      // read is null.
      return valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<DocType?> {
      return arrayOfNulls(size)
    }
  }
}

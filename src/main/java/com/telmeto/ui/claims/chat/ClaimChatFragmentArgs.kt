/*
 * Carries the four navigation arguments of the claim chat screen and converts them to and from a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each field under a key
 * spelled like the field, and fromBundle and fromSavedStateHandle read those same keys back, so
 * the key strings must match on both sides. claim, initiatorId and executorId are required keys:
 * the readers throw IllegalArgumentException when one is absent, and for the two ids also when the
 * stored value is null. claimMobileChatResponse is optional and reads as null when its key is
 * missing. Claim and ClaimMobileChatResponse are stored as Parcelable or Serializable, whichever
 * their class implements, decided by a runtime check.
 */
package com.telmeto.ui.claims.chat

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telmeto.model.Claim
import com.telmeto.model.responses.ClaimMobileChatResponse
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * claim is nullable, yet its key is still required on read; the writers always put the "claim"
 * key, even for a null claim, so a round trip keeps it.
 */
data class ClaimChatFragmentArgs(
  val claim: Claim?,
  val initiatorId: String,
  val executorId: String,
  val claimMobileChatResponse: ClaimMobileChatResponse? = null
) : NavArgs {
  /**
   * Builds a fresh Bundle on each call; if Claim is neither Parcelable nor Serializable it throws
   * UnsupportedOperationException before any key is written.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Claim::class.java)) {
      result.putParcelable("claim", this.claim as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Claim::class.java)) {
      result.putSerializable("claim", this.claim as Serializable?)
    } else {
      throw UnsupportedOperationException(Claim::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("initiatorId", this.initiatorId)
    result.putString("executorId", this.executorId)
    // There is no throwing else branch here: if the class implements neither interface the key is
    // not written, and fromBundle then returns null for this field.
    if (Parcelable::class.java.isAssignableFrom(ClaimMobileChatResponse::class.java)) {
      result.putParcelable("claimMobileChatResponse",
          this.claimMobileChatResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ClaimMobileChatResponse::class.java)) {
      result.putSerializable("claimMobileChatResponse",
          this.claimMobileChatResponse as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle reads back the same four entries.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Claim::class.java)) {
      result.set("claim", this.claim as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Claim::class.java)) {
      result.set("claim", this.claim as Serializable?)
    } else {
      throw UnsupportedOperationException(Claim::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("initiatorId", this.initiatorId)
    result.set("executorId", this.executorId)
    if (Parcelable::class.java.isAssignableFrom(ClaimMobileChatResponse::class.java)) {
      result.set("claimMobileChatResponse", this.claimMobileChatResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ClaimMobileChatResponse::class.java)) {
      result.set("claimMobileChatResponse", this.claimMobileChatResponse as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClaimChatFragmentArgs {
      // Points the Bundle at this class's loader so app Parcelable classes such as Claim can be
      // unmarshalled by the get calls below.
      bundle.setClassLoader(ClaimChatFragmentArgs::class.java.classLoader)
      val claim: Claim?
      if (bundle.containsKey("claim")) {
        // Repeats the writer's type rule, so a type that could never have been stored fails with
        // UnsupportedOperationException instead of a cast error.
        if (!Parcelable::class.java.isAssignableFrom(Claim::class.java) &&
            !Serializable::class.java.isAssignableFrom(Claim::class.java)) {
          throw UnsupportedOperationException(Claim::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // A present key holding null yields claim == null, which is accepted; only a missing key
        // throws. Example: toBundle on args with claim = null stores "claim" → null, and
        // fromBundle returns args with claim null.
        claim = bundle.get("claim") as Claim?
      } else {
        throw IllegalArgumentException("Required argument \"claim\" is missing and does not have an android:defaultValue")
      }

      val initiatorId: String?
      if (bundle.containsKey("initiatorId")) {
         initiatorId = bundle.getString("initiatorId")
        // Example: a bundle mapping "initiatorId" to null passes the key check but throws here; a
        // bundle without the key throws the missing-argument error below.
        if (initiatorId == null) {
          throw IllegalArgumentException("Argument \"initiatorId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"initiatorId\" is missing and does not have an android:defaultValue")
      }

      val executorId: String?
      if (bundle.containsKey("executorId")) {
         executorId = bundle.getString("executorId")
        if (executorId == null) {
          throw IllegalArgumentException("Argument \"executorId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"executorId\" is missing and does not have an android:defaultValue")
      }

      val claimMobileChatResponse: ClaimMobileChatResponse?
      if (bundle.containsKey("claimMobileChatResponse")) {
        if (!Parcelable::class.java.isAssignableFrom(ClaimMobileChatResponse::class.java) &&
            !Serializable::class.java.isAssignableFrom(ClaimMobileChatResponse::class.java)) {
          throw UnsupportedOperationException(ClaimMobileChatResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        claimMobileChatResponse = bundle.get("claimMobileChatResponse") as ClaimMobileChatResponse?
      } else {
         // A missing optional key falls back to null, matching the constructor default.
         claimMobileChatResponse = null
      }

      return ClaimChatFragmentArgs(claim, initiatorId, executorId, claimMobileChatResponse)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClaimChatFragmentArgs {
      // Same rules as fromBundle, but reads through contains and get on the handle and sets no
      // class loader; get<Claim> returns whatever is stored under the key, cast to Claim.
      val claim: Claim?
      if (savedStateHandle.contains("claim")) {
        if (!Parcelable::class.java.isAssignableFrom(Claim::class.java) &&
            !Serializable::class.java.isAssignableFrom(Claim::class.java)) {
          throw UnsupportedOperationException(Claim::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        claim = savedStateHandle.get<Claim>("claim")
      } else {
        throw IllegalArgumentException("Required argument \"claim\" is missing and does not have an android:defaultValue")
      }

      val initiatorId: String?
      if (savedStateHandle.contains("initiatorId")) {
         initiatorId = savedStateHandle.get<String>("initiatorId")
        if (initiatorId == null) {
          throw IllegalArgumentException("Argument \"initiatorId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"initiatorId\" is missing and does not have an android:defaultValue")
      }

      val executorId: String?
      if (savedStateHandle.contains("executorId")) {
         executorId = savedStateHandle.get<String>("executorId")
        if (executorId == null) {
          throw IllegalArgumentException("Argument \"executorId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"executorId\" is missing and does not have an android:defaultValue")
      }

      val claimMobileChatResponse: ClaimMobileChatResponse?
      if (savedStateHandle.contains("claimMobileChatResponse")) {
        if (!Parcelable::class.java.isAssignableFrom(ClaimMobileChatResponse::class.java) &&
            !Serializable::class.java.isAssignableFrom(ClaimMobileChatResponse::class.java)) {
          throw UnsupportedOperationException(ClaimMobileChatResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        claimMobileChatResponse = savedStateHandle.get<ClaimMobileChatResponse>("claimMobileChatResponse")
      } else {
         claimMobileChatResponse = null
      }

      return ClaimChatFragmentArgs(claim, initiatorId, executorId, claimMobileChatResponse)
    }
  }
}

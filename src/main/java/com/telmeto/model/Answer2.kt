/*
 * Holds one answer to a question, with one nullable slot per kind of answer. Gson maps it under
 * the annotated keys, and hand-written Parcelable code carries it between Android components.
 * isEmpty looks at the slot that matches type, isAnswered adds per-type rules on top of it, and
 * toAnswerSend copies the fields into an Answer2Send while dropping empty photo and blank choice
 * entries. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order, with a 0/1 int marker before each nullable object or number.
 */
package com.telmeto.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.telmeto.support.ext.orDefault
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date

/**
 * clientCreatedAt defaults to the time at construction, so every instance built without it is
 * stamped with the current moment.
 */
data class Answer2(
  @SerializedName("client_created_at") var clientCreatedAt: Date? = Calendar.getInstance().time,
  @SerializedName("id") val id: String?,
  @SerializedName("userId") val userId: String?,
  @SerializedName("type") val type: QuestionType?,
  @SerializedName("numeric") val numeric: Double? = null,
  @SerializedName("monetary") val monetary: Double? = null,
  @SerializedName("boolean") val boolean: Boolean? = null,
  @SerializedName("textual") val textual: String? = null,
  @SerializedName("photo") var photos: List<TelmetoFile>? = null,
  @SerializedName("choice") val choice: String? = null,
  @SerializedName("multi_choice") var multiChoice: List<String>? = null,
  @SerializedName("availability") val availability: Availability? = null,
  @SerializedName("date") val date: DateOnlyDate? = null,
  @SerializedName("recognition") val recognition: RecognitionAnswer? = null,
  @SerializedName("ailet") val ailet: Boolean? = null,
  val ailetStatus: String? = null,
  @SerializedName("inspector_cloud") val inspectorCloud: String? = null,
  @SerializedName("visit") val visitId: String? = null,
  @SerializedName("scenes") var scenes: List<RecognitionV3Scene>? = null
) : Parcelable {

  // True when the value matching [type] is missing or blank; with no type, when every value is.
  @Suppress("ComplexMethod")
  fun isEmpty() = type == QuestionType.NUMERIC && numeric == null
    || type == QuestionType.MONEY && monetary == null
    || type == QuestionType.BOOLEAN && boolean == null
    || type == QuestionType.TEXTUAL && textual.isNullOrBlank()
    || type == QuestionType.PHOTO && photos?.filter { !it.isEmpty() }.isNullOrEmpty()
    || type == QuestionType.CHOICE && choice.isNullOrBlank()
    || type == QuestionType.MULTI_CHOICE && multiChoice?.filter { !it.isBlank() }.isNullOrEmpty()
    || type == QuestionType.AVAILABILITY && availability == null
    || type == QuestionType.DATE && date == null
    || type == QuestionType.RECOGNITION && recognition == null && photos?.filter { !it.isEmpty() }.isNullOrEmpty()
    || type == QuestionType.RECOGNITION_NEW && scenes?.all { it.isEmpty() }.orDefault()
    || type == QuestionType.AILET && ailet == null && ailetStatus == null
    || type == QuestionType.INSPECTOR_CLOUD && inspectorCloud.isNullOrBlank()
    || type == null && numeric == null && monetary == null
    && boolean == null && textual.isNullOrBlank() && photos?.filter { !it.isEmpty() }.isNullOrEmpty()
    && choice.isNullOrBlank() && multiChoice?.filter { !it.isBlank() }.isNullOrEmpty() && availability == null
    && date == null && recognition == null && scenes?.all { it.isEmpty() }.orDefault()
    && ailet == null && ailetStatus == null && inspectorCloud.isNullOrBlank()

  /**
   * Mostly the negation of isEmpty, with some types judged differently; any type that no rule
   * rejects returns true.
   */
  fun isAnswered(): Boolean {
    when (type) {
      // Only the recognition flag counts here, so photos alone do not make it answered even though
      // isEmpty treats them as content; a null recognition or a null or false flag gives false.
      QuestionType.RECOGNITION -> return recognition?.isAnswered == true
      QuestionType.AVAILABILITY -> {
        if (isEmpty()) return false
        // A negative availability needs a non-blank reason: answer=false with reason " " gives
        // false, while answer=true or answer=null passes once isEmpty is false.
        val availability = availability
        if (availability != null && availability.answer == false &&
          availability.reason.isNullOrBlank()
        ) return false
      }
      // Only ailet is checked, so an answer carrying just ailetStatus is not answered here,
      // although isEmpty calls it non-empty.
      QuestionType.AILET -> if (ailet == null) return false
      QuestionType.INSPECTOR_CLOUD -> if (inspectorCloud.isNullOrBlank()) return false
      else -> if (isEmpty()) return false
    }
    return true
  }

  /**
   * An empty photo or multiChoice list becomes null, but a non-empty list whose entries are all
   * filtered out stays as an empty list: ["a", " "] gives ["a"], [] gives null, [" "] gives [].
   * Photos keep only id and clientCreatedAt, and scenes are not passed on.
   */
  fun toAnswerSend() = Answer2Send(
    clientCreatedAt = clientCreatedAt,
    id = id,
    userId = userId,
    type = type,
    numeric = numeric,
    monetary = monetary,
    boolean = boolean,
    textual = textual,
    photos = photos?.takeIf { it.isNotEmpty() }?.map { TelmetoFileSend(it.id, it.clientCreatedAt) }?.filter { !it.isEmpty() }?.toMutableList(),
    choice = choice,
    multiChoice = multiChoice?.takeIf { it.isNotEmpty() }?.filter { !it.isBlank() }?.toMutableList(),
    availability = availability,
    date = date,
    recognition = recognition,
    ailet = ailet,
    ailetStatus = ailetStatus,
    inspectorCloud = inspectorCloud,
    visitId = visitId
  )

  /**
   * No file descriptors are written, so the flags are 0.
   */
  override fun describeContents() = 0
  /**
   * Every write here has a read in the same position in createFromParcel; adding, removing or
   * reordering a field on one side only shifts all later reads.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    // Written as Serializable so that a null date round-trips without a marker.
    out.writeSerializable(clientCreatedAt)
    out.writeString(this.id)
    out.writeString(this.userId)
    // Marker 0 means null and nothing follows; marker 1 means the value follows. The reader tests
    // for readInt() == 0.
    if (type == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      type.writeToParcel(out, flags)
    }
    if (numeric == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeDouble(numeric)
    }
    if (monetary == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeDouble(monetary)
    }
    if (boolean == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // Booleans travel as int 1 or 0.
      out.writeInt(if (boolean) 1 else 0)
    }
    // writeString accepts null itself, so strings need no marker.
    out.writeString(textual)
    if (photos == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // The size goes first so the reader knows how many elements to read. Each element goes
      // through writeParcelable, which also records the class, so the reader must pass a class
      // loader.
      out.writeInt(photos!!.size)
      for (element in photos!!) {
        out.writeParcelable(element, flags)
      }
    }
    out.writeString(choice)
    // writeStringList records null by itself, and createStringArrayList reads that back as null,
    // so no marker is written.
    out.writeStringList(multiChoice)
    if (availability == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      availability.writeToParcel(out, flags)
    }
    if (date == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      date.writeToParcel(out, flags)
    }
    if (recognition == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      recognition.writeToParcel(out, flags)
    }
    if (ailet == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeInt(if (ailet) 1 else 0)
    }
    out.writeString(ailetStatus)
    out.writeString(inspectorCloud)
    out.writeString(visitId)
    if (scenes == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // Scenes are written directly with writeToParcel and no class name, so the reader must call
      // the creator itself rather than readParcelable.
      out.writeInt(scenes!!.size)
      for (element in scenes!!) {
        element.writeToParcel(out, flags)
      }
    }
  }

  /**
   * These constants match the SerializedName keys of id and userId.
   */
  companion object {
    const val KEY_ID = "id"
    const val KEY_USER_ID = "userId"

    @JvmField
    val CREATOR: Parcelable.Creator<Answer2> = object : Parcelable.Creator<Answer2> {
      override fun createFromParcel(`in`: Parcel): Answer2 {
        // readSerializable returns a plain Serializable or null, and this cast restores the Date.
        val clientCreatedAt = `in`.readSerializable() as Date?
        val id = `in`.readString()
        val userId = `in`.readString()
        val type: QuestionType?
        if (`in`.readInt() == 0) {
          type = null
        } else {
          // Mirrors type.writeToParcel, reading the enum through its own creator.
          type = QuestionType.CREATOR.createFromParcel(`in`)
        }
        val numeric: Double?
        if (`in`.readInt() == 0) {
          numeric = null
        } else {
          numeric = `in`.readDouble()
        }
        val monetary: Double?
        if (`in`.readInt() == 0) {
          monetary = null
        } else {
          monetary = `in`.readDouble()
        }
        val boolean: Boolean?
        if (`in`.readInt() == 0) {
          boolean = null
        } else {
          // Any non-zero int reads as true.
          boolean = `in`.readInt() != 0
        }
        val textual = `in`.readString()
        val photos: ArrayList<TelmetoFile>?
        if (`in`.readInt() == 0) {
          photos = null
        } else {
          // The count written before the list sizes the ArrayList and bounds the loop.
          val photosDecClLen = `in`.readInt()
          photos = ArrayList(photosDecClLen)
          for (i in 0 until photosDecClLen) {
            // Uses Answer2's class loader to resolve the recorded TelmetoFile class; a null
            // element throws.
            photos.add(`in`.readParcelable<TelmetoFile>(Answer2::class.java.classLoader)!!)
          }
        }
        val choice = `in`.readString()
        val multiChoice = `in`.createStringArrayList()
        val availability: Availability?
        if (`in`.readInt() == 0) {
          availability = null
        } else {
          availability = Availability.CREATOR.createFromParcel(`in`)
        }
        val date: DateOnlyDate?
        if (`in`.readInt() == 0) {
          date = null
        } else {
          date = DateOnlyDate.CREATOR.createFromParcel(`in`)
        }
        val recognition: RecognitionAnswer?
        if (`in`.readInt() == 0) {
          recognition = null
        } else {
          recognition = RecognitionAnswer.CREATOR.createFromParcel(`in`)
        }
        val ailet: Boolean?
        if (`in`.readInt() == 0) {
          ailet = null
        } else {
          ailet = `in`.readInt() != 0
        }
        val ailetStatus = `in`.readString()
        val inspectorCloud = `in`.readString()
        val visitId = `in`.readString()
        val scenes: ArrayList<RecognitionV3Scene>?
        if (`in`.readInt() == 0) {
          scenes = null
        } else {
          val scenesDecClLen = `in`.readInt()
          scenes = ArrayList(scenesDecClLen)
          for (i in 0 until scenesDecClLen) {
            // parcelableCreator fetches RecognitionV3Scene's parcelize-generated creator, matching
            // the direct writeToParcel call on the write side.
            scenes.add(parcelableCreator<RecognitionV3Scene>().createFromParcel(`in`))
          }
        }
        // Arguments are positional, so they must follow the constructor's parameter order exactly.
        return Answer2(
          clientCreatedAt, id, userId, type, numeric, monetary, boolean, textual,
          photos, choice, multiChoice, availability, date, recognition, ailet, ailetStatus,
          inspectorCloud, visitId, scenes
        )
      }

      // Required by Parcelable.Creator for typed arrays; every slot starts null.
      override fun newArray(size: Int): Array<Answer2?> {
        return arrayOfNulls(size)
      }
    }
  }
}

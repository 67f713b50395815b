/*
 * Holds one answer to a question as a Realm object. Its raw fields carry the server's JSON names
 * through Gson, and typed properties turn the stored strings and longs into Date, Boolean,
 * QuestionType, DateOnlyDate and RecognitionAnswer values. isEmpty decides per question type
 * whether any value is set, and isAnswered builds on it. toAnswer copies the record into an
 * Answer2, pulling SKUs, scenes and scene photos through RealmHelper. The answer last seen from
 * the server is kept as a JSON string; setting it also stamps a missing creation time, and only
 * the first non-blank value is kept.
 */
package com.telmeto.model

import io.realm.annotations.PrimaryKey
import android.content.Context
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.repository.GsonRepositoryImpl
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.ext.orDefault
import io.realm.RealmList
import io.realm.RealmObject
import java.io.File
import java.util.Calendar
import java.util.Date

/**
 * Every constructor parameter has a default, so the class can be built with no arguments, as EMPTY
 * is. Parameters with a leading underscore are the raw stored forms behind the typed properties.
 */
open class Answer2Realm(
  _clientCreatedAt: Long? = null,
  id: String = "",
  userId: String? = null,
  _questionType: String? = null,
  numeric: Double? = null,
  monetary: Double? = null,
  _boolean: String? = null,
  textual: String? = null,
  photos: RealmList<TelmetoFile>? = null,
  choice: String? = null,
  multiChoice: RealmList<String>? = null,
  availability: AvailabilityRealm? = null,
  _date: Long? = null,
  _recognition: String? = null,
  _ailet: String? = null,
  ailetStatus: String? = null,
  inspectorCloud: String? = null,
  visitId: String? = null,
  _previousServerAnswer: String? = null,
  auditId: String? = null
) : RealmObject() {

    /**
     * Stored as epoch milliseconds; clientCreatedAt is the Date view over this value.
     */
    @field:SerializedName(value = "client_created_at")
    var _clientCreatedAt: Long? = _clientCreatedAt

    /**
     * Reads null when no milliseconds are stored; assigning Date(1000) stores 1000.
     */
    var clientCreatedAt: Date?
        get() = _clientCreatedAt?.let { Date(it) }
        set(value) {
            _clientCreatedAt = value?.time
        }

    @PrimaryKey var id: String = id

    @field:SerializedName(value = KEY_USER_ID)
    var userId: String? = userId

    /**
     * Kept as the plain string that Gson reads; questionType resolves it through
     * Question.getByValue on every read.
     */
    @field:SerializedName(value = "type")
    private var _questionType: String? = _questionType

    /**
     * The setter stores the enum's toString, so a value written here is read back through
     * Question.getByValue.
     */
    var questionType: QuestionType?
        get() = Question.getByValue(_questionType)
        set(value) {
            _questionType = value?.toString()
        }

    @field:SerializedName(value = "numeric")
    var numeric: Double? = numeric

    @field:SerializedName(value = "monetary")
    var monetary: Double? = monetary

    /**
     * Stored as text; the boolean property below converts it on each access.
     */
    @field:SerializedName(value = "boolean")
    private var _boolean: String? = _boolean
    /**
     * Kotlin's toBoolean gives true only for "true" in any letter case, so any other stored text
     * reads as false, while null stays null.
     */
    var boolean: Boolean?
        get() = _boolean?.toBoolean()
        set(value) {
            _boolean = value?.toString()
        }

    @field:SerializedName(value = "textual")
    var textual: String? = textual

    @field:SerializedName(value = "photo")
    var photos: RealmList<TelmetoFile>? = photos

    @field:SerializedName(value = "choice")
    var choice: String? = choice

    @field:SerializedName(value = "multi_choice")
    var multiChoice: RealmList<String>? = multiChoice

    @field:SerializedName(value = "availability")
    var availability: AvailabilityRealm? = availability

    @field:SerializedName(value = "date")
    var _date: Long? = _date

    /**
     * Rebuilds a DateOnlyDate from the stored milliseconds each time it is read; the setter stores
     * the value's time.
     */
    var date: DateOnlyDate?
        get() = _date?.let { DateOnlyDate(Date(it)) }
        set(value) {
            _date = value?.time
        }

    @field:SerializedName(value = "recognition")
    private var _recognition: String? = _recognition

    /**
     * A blank or missing string reads as null, and a parse failure is swallowed by runCatching,
     * which also gives null. Setting null stores the text "null", which Gson reads back as null.
     */
    var recognition: RecognitionAnswer?
        get() = if (_recognition.isNullOrBlank()) null else runCatching {
            Gson()
                .fromJson(_recognition, RecognitionAnswer::class.java)
        }.getOrNull()
        set(value) {
            _recognition = Gson().toJson(value)
        }

    /**
     * Has no SerializedName, so Gson uses the field name as the JSON key.
     */
    var ailetStatus: String? = ailetStatus

    @field:SerializedName(value = "ailet")
    var _ailet: String? = _ailet

    /**
     * Same text-backed scheme as boolean: only "true", in any case, reads as true.
     */
    var ailet: Boolean?
        get() = _ailet?.toBoolean()
        set(value) {
            _ailet = value?.toString()
        }

    @field:SerializedName(value = "inspector_cloud")
    var inspectorCloud: String? = inspectorCloud

    @field:SerializedName(value = "visit")
    var visitId: String? = visitId

    /**
     * JSON of the answer last received from the server; it is written only through
     * setPreviousServerAnswer.
     */
    private var _previousServerAnswer: String? = _previousServerAnswer

    @field:SerializedName(value = KEY_AUDIT_ID)
    var auditId: String? = auditId

    /**
     * Resets the answer values. Photos and multiChoice become empty lists rather than null. The
     * id, userId, visitId, auditId, creation time and previous server answer stay as they are.
     */
    fun clear() {
        questionType = null
        numeric = null
        monetary = null
        boolean = null
        textual = null
        photos = RealmList()
        choice = null
        multiChoice = RealmList()
        availability = null
        ailet = null
        ailetStatus = null
        inspectorCloud = null
    }

    /**
     * Returns null when there is no context or nothing is stored; otherwise it parses with the
     * Gson instance that GsonRepositoryImpl provides.
     */
    fun getPreviousServerAnswer(context: Context?): Answer2Realm? =
      if (context == null ||
        _previousServerAnswer.isNullOrBlank()
      ) {
          null
      } else {
          GsonRepositoryImpl(context).gson
            .fromJson(
              _previousServerAnswer,
              Answer2Realm::class.java
            )
      }

    /**
     * A malformed stored string makes Gson throw, and nothing here catches it.
     */
    fun getPreviousServerAnswer(gsonRepository: GsonRepository): Answer2Realm? =
      if (_previousServerAnswer.isNullOrBlank()) {
          null
      } else {
          gsonRepository.gson
            .fromJson(
              _previousServerAnswer,
              Answer2Realm::class.java
            )
      }

    /**
     * With a null context nothing happens at all, not even the timestamp stamping.
     */
    fun setPreviousServerAnswer(context: Context?, answer: Answer2Realm?) {
        if (context == null) return

        if (_clientCreatedAt == null) {
            // Current time in epoch milliseconds, so a snapshot always comes with a creation time.
            _clientCreatedAt = Calendar.getInstance().time.time
        }

        // Writes only while nothing is stored, so the first snapshot wins. Passing null while
        // empty leaves the field null.
        if (_previousServerAnswer.isNullOrBlank()) {
            _previousServerAnswer =
              if (answer == null) {
                  null
              } else {
                  GsonRepositoryImpl(context).gson
                    .toJson(answer)
              }
        }
    }

    /**
     * Same as the context overload, but it always runs because the repository cannot be null.
     */
    fun setPreviousServerAnswer(gsonRepository: GsonRepository, answer: Answer2Realm?) {
        if (_clientCreatedAt == null) {
            _clientCreatedAt = Calendar.getInstance().time.time
        }

        if (_previousServerAnswer.isNullOrBlank()) {
            _previousServerAnswer =
              if (answer == null) {
                  null
              } else {
                  gsonRepository.gson
                    .toJson(answer)
              }
        }
    }

    /**
     * Stricter than !isEmpty for some types: availability needs a real answer, and recognition
     * needs its own isAnswered flag.
     */
    fun isAnswered(realmHelper: RealmHelper): Boolean =
      when (questionType) {
          QuestionType.AVAILABILITY ->
              when {
                  isEmpty(realmHelper) -> false
                  // With answer true or null, any availability counts. With answer false it counts
                  // only when a choice id is set: false with a blank id gives false, and false
                  // with id "x" gives true.
                  availability?.answer != false ||
                    !availability?.availabilityChoiceId.isNullOrBlank() -> true
                  else -> false
              }

          // A missing or unparsable recognition string gives false.
          QuestionType.RECOGNITION ->
              recognition?.isAnswered == true

          // Only the ailet flag matters here, although isEmpty also treats ailetStatus as a value.
          QuestionType.AILET ->
              ailet != null

          QuestionType.INSPECTOR_CLOUD ->
              !inspectorCloud.isNullOrBlank()

          else -> !isEmpty(realmHelper)
      }

    /**
     * Copies the Realm fields into a plain Answer2; photos and availability are rebuilt as new
     * objects rather than shared.
     */
    fun toAnswer(realmHelper: RealmHelper): Answer2 {
        // Falls back to the current time when no creation time was stored.
        val createdAt = clientCreatedAt ?: Calendar.getInstance().time
        val answerId = this.id
        val answerUserId = this.userId
        val answerQuestionType = this.questionType
        val answerNumeric = this.numeric
        val answerMonetary = this.monetary
        val answerBoolean = this.boolean
        val answerTextual = this.textual
        // Keep photos already known to the server or still present on the device
        val answerPhotos = photos?.takeIf { it.isNotEmpty() }
          ?.filter { !it.id.isNullOrBlank() || File(it.file).exists() }
          ?.map { TelmetoFile(it.clientCreatedAt, it.localId, it.id, it.file) }
          ?.toList()
        val answerChoice = choice
        // As with photos, an empty list becomes null. Blank entries are dropped after that check,
        // so ["a", " "] gives ["a"] and [" "] gives an empty list, not null.
        val answerMultiChoice = multiChoice
          ?.takeIf { it.isNotEmpty() }
          ?.filter { it.isNotBlank() }
          ?.toList()
        val answerAvailability = availability?.let {
            Availability(
              it.answer,
              it.availabilityChoiceId
            )
        }
        val answerDate = date
        // RECOGNITION uses the stored JSON, RECOGNITION_NEW rebuilds the answer from the SKUs in
        // Realm, and every other type sends no recognition.
        val answerRecognition = when (questionType) {
            QuestionType.RECOGNITION -> recognition
            QuestionType.RECOGNITION_NEW -> RecognitionAnswer(
              true,
              mutableListOf<RecognitionAnswerSku>()
                .apply {
                    addAll(
                      realmHelper.getSkus(this@Answer2Realm.id)
                        .mapNotNull {
                            when {
                                // A SKU with no reason and a face count of at most zero is
                                // dropped. The count is faces, or facesDetected when faces is
                                // null, after orDefault. For example, reason null, faces null and
                                // facesDetected 3 keeps the SKU with 3 faces.
                                it.reason == null &&
                                  (it.faces ?: it.facesDetected)
                                    .orDefault() <= 0 -> null
                                else -> RecognitionAnswerSku(
                                  it.sku?.id,
                                  it.reason?.value,
                                  (it.faces ?: it.facesDetected)
                                    .orDefault(),
                                  when {
                                      // No reason or the EMPTY reason means the product is
                                      // present, giving "in_stock"; any other reason gives
                                      // "out_of_stock".
                                      it.reason == null ->
                                          "IN_STOCK".lowercase()
                                      it.reason == ValueNameWithString.EMPTY ->
                                          "IN_STOCK".lowercase()
                                      else ->
                                          "OUT_OF_STOCK".lowercase()
                                  },
                                  null
                                )
                            }
                        }
                    )
                },
              null
            )
            else -> null
        }
        val answerAilet = this.ailet
        val answerAiletStatus = this.ailetStatus
        val answerInspectorCloud = this.inspectorCloud
        val answerVisitId = this.visitId
        // Only scenes that RealmHelper reports as non-empty are sent, each with its empty photos
        // filtered out and copied into a new RecognitionV3Scene.
        val scenes = realmHelper.getNotEmptyScenes(this.id)
          .map {
              RecognitionV3Scene(
                localId = it.localId,
                _scene = it._scene,
                photos = realmHelper.getPhotosBySceneId(it.localId)
                  .filter { !it.isEmpty() }
                  .toList(),
                _status = it._status
              )
          }.toList()

        return Answer2(
          clientCreatedAt = createdAt,
          id = answerId,
          userId = answerUserId,
          type = answerQuestionType,
          numeric = answerNumeric,
          monetary = answerMonetary,
          boolean = answerBoolean,
          textual = answerTextual,
          photos = answerPhotos,
          choice = answerChoice,
          multiChoice = answerMultiChoice,
          availability = answerAvailability,
          date = answerDate,
          recognition = answerRecognition,
          ailet = answerAilet,
          ailetStatus = answerAiletStatus,
          inspectorCloud = answerInspectorCloud,
          visitId = answerVisitId,
          scenes = scenes
        )
    }

    /**
     * Each type checks only its own field. Types not listed fall to the else branch and are never
     * empty.
     */
    fun isEmpty(realmHelper: RealmHelper): Boolean =
      when (questionType) {
          QuestionType.NUMERIC -> numeric == null
          QuestionType.MONEY -> monetary == null
          QuestionType.DATE -> date == null
          // Empty only when there is neither a parsed recognition nor any non-empty photo.
          QuestionType.RECOGNITION -> recognition == null &&
            photos.orEmpty().filter { !it.isEmpty() }.isEmpty()
          // Depends on scenes stored in Realm under this answer's id, not on fields of this
          // object.
          QuestionType.RECOGNITION_NEW -> realmHelper.getNotEmptyScenes(id).isEmpty()
          // Either the flag or the status alone makes the answer non-empty.
          QuestionType.AILET -> ailet == null && ailetStatus == null
          QuestionType.BOOLEAN -> boolean == null
          QuestionType.TEXTUAL -> textual.isNullOrBlank()
          QuestionType.PHOTO -> photos.orEmpty().filter { !it.isEmpty() }.isEmpty()
          QuestionType.CHOICE -> choice.isNullOrBlank()
          QuestionType.MULTI_CHOICE -> multiChoice.orEmpty().filter { it.isNotBlank() }.isEmpty()
          // Any availability object counts, even with answer false and no choice; isAnswered
          // applies the finer rule.
          QuestionType.AVAILABILITY -> availability == null
          QuestionType.INSPECTOR_CLOUD -> inspectorCloud.isNullOrBlank()
          // Without a type the answer is empty only when no value of any kind is set
          null ->
              numeric == null &&
                monetary == null &&
                boolean == null &&
                textual.isNullOrBlank() &&
                photos.orEmpty()
                  .filter { !it.isEmpty() }
                  .isEmpty() &&
                choice.isNullOrBlank() &&
                multiChoice
                  .orEmpty()
                  .filter { it.isNotBlank() }
                  .isEmpty() &&
                availability == null &&
                date == null &&
                recognition == null &&
                realmHelper.getNotEmptyScenes(id).isEmpty() &&
                ailet == null &&
                ailetStatus == null &&
                inspectorCloud.isNullOrBlank()
          else -> false
      }

    /**
     * EMPTY is one shared instance built from all defaults, and KEY_USER_ID and KEY_AUDIT_ID give
     * the JSON names of userId and auditId.
     */
    companion object {
        const val KEY_ID = "id"
        const val KEY_USER_ID = "userId"
        const val KEY_AUDIT_ID = "auditId"
        val EMPTY = Answer2Realm()
    }
}

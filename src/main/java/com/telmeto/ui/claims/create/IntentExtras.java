/*
 * Collects typed readers for values passed between screens in Bundle arguments and Intent extras,
 * each tied to one string key and one expected class. Each method uses the class-checked
 * getParcelable, getParcelableArray, getSerializable, getParcelableExtra or getSerializableExtra
 * overload, which exist from Android API level 33, so callers must run on that level or newer.
 * Most methods return Object, Object[] or Serializable, leaving the cast to the caller; getExam is
 * the one that returns its concrete type. A reader returns null when nothing of the requested type
 * is stored under its key.
 */
package com.telmeto.ui.claims.create;

import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.telmeto.model.ClaimAnswer;
import com.telmeto.model.DailyTimetable;
import com.telmeto.model.Event;
import com.telmeto.model.LegalDocument;
import com.telmeto.model.LegalDocumentApi;
import com.telmeto.model.LessonAndExam;
import com.telmeto.model.Sku;
import com.telmeto.model.Task2;
import com.telmeto.model.TaskCheck;
import com.telmeto.model.TelmetoFile;
import com.telmeto.model.documents.MyDocument;
import com.telmeto.model.documents.PassportPage;
import com.telmeto.model.filters.Filter;
import com.telmeto.model.hotlineclient.HotLineClient;
import com.telmeto.model.onboarding.OnBoardingPage;
import com.telmeto.ui.camera.CameraOverlay;
import com.telmeto.ui.claims.SelectValue;
import com.telmeto.ui.claims.SelectValueItem;
import com.telmeto.ui.hotline.HotLineResult;
import com.telmeto.ui.language.LanguageOpenCase;
import com.telmeto.ui.newfeature.NewFeatureEnum;
import com.telmeto.ui.profile.documents.pasportdata.passportguide.PassportGuide;
import com.telmeto.ui.profile.documents.pasportdata.passportguide.PassportGuideResult;
import com.telmeto.ui.profile.documents.pasportdata.passportpage.PassportPageResult;
import com.telmeto.ui.superinfo.SuperInfoType;
import com.telmeto.ui.svtasks.SVTasksType;

import java.io.Serializable;

public final class IntentExtras {
    public static Object getTask(Bundle bundle) {
        return bundle.getParcelable("com.telmeto.arg.key.task", Task2.class);
    }
    public static Object getOnBoardingPage(Bundle bundle) {
        return bundle.getParcelable("com.telmeto.arg.key.page", OnBoardingPage.class);
    }
    /**
     * Guide result and guide object use keys under the same passport.guide prefix, so both can sit
     * in one Bundle without clashing.
     */
    public static Object getPassportGuideResult(Bundle bundle) {
        return bundle.getParcelable("com.telmeto.ui.camera.fragment.passport.guide.result", PassportGuideResult.class);
    }
    public static Object getPassportGuide(Bundle bundle) {
        return bundle.getParcelable("com.telmeto.ui.camera.fragment.passport.guide.passport.guide", PassportGuide.class);
    }
    /**
     * Takes the Intent itself, unlike the Bundle readers, so it reads the Intent's extras.
     */
    public static Serializable getCameraOverlay(Intent intent) {
        return intent.getSerializableExtra("com.telmeto.camera.overlay", CameraOverlay.class);
    }
    public static Serializable getSvTasksType(Bundle bundle) {
        return bundle.getSerializable("com.telmeto.ui.svtasks.me.sv.tasks.type", SVTasksType.class);
    }
    public static Object getLanguageOpenCase(Intent intent) {
        return intent.getParcelableExtra("intent.key.language.open.case", LanguageOpenCase.class);
    }
    public static Object getSelectValue(Bundle bundle) {
        return bundle.getParcelable("com.telmeto.ui.select.value", SelectValue.class);
    }
    /**
     * Reads an array under a key that extends getSelectValue's key with .result, so both values
     * can share one Bundle.
     */
    public static Object[] getSelectValueItems(Bundle bundle) {
        return bundle.getParcelableArray("com.telmeto.ui.select.value.result", SelectValueItem.class);
    }
    /**
     * BarcodeFormat is read as a Serializable, so the sender must have put it with putExtra as a
     * Serializable.
     */
    public static Serializable getBarcodeFormat(Intent intent) {
        return intent.getSerializableExtra("com.telmeto.ui.skuinfo.barcode.activity.barcode.format", BarcodeFormat.class);
    }
    public static Object getSku(Intent intent) {
        return intent.getParcelableExtra("com.telmeto.ui.skuinfo.activity.sku", Sku.class);
    }
    public static Object getHotLineResult(Bundle bundle) {
        return bundle.getParcelable("com.telmeto.ui.hot.line.result", HotLineResult.class);
    }
    /**
     * Answers travel as an array, so an empty set arrives as a zero-length array while a missing
     * key gives null; callers can tell these two cases apart.
     */
    public static Object[] getClaimAnswers(Bundle bundle) {
        return bundle.getParcelableArray("com.telmeto.arg.key.answers", ClaimAnswer.class);
    }
    public static Object getPassportPageResult(Bundle bundle) {
        return bundle.getParcelable("com.telmeto.ui.camera.fragment.passport.page.result", PassportPageResult.class);
    }
    public static Object getPassportPage(Bundle bundle) {
        return bundle.getParcelable("com.telmeto.ui.camera.fragment.passport.page.passport.page", PassportPage.class);
    }
    /**
     * Passport page, page result, page document and page photos share one key prefix but end
     * differently, so one Bundle can hold all four without collision.
     */
    public static Object getMyDocument(Bundle bundle) {
        return bundle.getParcelable("com.telmeto.ui.camera.fragment.passport.page.document", MyDocument.class);
    }
    public static Object getLegalDocument(Bundle bundle) {
        return bundle.getParcelable("com.telmeto.ui.profile.legaldocuments.legaldocument.result", LegalDocument.class);
    }
    public static Object getLegalDocumentApiList(Bundle bundle) {
        return bundle.getParcelable("com.telmeto.ui.profile.legaldocuments.legaldocumentapilist.result", LegalDocument.class);
    }
    public static Object getLegalDocumentApi(Bundle bundle) {
        return bundle.getParcelable("com.telmeto.ui.profile.legaldocuments.legaldocumentinfo.result", LegalDocumentApi.class);
    }
    /**
     * SuperInfoType is read with getParcelable, so it must have been stored as a Parcelable, not
     * as a Serializable.
     */
    public static Object getSuperInfoType(Bundle bundle) {
        return bundle.getParcelable("com.telmeto.arg.key.super.info.type", SuperInfoType.class);
    }
    /**
     * Short keys such as dailyTimetable and task sit outside the com.telmeto prefix, so they can
     * collide with other extras in the same bundle.
     */
    public static Object getDailyTimetable(Bundle bundle) {
        return bundle.getParcelable("dailyTimetable", DailyTimetable.class);
    }
    public static Object getTaskCheck(Bundle bundle) {
        return bundle.getParcelable("task", TaskCheck.class);
    }
    public static LessonAndExam.Exam getExam(Bundle bundle) {
        // Exam is a nested class of LessonAndExam; the Class argument names the nested type, which
        // must match what was stored.
        return bundle.getParcelable("com.telmeto.arg.key.exam", LessonAndExam.Exam.class);
    }
    public static Object getEvent(Intent intent) {
        return intent.getParcelableExtra("com.telmeto.ui.svevents.eventImageFullscreen.intent.key.event", Event.class);
    }
    public static Object getFilter(Bundle bundle) {
        return bundle.getParcelable("com.telmeto.ui.filter.kind", Filter.class);
    }
    /**
     * Passport guide photos and passport page photos are both TelmetoFile arrays but use
     * different keys, so each screen reads only its own set.
     */
    public static Object[] getPassportGuidePhotos(Bundle bundle) {
        return bundle.getParcelableArray("com.telmeto.ui.camera.fragment.passport.guide.photos", TelmetoFile.class);
    }
    public static Object getHotLineClient(Bundle bundle) {
        return bundle.getParcelable("key.bundle.hotline.client", HotLineClient.class);
    }
    public static Object[] getPassportPagePhotos(Bundle bundle) {
        return bundle.getParcelableArray("com.telmeto.ui.camera.fragment.passport.page.photos", TelmetoFile.class);
    }
    /**
     * NewFeatureEnum is read as a Parcelable, so the sender must store it with putParcelable.
     */
    public static Object getNewFeature(Bundle bundle) {
        return bundle.getParcelable("com.telmeto.ui.newfeature", NewFeatureEnum.class);
    }
    /**
     * Reads the same Task2 type as getTask but from a result key, so a result Bundle and an
     * argument Bundle keep their tasks apart.
     */
    public static Object getTaskResult(Bundle bundle) {
        return bundle.getParcelable("result.key.task", Task2.class);
    }
}

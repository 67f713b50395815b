/*
 * Reads typed arguments out of Bundles and Intents using the class-checked getters from Android
 * API level 33, and registers back callbacks through OnBackInvokedDispatcher. Each getter pairs
 * one fixed key with one expected class; a missing key or a value of another class gives null
 * rather than an exception. Most results are returned as Object or Object[], so callers must cast
 * to the model type themselves.
 */
package com.telmeto.ui.training.courses.opendialog;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;


import com.telmeto.model.Category;
import com.telmeto.model.Company;
import com.telmeto.model.DateOnlyDate;
import com.telmeto.model.ExamQuestion;
import com.telmeto.model.GetDetectMatrixReportResponseSceneSku;
import com.telmeto.model.LessonAndExam;
import com.telmeto.model.RecognitionResultSku;
import com.telmeto.model.SelectedFilters;
import com.telmeto.model.Sku;
import com.telmeto.model.Sort;
import com.telmeto.model.Structure;
import com.telmeto.model.User;
import com.telmeto.model.TelmetoFile;
import com.telmeto.ui.visit2.filter.FilterTaskPage;

import java.io.Serializable;
import java.util.ArrayList;

// Typed Bundle and Intent accessors and back-callback helpers of newer Android API levels.
public final class ArgumentExtractors {

    /**
     * Returns a raw ArrayList, so the compiler does not check the element type at the call site.
     */
    public static ArrayList getFullscreenImageFiles(Intent intent) {
        return intent.getParcelableArrayListExtra("com.telmeto.ui.visit2.newclaim.fullscreenimage.intent.key.files", TelmetoFile.class);
    }

    public static Object getUser(Bundle bundle) {
        return bundle.getParcelable("com.telmeto.arg.key.user", User.class);
    }

    public static Object getSort(Bundle bundle) {
        return bundle.getParcelable("key.bundle.sort", Sort.class);
    }

    public static Object getSelectedFilters(Bundle bundle) {
        return bundle.getParcelable("key.bundle.selected.filters", SelectedFilters.class);
    }

    /**
     * A plain cast with no check; passing an object that is not an OnBackInvokedCallback throws
     * ClassCastException.
     */
    public static OnBackInvokedCallback asBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Priority 1000000 is far above the platform default of 0, so this callback is offered the
        // back event before default-priority callbacks registered on the same dispatcher.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static Object getExamQuestion(Bundle bundle) {
        return bundle.getParcelable("com.telmeto.arg.key.exam.question", ExamQuestion.class);
    }

    /**
     * Unlike the other single-value getters, this one returns LessonAndExam.Lesson itself, so no
     * cast is needed.
     */
    public static LessonAndExam.Lesson getLesson(Bundle bundle) {
        return bundle.getParcelable("com.telmeto.arg.key.lesson", LessonAndExam.Lesson.class);
    }

    /**
     * Three getters read TelmetoFile arrays under different keys, so the key, not the type,
     * decides which list comes back.
     */
    public static Object[] getFqFiles(Bundle bundle) {
        return bundle.getParcelableArray("com.telmeto.arg.key.files", TelmetoFile.class);
    }

    public static Object[] getSceneSkuReports(Bundle bundle) {
        return bundle.getParcelableArray("com.telmeto.arg.key.recognition.mobile.answer.report.sku", GetDetectMatrixReportResponseSceneSku.class);
    }

    public static Object getResultSku(Bundle bundle) {
        return bundle.getParcelable("com.telmeto.ui.result.current.item", RecognitionResultSku.class);
    }

    public static Object[] getTelmetoFiles(Bundle bundle) {
        return bundle.getParcelableArray("com.telmeto.arg.key.telmeto.files", TelmetoFile.class);
    }

    public static Object[] getPhotos(Bundle bundle) {
        return bundle.getParcelableArray("com.telmeto.arg.key.photos", TelmetoFile.class);
    }

    /**
     * Uses the Serializable path rather than Parcelable, so FilterTaskPage must implement
     * Serializable for this call to compile.
     */
    public static Serializable getFilterTaskPage(Bundle bundle) {
        return bundle.getSerializable("arg.key.filter.task.page", FilterTaskPage.class);
    }

    /**
     * Returns the Messenger stored under ClientCallbackMessenger, or null if the intent carries
     * none.
     */
    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object[] getSelectedCategories(Bundle bundle) {
        return bundle.getParcelableArray("arg.key.selected.categories", Category.class);
    }

    public static Object getCompletionDate(Bundle bundle) {
        return bundle.getParcelable("com.telmeto.arg.key.completion.date", DateOnlyDate.class);
    }

    /**
     * Clients and selected clients use separate keys with the same Company type, so both arrays
     * can travel in one Bundle.
     */
    public static Object[] getClients(Bundle bundle) {
        return bundle.getParcelableArray("arg.key.clients", Company.class);
    }

    public static Object[] getSelectedClients(Bundle bundle) {
        return bundle.getParcelableArray("arg.key.selected.clients", Company.class);
    }

    public static Object[] getSkus(Bundle bundle) {
        return bundle.getParcelableArray("com.telmeto.arg.key.skues", Sku.class);
    }

    public static Object getStructure(Bundle bundle) {
        return bundle.getParcelable("com.telmeto.arg.key.structure", Structure.class);
    }

    public static Object[] getCategories(Bundle bundle) {
        return bundle.getParcelableArray("arg.key.categories", Category.class);
    }
}

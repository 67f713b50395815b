/*
 * Static wrappers over unrelated Android APIs. They set or clear color spaces on BitmapFactory
 * options, fetch or create a notification channel with one fixed ID, read binders from two
 * connection types, set a configuration's color mode, and build and enqueue JobScheduler work
 * items.
 */
package com.yandex.runtime.sensors.internal.telephony;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.IBinder;

import f0.j_2;
import f0.k_2;

public final class TelephonyCompat {
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        // outColorSpace is an output field that decoding fills in, so clearing it only resets an
        // earlier result.
        options.outColorSpace = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        // With null, the decoder picks the color space itself instead of following a preference.
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager nm) {
        // Returns null if no channel with this ID has been created yet.
        return nm.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String availabilityMessage) {
        // Uses the same ID as the lookup above, so once this channel is registered,
        // getAvailabilityChannel finds it. The message becomes the user-visible channel name.
        return new NotificationChannel("com.google.android.gms.availability", availabilityMessage, NotificationManager.IMPORTANCE_HIGH);
    }

    public static IBinder getBinder(j_2.a_2 connection) {
        return connection.getBinder();
    }

    public static IBinder getBinder(k_2.f_2 connection) {
        return connection.getBinder();
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static JobWorkItem newJobWorkItem(Intent intent) {
        // The intent is the unit of work handed to the job once it is enqueued.
        return new JobWorkItem(intent);
    }

    public static void enqueueWorkItem(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem workItem) {
        // Adds the item as work for the job that jobInfo describes.
        jobScheduler.enqueue(jobInfo, workItem);
    }
}

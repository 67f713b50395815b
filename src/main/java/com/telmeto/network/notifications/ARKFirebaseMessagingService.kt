/*
 * Turns incoming push messages into system notifications and passes refreshed push tokens to the
 * device repository. For each message, text comes first from the data map, then from the
 * notification payload, then from the app name or an empty string. Every data entry travels as an
 * extra on a launch intent, which is wrapped in a PendingIntent. Dagger fills the fields in
 * onCreate before any callback uses them. A single token-update subscription is kept so it can be
 * replaced or disposed.
 */
package com.telmeto.network.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_ONE_SHOT
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.telmeto.R
import com.telmeto.model.repository.DeviceRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.ext.async
import com.telmeto.ui.main.activity.MainActivity
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.disposables.Disposable
import java.util.UUID
import javax.inject.Inject

class ARKFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var sharedStorage: SharedStorage

    @Inject
    lateinit var deviceRepository: DeviceRepository

    private var checkAndUpdatePushTokenDisposable: Disposable? = null

    override fun onCreate() {
        // Injection comes first so that sharedStorage and deviceRepository are set before any
        // callback reads them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        checkAndUpdatePushTokenDisposable?.dispose()
        super.onDestroy()
    }

    private val notificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private val appName by lazy {
        getString(R.string.app_name)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The two-argument get is the extension from this package, and it returns the empty
        // default when the data lacks the key. A blank channel name falls back to the app name.
        var channelName = remoteMessage.data.get(NOTIFICATION_CHANNEL, DEFAULT_VALUE)
        if (channelName.isBlank()) {
            channelName = appName
        }

        var notificationTitle = remoteMessage.data.get(NOTIFICATION_TITLE, DEFAULT_VALUE)
        if (notificationTitle.isBlank()) {
            // The title comes from data _title, then from the payload title if that is not blank,
            // then from the app name.
            notificationTitle = remoteMessage.notification?.title?.takeIf { it.isNotBlank() } ?: appName
        }

        var notificationBody = remoteMessage.data.get(NOTIFICATION_BODY, DEFAULT_VALUE)
        if (notificationBody.isBlank()) {
            notificationBody = remoteMessage.notification?.body?.takeIf { it.isNotBlank() } ?: DEFAULT_VALUE
        }

        val notificationBodyShort = remoteMessage.data.get(NOTIFICATION_BODY_SHORT, DEFAULT_VALUE)

        val intent = baseContext.packageManager
            .getLaunchIntentForPackage(baseContext.packageName) ?: MainActivity.createStartIntent(this)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Each data pair is copied as an extra, so the launched activity receives the whole
        // payload.
        remoteMessage.data.keys.forEach {
            intent.putExtra(it, remoteMessage.data[it])
        }

        // Drawn at random from 0 up to Int.MAX_VALUE - 1 and also passed to notify, so a new
        // message normally adds a notification instead of replacing one.
        val notificationId = (0 until Int.MAX_VALUE).random()

        // Extras do not count when PendingIntents are matched, so the notification id is used as
        // the request code to give each notification its own PendingIntent and extras.
        val pendingIntent = PendingIntent.getActivity(
            this,
            notificationId,
            intent,
            when {
                // From M onward the intent is immutable and replaces the extras of any matching
                // intent. Earlier versions get a one-shot intent that can be used once.
                SDK_INT >= Build.VERSION_CODES.M -> FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
                else -> FLAG_ONE_SHOT
            }
        )

        val notificationBuilder = if (SDK_INT >= Build.VERSION_CODES.O) {
            // A name-based UUID means the same channel name always gives the same id, so messages
            // that share a channel name post to one channel.
            val channelId = UUID.nameUUIDFromBytes(channelName.toByteArray()).toString()
            NotificationCompat.Builder(this, channelId).apply {
                val notificationChannel: NotificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)

                notificationManager.createNotificationChannel(notificationChannel)
            }
        } else {
            @Suppress(names = ["DEPRECATION"])
            NotificationCompat.Builder(this)
        }
            .setContentTitle(notificationTitle)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pendingIntent as PendingIntent)

        // The expanded text prefers the full body and the collapsed text prefers the short one.
        // With an empty body and the short text set to Hi, both show Hi. When both are blank, no
        // text or style is set.
        if (notificationBody.isNotBlank() || notificationBodyShort.isNotBlank()) {
            val notificationStyle = NotificationCompat.BigTextStyle(notificationBuilder)
                .bigText(if (notificationBody.isNotBlank()) notificationBody else notificationBodyShort)
            notificationBuilder.setStyle(notificationStyle)

            notificationBuilder.setContentText(if (notificationBodyShort.isNotBlank()) notificationBodyShort else notificationBody)
        }

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    override fun onNewToken(pushToken: String) {
        super.onNewToken(pushToken)

        // Only the latest token update stays subscribed, and both its success and its error
        // results are ignored.
        checkAndUpdatePushTokenDisposable?.dispose()
        checkAndUpdatePushTokenDisposable = deviceRepository.checkAndUpdatePushToken(pushToken)
            .async()
            .subscribe({ }, { })
    }

    companion object {
        const val NOTIFICATION_TYPE = "notification_type"

        const val NOTIFICATION_TASK = "task"

        const val TYPE_SUCCESSFUL_REGISTRATION = "successful_registration"
        const val TYPE_FEEDBACK_NOTIFICATION = "feedback_notification"
        const val TYPE_DOCUMENT_STATUS_UPDATE = "document_status_update"

        private const val REQUEST_CODE = 0
        private const val DEFAULT_VALUE = ""
        /**
         * These are the keys looked up in the message data map.
         */
        private const val NOTIFICATION_CHANNEL = "channel"
        private const val NOTIFICATION_TITLE = "_title"
        private const val NOTIFICATION_BODY = "_message"
        private const val NOTIFICATION_BODY_SHORT = "message_short"
    }
}

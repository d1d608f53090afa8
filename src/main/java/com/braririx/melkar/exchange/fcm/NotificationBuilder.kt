/*
 * Builds and posts one Android notification through a chained Builder. withContext must be called
 * before withPendingIntent, because the PendingIntent is created from the context at that call.
 * show then sets up the channel on Android O and later, posts the notification under a random id,
 * and returns the underlying NotificationCompat builder.
 */
package com.braririx.melkar.exchange.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.braririx.melkar.exchange.R
import java.util.Random

object NotificationBuilder {

    class Builder {

        private var context: Context? = null
        private lateinit var notificationManager: NotificationManager
        private var pendingIntent: PendingIntent? = null
        /**
         * Drawn once per Builder and used as both the PendingIntent request code and the
         * notification id. Each Builder therefore posts a separate notification unless two of them
         * draw the same id.
         */
        private val notificationId: Int = generateRandomID()
        private lateinit var notificationBuilder: NotificationCompat.Builder
        /**
         * These defaults apply when withTitle or withContentText is not called.
         */
        private var title: String = "Melkar Pay"
        private var content: String = "New Transaction"

        companion object {
            /**
             * The builder and createNotificationChannel share this id, and they must match for
             * notifications to appear on Android O and later.
             */
            private const val NOTIFICATION_CHANNEL_ID = "crypto_mate"
            private const val NOTIFICATION_CHANNEL_NAME = "Crypto Mate Notifications"
            private const val NOTIFICATION_CHANNEL_DESC = "Crypto Mate Notification Channel"
        }

        fun withContext(context: Context): Builder {
            this.context = context
            return this
        }

        fun withPendingIntent(intent: Intent): Builder {
            // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, and
            // FLAG_IMMUTABLE stops the receiving side from altering it.
            this.pendingIntent = PendingIntent.getActivity(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            return this
        }

        fun withTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun withContentText(content: String): Builder {
            this.content = content
            return this
        }

        fun show(): NotificationCompat.Builder {
            // Nothing is built or posted unless withContext has supplied a context.
            context?.let { safeContext ->
                notificationManager =
                    safeContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // Auto-cancel dismisses the notification when it is tapped, and the body text also
                // fills the expanded big-text view.
                notificationBuilder = NotificationCompat.Builder(safeContext, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setWhen(System.currentTimeMillis())
                    .setStyle(NotificationCompat.BigTextStyle().bigText(content))
                    .setAutoCancel(true)
                    .setDefaults(NotificationCompat.DEFAULT_SOUND)

                // Without withPendingIntent, tapping the notification launches nothing.
                pendingIntent?.let {
                    notificationBuilder.setContentIntent(it)
                }

                // From Android O on, the channel's importance takes the place of per-notification
                // priority. Creating the same channel id again on each show does not add a second
                // channel.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val notificationChannel = createNotificationChannel()
                    notificationManager.createNotificationChannel(notificationChannel)
                } else {
                    // Before O there are no channels, so the priority is set on the notification
                    // itself.
                    notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
                }

                val notification = notificationBuilder.build()
                notificationManager.notify(notificationId, notification)
            }
            return notificationBuilder
        }

        private fun generateRandomID(): Int {
            // nextInt(935) returns 0 to 934, so ids range from 65 to 999.
            return Random().nextInt(935) + 65
        }

        @RequiresApi(Build.VERSION_CODES.O)
        private fun createNotificationChannel(): NotificationChannel {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_MAX
            )

            channel.description = NOTIFICATION_CHANNEL_DESC
            // Lights and vibration are set on the channel, so they apply to every notification
            // posted to it.
            channel.enableLights(true)
            channel.enableVibration(true)
            return channel
        }
    }
}

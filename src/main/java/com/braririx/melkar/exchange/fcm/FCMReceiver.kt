/*
 * Handles incoming push messages according to their "type" data field. Type 1 shows the sent title
 * and body and, when the app is in the foreground, posts a refresh event. Type 2 logs the user
 * out, shows a fixed logout notice and, in the foreground, posts a session-expired event on the
 * main thread. Any other type shows the sent text, falling back to the app name. Every
 * notification opens MainActivity through showNotification.
 */
package com.braririx.melkar.exchange.fcm

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.data.model.app.FCMEvent
import com.braririx.melkar.exchange.data.model.app.InterceptorEvent
import com.braririx.melkar.exchange.data.model.util.AppConstants
import com.braririx.melkar.exchange.data.repositoryimpl.app.FCMReceiverRepositoryImpl
import com.braririx.melkar.exchange.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class FCMReceiver : Hilt_FCMReceiver() {

    /**
     * Field-injected by Hilt, so it is only usable once the service has been created.
     */
    @Inject
    lateinit var repository: FCMReceiverRepositoryImpl
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // A message without a type key is handled as type 1.
        val notificationType = remoteMessage.data["type"] ?: "1"

        when (notificationType) {
            "1" -> {
                showNotification(remoteMessage.data["title"] ?: "", remoteMessage.data["body"] ?: "")
                // This refresh event is posted from the thread running onMessageReceived, unlike
                // the type 2 event below.
                if (repository.isAppInForeground()) {
                    EventBus.getDefault().post(FCMEvent(AppConstants.REFRESH_DATA))
                }
            }

            "2" -> {
                // Logout runs before the notice is shown and before any event is posted.
                repository.logoutUser()
                showNotification(
                    repository.getStringFromResource(R.string.notification_logout_title),
                    repository.getStringFromResource(R.string.notification_logout_message)
                )
                
                // Tell the foreground UI, on the main thread, that the session has expired
                if (repository.isAppInForeground()) {
                    Handler(Looper.getMainLooper()).post {
                        EventBus.getDefault().post(InterceptorEvent(AppConstants.SESSION_EXPIRED))
                    }
                }
            }

            else -> {
                // Unlike type 1, a missing or empty title or body is replaced by the app name.
                showNotification(
                    remoteMessage.data["title"]?.takeIf { it.isNotEmpty() } ?: repository.getStringFromResource(R.string.app_name),
                    remoteMessage.data["body"]?.takeIf { it.isNotEmpty() } ?: repository.getStringFromResource(R.string.app_name)
                )
            }
        }
    }

    private fun showNotification(title: String, message: String) {
        NotificationBuilder.Builder()
            .withContext(this)
            .withTitle(title)
            .withContentText(message)
            .withPendingIntent(Intent(this, MainActivity::class.java))
            .show()
    }
}

// Stand-in for Google's Firebase client (com.google.firebase:firebase-messaging): the push service can't be
// reached here, so messages are handed to onMessageReceived directly (e.g. by a test).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}

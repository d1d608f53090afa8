// Stand-in for Google's Firebase client (com.google.firebase:firebase-common): the push and crash-reporting
// services behind it can't be reached here. Only the members the app calls.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    public static FirebaseApp initializeApp(Context context) {
        return INSTANCE;
    }
}

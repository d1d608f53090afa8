// Stand-in for Google's Firebase client (com.google.firebase:firebase-crashlytics): the crash-reporting service
// can't be reached here, so custom keys go nowhere.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
    }
}

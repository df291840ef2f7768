/*
 * Stands for com.google.firebase.FirebaseApp (firebase-common), called member only. The served
 * firebase-iid/firebase-common are not used: they need the project's Firebase config
 * (google-services values), which this app doesn't have and which must not be invented; without it
 * initializeApp returns null and FirebaseInstanceId.getInstance() throws. This stand-in does what
 * the real one does with no config: nothing is set up, and null is returned.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    public static FirebaseApp initializeApp(Context context) {
        return null;
    }
}

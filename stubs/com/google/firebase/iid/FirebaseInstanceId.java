/*
 * Stands for com.google.firebase.iid.FirebaseInstanceId (firebase-iid), called members only. The
 * served firebase-iid can't run here: with no Firebase project config getInstance() throws, and no
 * push server is reachable. So the token request simply fails, as on a device offline: the Task
 * (from the real play-services-tasks) completes unsuccessfully with SERVICE_NOT_AVAILABLE, and
 * listeners added with addOnCompleteListener run on the main looper.
 */
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}

/*
 * Stands for com.google.firebase.iid.InstanceIdResult (firebase-iid), called member only; see
 * FirebaseInstanceId for why the served firebase-iid is not used.
 */
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getToken();
}

/*
 * Stands for com.mukesh.OnOtpCompletionListener from the android-otpview-pinview library, which no
 * registry reachable here serves (JitPack only). Called member only.
 */
package com.mukesh;

public interface OnOtpCompletionListener {

    void onOtpCompleted(String otp);
}

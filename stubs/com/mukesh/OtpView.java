/*
 * Stands for com.mukesh.OtpView from the android-otpview-pinview library, which no registry
 * reachable here serves (JitPack only). A small working replacement with the called members only:
 * an EditText that takes up to 4 characters (the library's default item count) and calls its
 * OnOtpCompletionListener with the code once 4 have been typed.
 */
package com.mukesh;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {

    private static final int ITEM_COUNT = 4;

    private OnOtpCompletionListener otpCompletionListener;

    public OtpView(Context context) {
        super(context);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(ITEM_COUNT)});
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(ITEM_COUNT)});
    }

    public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
        this.otpCompletionListener = otpCompletionListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (otpCompletionListener != null && text.length() == ITEM_COUNT) {
            otpCompletionListener.onOtpCompleted(text.toString());
        }
    }
}

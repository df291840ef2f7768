/*
 * Binds the activity_login_new layout to typed fields in the same way. The inflate methods build
 * the view tree and pass it to bind, and bind can also be called directly on an existing tree.
 * bind looks up twenty-two views by id in a fixed order. It returns a binding only when every
 * lookup succeeds; otherwise it throws an exception naming the first missing id. The root must be
 * a RelativeLayout.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityLoginNewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout OtpId;
    @NonNull
    public final AppCompatTextView aaa;
    @NonNull
    public final MaterialCardView cvLoginBoxId;
    @NonNull
    public final AppCompatTextView eeee;
    @NonNull
    public final RelativeLayout facebookSignupButton;
    @NonNull
    public final AppCompatImageView ivGoogleLoginId;
    @NonNull
    public final AppCompatTextView jvjf;
    @NonNull
    public final LinearLayout kkkk;
    @NonNull
    public final LinearLayout llEmail;
    @NonNull
    public final LinearLayout llMobile;
    @NonNull
    public final ProgressBar pbLoginId;
    @NonNull
    public final RadioButton radioF;
    @NonNull
    public final RadioGroup radioGrp;
    @NonNull
    public final RadioButton radioM;
    @NonNull
    public final RelativeLayout rlsigninId;
    @NonNull
    public final RelativeLayout signInButton;
    @NonNull
    public final TextInputEditText tiEPasswordId;
    @NonNull
    public final TextInputEditText tieusernumid;
    @NonNull
    public final TextInputEditText tiewEmailId;
    @NonNull
    public final AppCompatTextView tvDontHaveloginId;
    @NonNull
    public final AppCompatTextView tvForgetPasswordId;
    @NonNull
    public final AppCompatTextView tvSignUploginId;
    /**
     * Private and returned by getRoot. It is typed RelativeLayout because bind casts the root to
     * that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so bind is the only caller and every argument arrives non-null. The constructor
     * stores the arguments with no checks of its own.
     */
    private ActivityLoginNewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout OtpId,
            @NonNull AppCompatTextView aaa, @NonNull MaterialCardView cvLoginBoxId,
            @NonNull AppCompatTextView eeee, @NonNull RelativeLayout facebookSignupButton,
            @NonNull AppCompatImageView ivGoogleLoginId, @NonNull AppCompatTextView jvjf,
            @NonNull LinearLayout kkkk, @NonNull LinearLayout llEmail,
            @NonNull LinearLayout llMobile, @NonNull ProgressBar pbLoginId,
            @NonNull RadioButton radioF, @NonNull RadioGroup radioGrp, @NonNull RadioButton radioM,
            @NonNull RelativeLayout rlsigninId, @NonNull RelativeLayout signInButton,
            @NonNull TextInputEditText tiEPasswordId,
            @NonNull TextInputEditText tieusernumid,
            @NonNull TextInputEditText tiewEmailId, @NonNull AppCompatTextView tvDontHaveloginId,
            @NonNull AppCompatTextView tvForgetPasswordId,
            @NonNull AppCompatTextView tvSignUploginId) {
        this.rootView = rootView;
        this.OtpId = OtpId;
        this.aaa = aaa;
        this.cvLoginBoxId = cvLoginBoxId;
        this.eeee = eeee;
        this.facebookSignupButton = facebookSignupButton;
        this.ivGoogleLoginId = ivGoogleLoginId;
        this.jvjf = jvjf;
        this.kkkk = kkkk;
        this.llEmail = llEmail;
        this.llMobile = llMobile;
        this.pbLoginId = pbLoginId;
        this.radioF = radioF;
        this.radioGrp = radioGrp;
        this.radioM = radioM;
        this.rlsigninId = rlsigninId;
        this.signInButton = signInButton;
        this.tiEPasswordId = tiEPasswordId;
        this.tieusernumid = tieusernumid;
        this.tiewEmailId = tiewEmailId;
        this.tvDontHaveloginId = tvDontHaveloginId;
        this.tvForgetPasswordId = tvForgetPasswordId;
        this.tvSignUploginId = tvSignUploginId;
    }

    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout params are created for the root from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with false so that it supplies layout params while the adding happens
        // separately. When attachToParent is true, parent must be non-null, because addView is
        // called on it.
        View root = inflater.inflate(R.layout.activity_login_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The new tree goes through the same id checks as any tree given to bind directly.
        return bind(root);
    }

    /**
     * Requires a RelativeLayout root that contains all twenty-two ids. Only the first missing id
     * in the order below is reported, and later ids are not looked up.
     */
    @NonNull
    public static ActivityLoginNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Every failed lookup breaks out of this block to the single throw below, skipping the
        // return.
        missingId:
        {
            // Setting id before the lookup means it still names the failing view after a break.
            id = R.id.Otp_id;
            // The generic findViewById casts to the declared type. A view with the right id but
            // the wrong class throws ClassCastException here instead of yielding null.
            RelativeLayout OtpId = rootView.findViewById(id);
            if (OtpId == null) {
                break missingId;
            }

            id = R.id.aaa;
            AppCompatTextView aaa = rootView.findViewById(id);
            if (aaa == null) {
                break missingId;
            }

            id = R.id.cvLoginBoxId;
            MaterialCardView cvLoginBoxId = rootView.findViewById(id);
            if (cvLoginBoxId == null) {
                break missingId;
            }

            id = R.id.eeee;
            AppCompatTextView eeee = rootView.findViewById(id);
            if (eeee == null) {
                break missingId;
            }

            id = R.id.facebook_signupButton;
            RelativeLayout facebookSignupButton = rootView.findViewById(id);
            if (facebookSignupButton == null) {
                break missingId;
            }

            id = R.id.ivGoogleLoginId;
            AppCompatImageView ivGoogleLoginId = rootView.findViewById(id);
            if (ivGoogleLoginId == null) {
                break missingId;
            }

            id = R.id.jvjf;
            AppCompatTextView jvjf = rootView.findViewById(id);
            if (jvjf == null) {
                break missingId;
            }

            id = R.id.kkkk;
            LinearLayout kkkk = rootView.findViewById(id);
            if (kkkk == null) {
                break missingId;
            }

            id = R.id.ll_email;
            LinearLayout llEmail = rootView.findViewById(id);
            if (llEmail == null) {
                break missingId;
            }

            id = R.id.ll_mobile;
            LinearLayout llMobile = rootView.findViewById(id);
            if (llMobile == null) {
                break missingId;
            }

            id = R.id.pbLoginId;
            ProgressBar pbLoginId = rootView.findViewById(id);
            if (pbLoginId == null) {
                break missingId;
            }

            id = R.id.radioF;
            RadioButton radioF = rootView.findViewById(id);
            if (radioF == null) {
                break missingId;
            }

            // For example, if only this id is absent, twelve lookups succeed, the thirteenth
            // breaks out with id equal to R.id.radioGrp, and the nine lookups after it never run.
            id = R.id.radioGrp;
            RadioGroup radioGrp = rootView.findViewById(id);
            if (radioGrp == null) {
                break missingId;
            }

            id = R.id.radioM;
            RadioButton radioM = rootView.findViewById(id);
            if (radioM == null) {
                break missingId;
            }

            id = R.id.rlsigninId;
            RelativeLayout rlsigninId = rootView.findViewById(id);
            if (rlsigninId == null) {
                break missingId;
            }

            id = R.id.sign_in_button;
            RelativeLayout signInButton = rootView.findViewById(id);
            if (signInButton == null) {
                break missingId;
            }

            id = R.id.tiEPasswordId;
            TextInputEditText tiEPasswordId = rootView.findViewById(id);
            if (tiEPasswordId == null) {
                break missingId;
            }

            id = R.id.tieusernumid;
            TextInputEditText tieusernumid = rootView.findViewById(id);
            if (tieusernumid == null) {
                break missingId;
            }

            id = R.id.tiewEmailId;
            TextInputEditText tiewEmailId = rootView.findViewById(id);
            if (tiewEmailId == null) {
                break missingId;
            }

            id = R.id.tvDontHaveloginId;
            AppCompatTextView tvDontHaveloginId = rootView.findViewById(id);
            if (tvDontHaveloginId == null) {
                break missingId;
            }

            id = R.id.tvForgetPasswordId;
            AppCompatTextView tvForgetPasswordId = rootView.findViewById(id);
            if (tvForgetPasswordId == null) {
                break missingId;
            }

            id = R.id.tvSignUploginId;
            AppCompatTextView tvSignUploginId = rootView.findViewById(id);
            if (tvSignUploginId == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups returned non-null. The cast to
            // RelativeLayout is the first point where the root's type is checked, so a tree with
            // another root type fails here with ClassCastException.
            return new ActivityLoginNewBinding((RelativeLayout) rootView, OtpId, aaa,
                    cvLoginBoxId, eeee, facebookSignupButton, ivGoogleLoginId, jvjf, kkkk,
                    llEmail, llMobile, pbLoginId, radioF, radioGrp, radioM, rlsigninId,
                    signInButton, tiEPasswordId, tieusernumid, tiewEmailId, tvDontHaveloginId,
                    tvForgetPasswordId, tvSignUploginId);
        }
        // The numeric id becomes its resource name, for example "com.dorletor.bngrocery:id/Otp_id",
        // which is what the exception message shows.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no caller ever holds a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the instance that was given to bind, unchanged.
        return rootView;
    }
}

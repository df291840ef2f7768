/*
 * Binds the activity_login_main layout to typed fields so that callers can reach its views without
 * looking each one up again. Callers start with one of the inflate methods, which build the view
 * tree and pass it to bind, or they call bind directly on a tree they already have. bind looks up
 * twenty views by id in a fixed order. It then either builds the binding with every field set or
 * throws an exception naming the first id it could not find. The object holds only final
 * references, so one round of lookups serves for its whole life.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginMainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout OtpId;
    @NonNull
    public final TextInputLayout etnameid;
    @NonNull
    public final RelativeLayout facebookSignupButton;
    @NonNull
    public final AppCompatImageView ivEmailSignId;
    @NonNull
    public final AppCompatImageView ivGoogleLoginId;
    @NonNull
    public final AppCompatImageView ivPasswordLOGINID;
    @NonNull
    public final ProgressBar pbLoginId;
    @NonNull
    public final ImageView proimage;
    @NonNull
    public final RelativeLayout rlEmailLoginId;
    @NonNull
    public final RelativeLayout rlPassLoginId;
    @NonNull
    public final RelativeLayout rlsigninId;
    @NonNull
    public final RelativeLayout signInButton;
    @NonNull
    public final TextInputEditText tiEPasswordId;
    @NonNull
    public final TextInputEditText tiewEmailId;
    @NonNull
    public final TextInputLayout tilPasswordId;
    @NonNull
    public final AppCompatTextView tvDontHaveloginId;
    @NonNull
    public final AppCompatTextView tvForgetPasswordId;
    @NonNull
    public final AppCompatTextView tvSignUploginId;
    @NonNull
    public final AppCompatTextView tvSkiploginId;
    @NonNull
    public final AppCompatTextView tvaccountid;
    /**
     * Kept private and exposed through getRoot. It is typed LinearLayout because bind casts the
     * root it receives to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so an instance can only come from bind, which has already made sure that no
     * argument is null. The arguments are stored one to one with no further checks.
     */
    private ActivityLoginMainBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout OtpId,
            @NonNull TextInputLayout etnameid, @NonNull RelativeLayout facebookSignupButton,
            @NonNull AppCompatImageView ivEmailSignId,
            @NonNull AppCompatImageView ivGoogleLoginId,
            @NonNull AppCompatImageView ivPasswordLOGINID, @NonNull ProgressBar pbLoginId,
            @NonNull ImageView proimage, @NonNull RelativeLayout rlEmailLoginId,
            @NonNull RelativeLayout rlPassLoginId,
            @NonNull RelativeLayout rlsigninId, @NonNull RelativeLayout signInButton,
            @NonNull TextInputEditText tiEPasswordId, @NonNull TextInputEditText tiewEmailId,
            @NonNull TextInputLayout tilPasswordId,
            @NonNull AppCompatTextView tvDontHaveloginId,
            @NonNull AppCompatTextView tvForgetPasswordId,
            @NonNull AppCompatTextView tvSignUploginId, @NonNull AppCompatTextView tvSkiploginId,
            @NonNull AppCompatTextView tvaccountid) {
        this.rootView = rootView;
        this.OtpId = OtpId;
        this.etnameid = etnameid;
        this.facebookSignupButton = facebookSignupButton;
        this.ivEmailSignId = ivEmailSignId;
        this.ivGoogleLoginId = ivGoogleLoginId;
        this.ivPasswordLOGINID = ivPasswordLOGINID;
        this.pbLoginId = pbLoginId;
        this.proimage = proimage;
        this.rlEmailLoginId = rlEmailLoginId;
        this.rlPassLoginId = rlPassLoginId;
        this.rlsigninId = rlsigninId;
        this.signInButton = signInButton;
        this.tiEPasswordId = tiEPasswordId;
        this.tiewEmailId = tiewEmailId;
        this.tilPasswordId = tilPasswordId;
        this.tvDontHaveloginId = tvDontHaveloginId;
        this.tvForgetPasswordId = tvForgetPasswordId;
        this.tvSignUploginId = tvSignUploginId;
        this.tvSkiploginId = tvSkiploginId;
        this.tvaccountid = tvaccountid;
    }

    /**
     * Inflates with no parent, so the inflater does not create layout params for the root from any
     * container.
     */
    @NonNull
    public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but false, so the inflater can build layout params from the parent while
        // leaving the adding to the next step. parent must be non-null whenever attachToParent is
        // true, because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_login_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new tree whether or not it was attached, so a layout that lacks any
        // required id fails here with the exception from bind.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a LinearLayout, because findViewById searches the root
     * and all its descendants. Views after the first missing one are never checked, so one call
     * reports at most one missing id.
     */
    @NonNull
    public static ActivityLoginMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The labelled block lets each failed lookup jump past the return straight to the shared
        // throw, instead of repeating the throw twenty times.
        missingId:
        {
            // id is assigned before each lookup so that, after a break, it still holds the id that
            // failed.
            id = R.id.Otp_id;
            // findViewById is generic and the result is cast to the declared type. A view that has
            // this id but a different class fails here with ClassCastException instead of giving
            // null.
            RelativeLayout OtpId = rootView.findViewById(id);
            if (OtpId == null) {
                break missingId;
            }

            id = R.id.etnameid;
            TextInputLayout etnameid = rootView.findViewById(id);
            if (etnameid == null) {
                break missingId;
            }

            id = R.id.facebook_signupButton;
            RelativeLayout facebookSignupButton = rootView.findViewById(id);
            if (facebookSignupButton == null) {
                break missingId;
            }

            id = R.id.ivEmailSignId;
            AppCompatImageView ivEmailSignId = rootView.findViewById(id);
            if (ivEmailSignId == null) {
                break missingId;
            }

            id = R.id.ivGoogleLoginId;
            AppCompatImageView ivGoogleLoginId = rootView.findViewById(id);
            if (ivGoogleLoginId == null) {
                break missingId;
            }

            id = R.id.ivPasswordLOGINID;
            AppCompatImageView ivPasswordLOGINID = rootView.findViewById(id);
            if (ivPasswordLOGINID == null) {
                break missingId;
            }

            id = R.id.pbLoginId;
            ProgressBar pbLoginId = rootView.findViewById(id);
            if (pbLoginId == null) {
                break missingId;
            }

            id = R.id.proimage;
            ImageView proimage = rootView.findViewById(id);
            if (proimage == null) {
                break missingId;
            }

            id = R.id.rlEmailLoginId;
            RelativeLayout rlEmailLoginId = rootView.findViewById(id);
            if (rlEmailLoginId == null) {
                break missingId;
            }

            id = R.id.rlPassLoginId;
            RelativeLayout rlPassLoginId = rootView.findViewById(id);
            if (rlPassLoginId == null) {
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

            id = R.id.tiewEmailId;
            TextInputEditText tiewEmailId = rootView.findViewById(id);
            if (tiewEmailId == null) {
                break missingId;
            }

            id = R.id.tilPasswordId;
            TextInputLayout tilPasswordId = rootView.findViewById(id);
            if (tilPasswordId == null) {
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

            // For example, if a tree has every id except this one, eighteen lookups succeed, the
            // nineteenth breaks out with id set to R.id.tvSkiploginId, and tvaccountid is never
            // looked up.
            id = R.id.tvSkiploginId;
            AppCompatTextView tvSkiploginId = rootView.findViewById(id);
            if (tvSkiploginId == null) {
                break missingId;
            }

            id = R.id.tvaccountid;
            AppCompatTextView tvaccountid = rootView.findViewById(id);
            if (tvaccountid == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned non-null. The cast to LinearLayout is
            // the first check of the root's type, so a tree with a different root throws
            // ClassCastException even when every id is present.
            return new ActivityLoginMainBinding((LinearLayout) rootView, OtpId, etnameid,
                    facebookSignupButton, ivEmailSignId, ivGoogleLoginId, ivPasswordLOGINID, pbLoginId, proimage,
                    rlEmailLoginId, rlPassLoginId, rlsigninId, signInButton, tiEPasswordId, tiewEmailId,
                    tilPasswordId, tvDontHaveloginId, tvForgetPasswordId, tvSignUploginId,
                    tvSkiploginId, tvaccountid);
        }
        // Turns the numeric id into its full resource name, for example
        // "com.dorletor.bngrocery:id/Otp_id", so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller never receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind, on every call.
        return rootView;
    }
}

/*
 * Gives typed access to the twenty-six views of the activity_sign_up layout, whose root must be a
 * RelativeLayout. An instance comes from inflate, which inflates the layout and passes its root
 * on, or from bind, which takes a root that has already been inflated. bind resolves the ids one
 * after another, stops at the first one it cannot find, and throws a NullPointerException naming
 * it. Only when all twenty-six are found does it call the private constructor, so each public
 * field holds a non-null view for as long as the object exists.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySignUpBinding implements ViewBinding {
    /**
     * Kept apart from the twenty-six child fields; it is the view bind received, cast to
     * RelativeLayout, and getRoot returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvsignid;

    @NonNull
    public final AppCompatImageView ivConfirmId;

    @NonNull
    public final AppCompatImageView ivEmailId;

    @NonNull
    public final AppCompatImageView ivGoogleLoginId;

    @NonNull
    public final AppCompatImageView ivPasswordId;

    @NonNull
    public final AppCompatImageView ivbackid;

    @NonNull
    public final AppCompatImageView ivcityId;

    @NonNull
    public final AppCompatImageView ivdobId;

    @NonNull
    public final AppCompatImageView ivuserid;

    @NonNull
    public final AppCompatImageView ivusernumberid;

    @NonNull
    public final ProgressBar pbSignupId;

    @NonNull
    public final RelativeLayout rlDobId;

    @NonNull
    public final RelativeLayout rlsignupId;

    /**
     * Filled from R.id.sign_in_button. This is the only lookup in bind whose id is spelled
     * differently from its field, so search the layout for that id, not for signInButton.
     */
    @NonNull
    public final RelativeLayout signInButton;

    @NonNull
    public final TextInputEditText tiecityid;

    @NonNull
    public final TextInputEditText tieconfirmpasswordid;

    @NonNull
    public final TextInputEditText tiedobid;

    @NonNull
    public final TextInputEditText tieemailid;

    @NonNull
    public final TextInputEditText tiepasswordid;

    @NonNull
    public final TextInputEditText tieusernameid;

    @NonNull
    public final TextInputEditText tieusernumid;

    /**
     * Typed TextInputLayout rather than TextInputEditText like the seven tie fields, so its text
     * is reached through getEditText() rather than getText().
     */
    @NonNull
    public final TextInputLayout tildobid;

    @NonNull
    public final AppCompatTextView tvAlreadyHaveId;

    @NonNull
    public final AppCompatTextView tvSigninId;

    @NonNull
    public final AppCompatTextView tvdobid;

    @NonNull
    public final AppCompatTextView tvsignupid;

    /**
     * Parameters come in the same order bind finds the views. The list has long runs of the same
     * type, such as ten image views and seven edit texts, so two swapped arguments would still
     * compile and would silently bind each view to the wrong field.
     */
    private ActivitySignUpBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvsignid,
            @NonNull AppCompatImageView ivConfirmId, @NonNull AppCompatImageView ivEmailId,
            @NonNull AppCompatImageView ivGoogleLoginId, @NonNull AppCompatImageView ivPasswordId,
            @NonNull AppCompatImageView ivbackid, @NonNull AppCompatImageView ivcityId,
            @NonNull AppCompatImageView ivdobId, @NonNull AppCompatImageView ivuserid,
            @NonNull AppCompatImageView ivusernumberid, @NonNull ProgressBar pbSignupId,
            @NonNull RelativeLayout rlDobId, @NonNull RelativeLayout rlsignupId,
            @NonNull RelativeLayout signInButton, @NonNull TextInputEditText tiecityid,
            @NonNull TextInputEditText tieconfirmpasswordid, @NonNull TextInputEditText tiedobid,
            @NonNull TextInputEditText tieemailid, @NonNull TextInputEditText tiepasswordid,
            @NonNull TextInputEditText tieusernameid, @NonNull TextInputEditText tieusernumid,
            @NonNull TextInputLayout tildobid, @NonNull AppCompatTextView tvAlreadyHaveId,
            @NonNull AppCompatTextView tvSigninId, @NonNull AppCompatTextView tvdobid,
            @NonNull AppCompatTextView tvsignupid) {
        this.rootView = rootView;
        this.cvsignid = cvsignid;
        this.ivConfirmId = ivConfirmId;
        this.ivEmailId = ivEmailId;
        this.ivGoogleLoginId = ivGoogleLoginId;
        this.ivPasswordId = ivPasswordId;
        this.ivbackid = ivbackid;
        this.ivcityId = ivcityId;
        this.ivdobId = ivdobId;
        this.ivuserid = ivuserid;
        this.ivusernumberid = ivusernumberid;
        this.pbSignupId = pbSignupId;
        this.rlDobId = rlDobId;
        this.rlsignupId = rlsignupId;
        this.signInButton = signInButton;
        this.tiecityid = tiecityid;
        this.tieconfirmpasswordid = tieconfirmpasswordid;
        this.tiedobid = tiedobid;
        this.tieemailid = tieemailid;
        this.tiepasswordid = tiepasswordid;
        this.tieusernameid = tieusernameid;
        this.tieusernumid = tieusernumid;
        this.tildobid = tildobid;
        this.tvAlreadyHaveId = tvAlreadyHaveId;
        this.tvSigninId = tvSigninId;
        this.tvdobid = tvdobid;
        this.tvsignupid = tvsignupid;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no LayoutParams from its XML layout attributes, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root and bind can cast it.
        // parent only supplies LayoutParams until the root is added by hand. A true attachToParent
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignUpBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The order is fixed and decides which id is reported when several are missing: always
            // the earliest in this list. findViewById searches rootView and every descendant. A
            // view found but of another class throws ClassCastException at its cast, before the
            // null check.
            id = R.id.cvsignid;
            CardView cvsignid = (CardView) rootView.findViewById(id);
            if (cvsignid == null) {
                break missingId;
            }

            id = R.id.ivConfirmId;
            AppCompatImageView ivConfirmId = (AppCompatImageView) rootView.findViewById(id);
            if (ivConfirmId == null) {
                break missingId;
            }

            id = R.id.ivEmailId;
            AppCompatImageView ivEmailId = (AppCompatImageView) rootView.findViewById(id);
            if (ivEmailId == null) {
                break missingId;
            }

            id = R.id.ivGoogleLoginId;
            AppCompatImageView ivGoogleLoginId = (AppCompatImageView) rootView.findViewById(id);
            if (ivGoogleLoginId == null) {
                break missingId;
            }

            id = R.id.ivPasswordId;
            AppCompatImageView ivPasswordId = (AppCompatImageView) rootView.findViewById(id);
            if (ivPasswordId == null) {
                break missingId;
            }

            id = R.id.ivbackid;
            AppCompatImageView ivbackid = (AppCompatImageView) rootView.findViewById(id);
            if (ivbackid == null) {
                break missingId;
            }

            id = R.id.ivcityId;
            AppCompatImageView ivcityId = (AppCompatImageView) rootView.findViewById(id);
            if (ivcityId == null) {
                break missingId;
            }

            id = R.id.ivdobId;
            AppCompatImageView ivdobId = (AppCompatImageView) rootView.findViewById(id);
            if (ivdobId == null) {
                break missingId;
            }

            id = R.id.ivuserid;
            AppCompatImageView ivuserid = (AppCompatImageView) rootView.findViewById(id);
            if (ivuserid == null) {
                break missingId;
            }

            id = R.id.ivusernumberid;
            AppCompatImageView ivusernumberid = (AppCompatImageView) rootView.findViewById(id);
            if (ivusernumberid == null) {
                break missingId;
            }

            id = R.id.pbSignupId;
            ProgressBar pbSignupId = (ProgressBar) rootView.findViewById(id);
            if (pbSignupId == null) {
                break missingId;
            }

            id = R.id.rlDobId;
            RelativeLayout rlDobId = (RelativeLayout) rootView.findViewById(id);
            if (rlDobId == null) {
                break missingId;
            }

            id = R.id.rlsignupId;
            RelativeLayout rlsignupId = (RelativeLayout) rootView.findViewById(id);
            if (rlsignupId == null) {
                break missingId;
            }

            // The id is sign_in_button while the field is signInButton. A missing view here makes
            // the message name sign_in_button.
            id = R.id.sign_in_button;
            RelativeLayout signInButton = (RelativeLayout) rootView.findViewById(id);
            if (signInButton == null) {
                break missingId;
            }

            id = R.id.tiecityid;
            TextInputEditText tiecityid = (TextInputEditText) rootView.findViewById(id);
            if (tiecityid == null) {
                break missingId;
            }

            id = R.id.tieconfirmpasswordid;
            TextInputEditText tieconfirmpasswordid = (TextInputEditText) rootView.findViewById(id);
            if (tieconfirmpasswordid == null) {
                break missingId;
            }

            id = R.id.tiedobid;
            TextInputEditText tiedobid = (TextInputEditText) rootView.findViewById(id);
            if (tiedobid == null) {
                break missingId;
            }

            id = R.id.tieemailid;
            TextInputEditText tieemailid = (TextInputEditText) rootView.findViewById(id);
            if (tieemailid == null) {
                break missingId;
            }

            id = R.id.tiepasswordid;
            TextInputEditText tiepasswordid = (TextInputEditText) rootView.findViewById(id);
            if (tiepasswordid == null) {
                break missingId;
            }

            id = R.id.tieusernameid;
            TextInputEditText tieusernameid = (TextInputEditText) rootView.findViewById(id);
            if (tieusernameid == null) {
                break missingId;
            }

            id = R.id.tieusernumid;
            TextInputEditText tieusernumid = (TextInputEditText) rootView.findViewById(id);
            if (tieusernumid == null) {
                break missingId;
            }

            // Cast to TextInputLayout. If the layout puts another view class under this id, the
            // cast throws ClassCastException rather than reaching the missing-view path.
            id = R.id.tildobid;
            TextInputLayout tildobid = (TextInputLayout) rootView.findViewById(id);
            if (tildobid == null) {
                break missingId;
            }

            id = R.id.tvAlreadyHaveId;
            AppCompatTextView tvAlreadyHaveId = (AppCompatTextView) rootView.findViewById(id);
            if (tvAlreadyHaveId == null) {
                break missingId;
            }

            id = R.id.tvSigninId;
            AppCompatTextView tvSigninId = (AppCompatTextView) rootView.findViewById(id);
            if (tvSigninId == null) {
                break missingId;
            }

            id = R.id.tvdobid;
            AppCompatTextView tvdobid = (AppCompatTextView) rootView.findViewById(id);
            if (tvdobid == null) {
                break missingId;
            }

            id = R.id.tvsignupid;
            AppCompatTextView tvsignupid = (AppCompatTextView) rootView.findViewById(id);
            if (tvsignupid == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. The root cast
            // assumes a RelativeLayout and throws ClassCastException for any other root, even
            // after all twenty-six lookups have succeeded.
            return new ActivitySignUpBinding((RelativeLayout) rootView, cvsignid, ivConfirmId, ivEmailId,
                    ivGoogleLoginId, ivPasswordId, ivbackid, ivcityId, ivdobId, ivuserid, ivusernumberid, pbSignupId,
                    rlDobId, rlsignupId, signInButton, tiecityid, tieconfirmpasswordid, tiedobid, tieemailid,
                    tiepasswordid, tieusernameid, tieusernumid, tildobid, tvAlreadyHaveId, tvSigninId, tvdobid,
                    tvsignupid);
        }
        // Reached only through a break. If cvsignid through ivcityId all exist but ivdobId does
        // not, the seven earlier lookups succeed and id is left at R.id.ivdobId. The message then
        // ends in a name of the form package:id/ivdobId, and no later view is looked up. The local
        // may share the label's name because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

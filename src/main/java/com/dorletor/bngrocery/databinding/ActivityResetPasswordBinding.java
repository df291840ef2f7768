/*
 * Gives typed access to the eight views of the activity_reset_password layout, whose root must be
 * a RelativeLayout. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up each
 * view by id in a fixed order and calls the private constructor only once every lookup has
 * succeeded, so every public field is non-null for the life of the object. A missing view ends in
 * a NullPointerException that names its resource id.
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

public final class ActivityResetPasswordBinding implements ViewBinding {
    /**
     * getRoot is the only way to reach this field, and it returns the exact view that was passed
     * to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvpasswordid;

    @NonNull
    public final TextInputEditText etCurrentid;

    @NonNull
    public final TextInputEditText etMatchPassId;

    @NonNull
    public final TextInputEditText etOldPassid;

    @NonNull
    public final AppCompatImageView ivbackresetid;

    @NonNull
    public final ProgressBar pbLoginId;

    @NonNull
    public final RelativeLayout rlsigninId;

    @NonNull
    public final AppCompatTextView tvforgotpasswordid;

    private ActivityResetPasswordBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvpasswordid,
            @NonNull TextInputEditText etCurrentid, @NonNull TextInputEditText etMatchPassId,
            @NonNull TextInputEditText etOldPassid, @NonNull AppCompatImageView ivbackresetid,
            @NonNull ProgressBar pbLoginId, @NonNull RelativeLayout rlsigninId,
            @NonNull AppCompatTextView tvforgotpasswordid) {
        this.rootView = rootView;
        this.cvpasswordid = cvpasswordid;
        this.etCurrentid = etCurrentid;
        this.etMatchPassId = etMatchPassId;
        this.etOldPassid = etOldPassid;
        this.ivbackresetid = ivbackresetid;
        this.pbLoginId = pbLoginId;
        this.rlsigninId = rlsigninId;
        this.tvforgotpasswordid = tvforgotpasswordid;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no LayoutParams from its XML layout attributes, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply LayoutParams for the root.
        // Adding the root afterwards makes bind receive the layout root itself, rather than the
        // parent that inflate returns when it attaches. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The order is fixed, so when several views are missing only the first one in this
            // list is reported. findViewById searches rootView and all its descendants. A view
            // found under an id but of another class fails its cast with ClassCastException, not
            // the missing-view exception.
            id = R.id.cvpasswordid;
            CardView cvpasswordid = (CardView) rootView.findViewById(id);
            if (cvpasswordid == null) {
                break missingId;
            }

            id = R.id.etCurrentid;
            TextInputEditText etCurrentid = (TextInputEditText) rootView.findViewById(id);
            if (etCurrentid == null) {
                break missingId;
            }

            id = R.id.etMatchPassId;
            TextInputEditText etMatchPassId = (TextInputEditText) rootView.findViewById(id);
            if (etMatchPassId == null) {
                break missingId;
            }

            id = R.id.etOldPassid;
            TextInputEditText etOldPassid = (TextInputEditText) rootView.findViewById(id);
            if (etOldPassid == null) {
                break missingId;
            }

            id = R.id.ivbackresetid;
            AppCompatImageView ivbackresetid = (AppCompatImageView) rootView.findViewById(id);
            if (ivbackresetid == null) {
                break missingId;
            }

            id = R.id.pbLoginId;
            ProgressBar pbLoginId = (ProgressBar) rootView.findViewById(id);
            if (pbLoginId == null) {
                break missingId;
            }

            id = R.id.rlsigninId;
            RelativeLayout rlsigninId = (RelativeLayout) rootView.findViewById(id);
            if (rlsigninId == null) {
                break missingId;
            }

            id = R.id.tvforgotpasswordid;
            AppCompatTextView tvforgotpasswordid = (AppCompatTextView) rootView.findViewById(id);
            if (tvforgotpasswordid == null) {
                break missingId;
            }

            // Assumes the layout root is a RelativeLayout; any other root throws
            // ClassCastException here, after every lookup has passed.
            return new ActivityResetPasswordBinding((RelativeLayout) rootView, cvpasswordid, etCurrentid,
                    etMatchPassId, etOldPassid, ivbackresetid, pbLoginId, rlsigninId, tvforgotpasswordid);
        }
        // Reached only through a break. If only etMatchPassId were missing, id would still hold
        // R.id.etMatchPassId, so the message would end in a name of the form
        // package:id/etMatchPassId.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

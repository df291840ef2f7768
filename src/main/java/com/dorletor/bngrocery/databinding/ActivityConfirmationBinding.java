/*
 * Binds the activity_confirmation layout to six typed view fields plus its RelativeLayout root.
 * Callers either inflate the layout, which forwards the new root to bind, or call bind on a tree
 * they already have. bind checks each required view in turn, and either every field is filled or a
 * NullPointerException names the first view it could not find.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

public final class ActivityConfirmationBinding implements ViewBinding {
    /**
     * Same object as the view passed to bind; getRoot returns it with its RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvsignid;

    @NonNull
    public final AppCompatImageView ivWelcomeId;

    @NonNull
    public final AppCompatImageView ivbackid;

    @NonNull
    public final RelativeLayout rlFinishId;

    @NonNull
    public final AppCompatTextView tvThankYouId;

    @NonNull
    public final AppCompatTextView tvsignupid;

    private ActivityConfirmationBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvsignid,
            @NonNull AppCompatImageView ivWelcomeId, @NonNull AppCompatImageView ivbackid,
            @NonNull RelativeLayout rlFinishId, @NonNull AppCompatTextView tvThankYouId,
            @NonNull AppCompatTextView tvsignupid) {
        this.rootView = rootView;
        this.cvsignid = cvsignid;
        this.ivWelcomeId = ivWelcomeId;
        this.ivbackid = ivbackid;
        this.rlFinishId = rlFinishId;
        this.tvThankYouId = tvThankYouId;
        this.tvsignupid = tvsignupid;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach; when attachToParent is true, addView below
        // adds the root to parent, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.activity_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConfirmationBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in declaration order, from cvsignid to tvsignupid. Each one writes id
        // first, so a break leaves id at the view that returned null; for example, an absent
        // rlFinishId stops the search before tvThankYouId is tried.
        missingId: {
            id = R.id.cvsignid;
            CardView cvsignid = rootView.findViewById(id);
            if (cvsignid == null) {
                break missingId;
            }

            id = R.id.ivWelcomeId;
            AppCompatImageView ivWelcomeId = rootView.findViewById(id);
            if (ivWelcomeId == null) {
                break missingId;
            }

            id = R.id.ivbackid;
            AppCompatImageView ivbackid = rootView.findViewById(id);
            if (ivbackid == null) {
                break missingId;
            }

            id = R.id.rlFinishId;
            RelativeLayout rlFinishId = rootView.findViewById(id);
            if (rlFinishId == null) {
                break missingId;
            }

            id = R.id.tvThankYouId;
            AppCompatTextView tvThankYouId = rootView.findViewById(id);
            if (tvThankYouId == null) {
                break missingId;
            }

            id = R.id.tvsignupid;
            AppCompatTextView tvsignupid = rootView.findViewById(id);
            if (tvsignupid == null) {
                break missingId;
            }

            // All six views were found here; casting the root fails with ClassCastException if it
            // is not a RelativeLayout.
            return new ActivityConfirmationBinding((RelativeLayout) rootView, cvsignid, ivWelcomeId, ivbackid,
                    rlFinishId, tvThankYouId, tvsignupid);
        }
        // The resource name turns the failing numeric ID into a readable one for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to eight views of the activity_forget_password layout and to its
 * RelativeLayout root. inflate creates the tree from R.layout.activity_forget_password and
 * delegates to bind. bind searches the tree for each required ID, then builds the instance through
 * the private constructor. An instance therefore exists only when all eight views were found;
 * otherwise bind throws a NullPointerException naming the first absent ID.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ActivityForgetPasswordBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the exact view bind received, not a looked-up
     * child.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvpasswordid;

    @NonNull
    public final TextInputEditText etEmailid;

    @NonNull
    public final AppCompatImageView ivbackresetid;

    @NonNull
    public final LinearLayout llllllllll;

    @NonNull
    public final ProgressBar pbLoginId;

    @NonNull
    public final RelativeLayout rlsigninId;

    @NonNull
    public final AppCompatTextView tvforgotpasswordid;

    @NonNull
    public final AppCompatTextView tvresetid;

    /**
     * Called only from bind once every lookup has succeeded, so none of the arguments is null.
     */
    private ActivityForgetPasswordBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvpasswordid,
            @NonNull TextInputEditText etEmailid, @NonNull AppCompatImageView ivbackresetid,
            @NonNull LinearLayout llllllllll, @NonNull ProgressBar pbLoginId, @NonNull RelativeLayout rlsigninId,
            @NonNull AppCompatTextView tvforgotpasswordid, @NonNull AppCompatTextView tvresetid) {
        this.rootView = rootView;
        this.cvpasswordid = cvpasswordid;
        this.etEmailid = etEmailid;
        this.ivbackresetid = ivbackresetid;
        this.llllllllll = llllllllll;
        this.pbLoginId = pbLoginId;
        this.rlsigninId = rlsigninId;
        this.tvforgotpasswordid = tvforgotpasswordid;
        this.tvresetid = tvresetid;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached tree whose root has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps LayoutInflater from attaching; attaching happens only through addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
        int id;
        // findViewById searches the root and its descendants. id is assigned before each search,
        // so when a result is null the break jumps past the return with id still holding that
        // view's ID. The check order is cvpasswordid, etEmailid, ivbackresetid, llllllllll,
        // pbLoginId, rlsigninId, tvforgotpasswordid, tvresetid. For example, if both pbLoginId and
        // tvresetid are absent, the search stops at pbLoginId, and that is the name in the
        // message.
        missingId: {
            id = R.id.cvpasswordid;
            CardView cvpasswordid = rootView.findViewById(id);
            if (cvpasswordid == null) {
                break missingId;
            }

            id = R.id.etEmailid;
            TextInputEditText etEmailid = rootView.findViewById(id);
            if (etEmailid == null) {
                break missingId;
            }

            id = R.id.ivbackresetid;
            AppCompatImageView ivbackresetid = rootView.findViewById(id);
            if (ivbackresetid == null) {
                break missingId;
            }

            id = R.id.llllllllll;
            LinearLayout llllllllll = rootView.findViewById(id);
            if (llllllllll == null) {
                break missingId;
            }

            id = R.id.pbLoginId;
            ProgressBar pbLoginId = rootView.findViewById(id);
            if (pbLoginId == null) {
                break missingId;
            }

            id = R.id.rlsigninId;
            RelativeLayout rlsigninId = rootView.findViewById(id);
            if (rlsigninId == null) {
                break missingId;
            }

            id = R.id.tvforgotpasswordid;
            AppCompatTextView tvforgotpasswordid = rootView.findViewById(id);
            if (tvforgotpasswordid == null) {
                break missingId;
            }

            id = R.id.tvresetid;
            AppCompatTextView tvresetid = rootView.findViewById(id);
            if (tvresetid == null) {
                break missingId;
            }

            // The root cast throws ClassCastException rather than NullPointerException if the
            // given view is not a RelativeLayout.
            return new ActivityForgetPasswordBinding((RelativeLayout) rootView, cvpasswordid, etEmailid,
                    ivbackresetid, llllllllll, pbLoginId, rlsigninId, tvforgotpasswordid, tvresetid);
        }
        // getResourceName produces the readable package:type/name form of id for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

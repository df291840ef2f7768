/*
 * Gives typed access to the twenty views of the activity_sign_up_new layout, whose root must be a
 * RelativeLayout. The inflate methods inflate the layout and pass the root to bind, and bind can
 * also take a root that is already inflated. bind looks up the ids in a fixed order and breaks out
 * at the first missing one to throw a NullPointerException naming it. Only a full set of twenty
 * views reaches the private constructor, so no public field is ever null.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivitySignUpNewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextInputEditText address;

    /**
     * MaterialCardView, whereas cvsignid is typed only as CardView. Since MaterialCardView extends
     * CardView, the view under cvsignid may be of either class.
     */
    @NonNull
    public final MaterialCardView cvLoginBoxId;

    @NonNull
    public final CardView cvsignid;

    @NonNull
    public final AppCompatImageView ivGoogleLoginId;

    @NonNull
    public final AppCompatImageView ivbackid;

    @NonNull
    public final ProgressBar pbSignupId;

    @NonNull
    public final TextInputEditText pincode;

    /**
     * bind casts the view under R.id.rlDobId to LinearLayout, so the layout must put a
     * LinearLayout, or a subclass of it, under that id; a RelativeLayout would throw
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout rlDobId;

    @NonNull
    public final RelativeLayout rlsignupId;

    @NonNull
    public final RelativeLayout signInButton;

    @NonNull
    public final TextInputEditText tiecityid;

    @NonNull
    public final TextInputEditText tieconfirmpasswordid;

    @NonNull
    public final TextInputEditText tieemailid;

    @NonNull
    public final TextInputEditText tiepasswordid;

    @NonNull
    public final TextInputEditText tieusernameid;

    @NonNull
    public final TextInputEditText tieusernumid;

    @NonNull
    public final AppCompatTextView tvAlreadyHaveId;

    @NonNull
    public final AppCompatTextView tvSigninId;

    /**
     * bind casts the view under R.id.tvdobid to TextInputEditText, so the layout needs an editable
     * text field under that id; a plain text view fails the cast.
     */
    @NonNull
    public final TextInputEditText tvdobid;

    @NonNull
    public final AppCompatTextView tvsignupid;

    /**
     * Parameters follow the order of the lookups in bind. Several neighbours share a type, such as
     * the six TextInputEditText fields tiecityid through tieusernumid, so swapping two of them
     * would compile and would bind each view to the wrong field.
     */
    private ActivitySignUpNewBinding(@NonNull RelativeLayout rootView, @NonNull TextInputEditText address,
            @NonNull MaterialCardView cvLoginBoxId, @NonNull CardView cvsignid,
            @NonNull AppCompatImageView ivGoogleLoginId, @NonNull AppCompatImageView ivbackid,
            @NonNull ProgressBar pbSignupId, @NonNull TextInputEditText pincode, @NonNull LinearLayout rlDobId,
            @NonNull RelativeLayout rlsignupId, @NonNull RelativeLayout signInButton,
            @NonNull TextInputEditText tiecityid, @NonNull TextInputEditText tieconfirmpasswordid,
            @NonNull TextInputEditText tieemailid, @NonNull TextInputEditText tiepasswordid,
            @NonNull TextInputEditText tieusernameid, @NonNull TextInputEditText tieusernumid,
            @NonNull AppCompatTextView tvAlreadyHaveId, @NonNull AppCompatTextView tvSigninId,
            @NonNull TextInputEditText tvdobid, @NonNull AppCompatTextView tvsignupid) {
        this.rootView = rootView;
        this.address = address;
        this.cvLoginBoxId = cvLoginBoxId;
        this.cvsignid = cvsignid;
        this.ivGoogleLoginId = ivGoogleLoginId;
        this.ivbackid = ivbackid;
        this.pbSignupId = pbSignupId;
        this.pincode = pincode;
        this.rlDobId = rlDobId;
        this.rlsignupId = rlsignupId;
        this.signInButton = signInButton;
        this.tiecityid = tiecityid;
        this.tieconfirmpasswordid = tieconfirmpasswordid;
        this.tieemailid = tieemailid;
        this.tiepasswordid = tiepasswordid;
        this.tieusernameid = tieusernameid;
        this.tieusernumid = tieusernumid;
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
    public static ActivitySignUpNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no LayoutParams from its XML layout attributes, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignUpNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the layout root comes back and bind can cast it.
        // parent, when given, only supplies LayoutParams until the root is added by hand.
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_sign_up_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignUpNewBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // address is checked first, so if rootView belongs to a different layout, the
            // exception names address. A view found but of the wrong class throws
            // ClassCastException at its cast instead.
            id = R.id.address;
            TextInputEditText address = (TextInputEditText) rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.cvLoginBoxId;
            MaterialCardView cvLoginBoxId = (MaterialCardView) rootView.findViewById(id);
            if (cvLoginBoxId == null) {
                break missingId;
            }

            id = R.id.cvsignid;
            CardView cvsignid = (CardView) rootView.findViewById(id);
            if (cvsignid == null) {
                break missingId;
            }

            id = R.id.ivGoogleLoginId;
            AppCompatImageView ivGoogleLoginId = (AppCompatImageView) rootView.findViewById(id);
            if (ivGoogleLoginId == null) {
                break missingId;
            }

            id = R.id.ivbackid;
            AppCompatImageView ivbackid = (AppCompatImageView) rootView.findViewById(id);
            if (ivbackid == null) {
                break missingId;
            }

            id = R.id.pbSignupId;
            ProgressBar pbSignupId = (ProgressBar) rootView.findViewById(id);
            if (pbSignupId == null) {
                break missingId;
            }

            id = R.id.pincode;
            TextInputEditText pincode = (TextInputEditText) rootView.findViewById(id);
            if (pincode == null) {
                break missingId;
            }

            id = R.id.rlDobId;
            LinearLayout rlDobId = (LinearLayout) rootView.findViewById(id);
            if (rlDobId == null) {
                break missingId;
            }

            id = R.id.rlsignupId;
            RelativeLayout rlsignupId = (RelativeLayout) rootView.findViewById(id);
            if (rlsignupId == null) {
                break missingId;
            }

            // The id is sign_in_button while the field is signInButton. This is the only lookup
            // here whose id and field names differ.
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
            TextInputEditText tvdobid = (TextInputEditText) rootView.findViewById(id);
            if (tvdobid == null) {
                break missingId;
            }

            id = R.id.tvsignupid;
            AppCompatTextView tvsignupid = (AppCompatTextView) rootView.findViewById(id);
            if (tvsignupid == null) {
                break missingId;
            }

            // The root cast assumes a RelativeLayout and throws ClassCastException for any other
            // root, even after all twenty lookups have passed. The arguments must match the
            // constructor's order.
            return new ActivitySignUpNewBinding((RelativeLayout) rootView, address, cvLoginBoxId, cvsignid,
                    ivGoogleLoginId, ivbackid, pbSignupId, pincode, rlDobId, rlsignupId, signInButton, tiecityid,
                    tieconfirmpasswordid, tieemailid, tiepasswordid, tieusernameid, tieusernumid, tvAlreadyHaveId,
                    tvSigninId, tvdobid, tvsignupid);
        }
        // Reached only through a break. If only pincode is missing, the six earlier lookups
        // succeed and id holds R.id.pincode, so the message ends in a name of the form
        // package:id/pincode.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_otp_new layout, whose root is a RelativeLayout, to twelve typed fields, among
 * them an OtpView from the com.mukesh library and a MaterialCardView. inflate builds the view tree
 * and hands the root to bind. bind looks up each child by ID in a fixed order and either
 * constructs the binding with all of them or throws NullPointerException naming the first missing
 * ID. No state is shared between calls: each bind does fresh findViewById lookups and returns a
 * new instance whose fields are final and set once.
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
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;
import com.google.android.material.card.MaterialCardView;
import com.mukesh.OtpView;

/**
 * Instances come only from bind; the private constructor takes the root first and then the
 * children in the order of the public fields.
 */
public final class ActivityOtpNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final OtpView otpView;

  @NonNull
  public final ProgressBar pbLoginId;

  @NonNull
  public final RelativeLayout rlsigninId;

  @NonNull
  public final RelativeLayout signInButton;

  private ActivityOtpNewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout OtpId,
      @NonNull AppCompatTextView aaa, @NonNull MaterialCardView cvLoginBoxId,
      @NonNull AppCompatTextView eeee, @NonNull RelativeLayout facebookSignupButton,
      @NonNull AppCompatImageView ivGoogleLoginId, @NonNull AppCompatTextView jvjf,
      @NonNull LinearLayout kkkk, @NonNull OtpView otpView, @NonNull ProgressBar pbLoginId,
      @NonNull RelativeLayout rlsigninId, @NonNull RelativeLayout signInButton) {
    this.rootView = rootView;
    this.OtpId = OtpId;
    this.aaa = aaa;
    this.cvLoginBoxId = cvLoginBoxId;
    this.eeee = eeee;
    this.facebookSignupButton = facebookSignupButton;
    this.ivGoogleLoginId = ivGoogleLoginId;
    this.jvjf = jvjf;
    this.kkkk = kkkk;
    this.otpView = otpView;
    this.pbLoginId = pbLoginId;
    this.rlsigninId = rlsigninId;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is returned unattached, and layout parameters on the root element that need a
    // parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching below with addView means bind always sees the
    // inflated root itself rather than the parent, which the inflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_otp_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpNewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the failed ID for the error
    // message.
    int id;
    missingId: {
      // findViewById returns the first matching view in the tree, so a duplicated ID in the layout
      // resolves to one view without any error.
      id = R.id.Otp_id;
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

      id = R.id.otp_view;
      // The assignment needs the found view to be an OtpView; a different class under otp_view
      // fails with ClassCastException, not the missing-ID error.
      OtpView otpView = rootView.findViewById(id);
      if (otpView == null) {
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

      id = R.id.sign_in_button;
      RelativeLayout signInButton = rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast requires activity_otp_new to
      // have a RelativeLayout root element.
      return new ActivityOtpNewBinding((RelativeLayout) rootView, OtpId, aaa, cvLoginBoxId, eeee,
          facebookSignupButton, ivGoogleLoginId, jvjf, kkkk, otpView, pbLoginId, rlsigninId,
          signInButton);
    }
    // The message carries the full resource name, such as com.dorletor.bngrocery:id/otp_view, rather
    // than the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

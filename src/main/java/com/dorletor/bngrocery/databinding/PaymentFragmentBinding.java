/*
 * Wraps the payment_fragment layout, whose root must be a LinearLayout, and exposes its card, back
 * image, text views and three Buttons as fields. Inflating goes through inflate and then bind, and
 * bind alone checks that all seven views exist before creating the object. Nothing else is stored,
 * so the binding only serves as a lookup over views the caller manipulates.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

public final class PaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvsignid;

  @NonNull
  public final AppCompatImageView ivbackid;

  /**
   * Typed as a TextView, unlike the three Button fields that follow; bind looks it up with the
   * same type.
   */
  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final Button logoutButton12;

  @NonNull
  public final Button logoutButton13;

  @NonNull
  public final Button payNowButton;

  @NonNull
  public final AppCompatTextView tvsignupid;

  /**
   * logoutButton12, logoutButton13 and payNowButton share the Button type, so swapping them in a
   * call compiles but binds the wrong views; bind passes them in field order.
   */
  private PaymentFragmentBinding(@NonNull LinearLayout rootView, @NonNull CardView cvsignid,
      @NonNull AppCompatImageView ivbackid, @NonNull TextView logoutButton,
      @NonNull Button logoutButton12, @NonNull Button logoutButton13, @NonNull Button payNowButton,
      @NonNull AppCompatTextView tvsignupid) {
    this.rootView = rootView;
    this.cvsignid = cvsignid;
    this.ivbackid = ivbackid;
    this.logoutButton = logoutButton;
    this.logoutButton12 = logoutButton12;
    this.logoutButton13 = logoutButton13;
    this.payNowButton = payNowButton;
    this.tvsignupid = tvsignupid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens afterwards, and a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.payment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentFragmentBinding bind(@NonNull View rootView) {
    // Each step reassigns id before its lookup, so a break leaves id on the missing view. For
    // example, it holds R.id.logout_button when cvsignid and ivbackid exist but logout_button does
    // not.
    int id;
    missingId: {
      id = R.id.cvsignid;
      CardView cvsignid = rootView.findViewById(id);
      if (cvsignid == null) {
        break missingId;
      }

      id = R.id.ivbackid;
      AppCompatImageView ivbackid = rootView.findViewById(id);
      if (ivbackid == null) {
        break missingId;
      }

      id = R.id.logout_button;
      TextView logoutButton = rootView.findViewById(id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.logout_button12;
      Button logoutButton12 = rootView.findViewById(id);
      if (logoutButton12 == null) {
        break missingId;
      }

      id = R.id.logout_button13;
      Button logoutButton13 = rootView.findViewById(id);
      if (logoutButton13 == null) {
        break missingId;
      }

      id = R.id.pay_now_button;
      Button payNowButton = rootView.findViewById(id);
      if (payNowButton == null) {
        break missingId;
      }

      id = R.id.tvsignupid;
      AppCompatTextView tvsignupid = rootView.findViewById(id);
      if (tvsignupid == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException when rootView has a different root
      // type.
      return new PaymentFragmentBinding((LinearLayout) rootView, cvsignid, ivbackid, logoutButton,
          logoutButton12, logoutButton13, payNowButton, tvsignupid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

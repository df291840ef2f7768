/*
 * Binds the terms and conditions screen's layout to typed references for five named views under a
 * RelativeLayout root. The inflate overloads inflate the layout detached, optionally add it to a
 * parent, and pass it to bind; bind can also be called on a root inflated elsewhere. Any view that
 * is not found makes bind throw, so a constructed binding never holds a null field.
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

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies ViewBinding; the public fields are
   * the child views.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvsignid;

  @NonNull
  public final AppCompatImageView ivbackid;

  @NonNull
  public final ProgressBar pbTermsAndCoditionId;

  @NonNull
  public final AppCompatTextView tvTermsAndConditionsId;

  @NonNull
  public final AppCompatTextView tvsignupid;

  private ActivityTermsAndConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvsignid, @NonNull AppCompatImageView ivbackid,
      @NonNull ProgressBar pbTermsAndCoditionId, @NonNull AppCompatTextView tvTermsAndConditionsId,
      @NonNull AppCompatTextView tvsignupid) {
    this.rootView = rootView;
    this.cvsignid = cvsignid;
    this.ivbackid = ivbackid;
    this.pbTermsAndCoditionId = pbTermsAndCoditionId;
    this.tvTermsAndConditionsId = tvTermsAndConditionsId;
    this.tvsignupid = tvsignupid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    // The lookups in bind search the root's own subtree, so whether the root was attached first
    // does not change what they find.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, and if several views are absent the exception reports only the
      // earliest one. For example, with both ivbackid and tvsignupid missing, it names ivbackid.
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

      id = R.id.pbTermsAndCoditionId;
      ProgressBar pbTermsAndCoditionId = rootView.findViewById(id);
      if (pbTermsAndCoditionId == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditionsId;
      AppCompatTextView tvTermsAndConditionsId = rootView.findViewById(id);
      if (tvTermsAndConditionsId == null) {
        break missingId;
      }

      id = R.id.tvsignupid;
      AppCompatTextView tvsignupid = rootView.findViewById(id);
      if (tvsignupid == null) {
        break missingId;
      }

      return new ActivityTermsAndConditionsBinding((RelativeLayout) rootView, cvsignid, ivbackid,
          pbTermsAndCoditionId, tvTermsAndConditionsId, tvsignupid);
    }
    // id is left at the lookup that failed; its full resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps one coupon_row item, whose root is a CardView, to typed fields for its image and four text
 * views, so a list adapter can fill a row without repeated lookups. Both inflate forms end in
 * bind, which looks up the five children in order and either builds the object or throws naming
 * the first missing ID.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

public final class CouponRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivCouponClickId;

  @NonNull
  public final AppCompatTextView tvCouponCodeId;

  @NonNull
  public final AppCompatTextView tvOffCouponId;

  @NonNull
  public final AppCompatTextView tvOffCouponNameId;

  @NonNull
  public final AppCompatTextView tvValidityCouponId;

  private CouponRowBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivCouponClickId,
      @NonNull AppCompatTextView tvCouponCodeId, @NonNull AppCompatTextView tvOffCouponId,
      @NonNull AppCompatTextView tvOffCouponNameId,
      @NonNull AppCompatTextView tvValidityCouponId) {
    this.rootView = rootView;
    this.ivCouponClickId = ivCouponClickId;
    this.tvCouponCodeId = tvCouponCodeId;
    this.tvOffCouponId = tvOffCouponId;
    this.tvOffCouponNameId = tvOffCouponNameId;
    this.tvValidityCouponId = tvValidityCouponId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout_ attributes are not applied; use the three-argument
   * form with a parent when those attributes must take effect.
   */
  @NonNull
  public static CouponRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. bind receives the inflated CardView itself, and the
    // view is attached below only on request.
    View root = inflater.inflate(R.layout.coupon_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponRowBinding bind(@NonNull View rootView) {
    // Tracks the ID currently sought so the failure path can name it.
    int id;
    missingId: {
      id = R.id.ivCouponClickId;
      AppCompatImageView ivCouponClickId = rootView.findViewById(R.id.ivCouponClickId);
      if (ivCouponClickId == null) {
        break missingId;
      }

      id = R.id.tvCouponCodeId;
      AppCompatTextView tvCouponCodeId = rootView.findViewById(R.id.tvCouponCodeId);
      if (tvCouponCodeId == null) {
        break missingId;
      }

      id = R.id.tvOffCouponId;
      AppCompatTextView tvOffCouponId = rootView.findViewById(R.id.tvOffCouponId);
      if (tvOffCouponId == null) {
        break missingId;
      }

      id = R.id.tvOffCouponNameId;
      AppCompatTextView tvOffCouponNameId = rootView.findViewById(R.id.tvOffCouponNameId);
      if (tvOffCouponNameId == null) {
        break missingId;
      }

      id = R.id.tvValidityCouponId;
      AppCompatTextView tvValidityCouponId = rootView.findViewById(R.id.tvValidityCouponId);
      if (tvValidityCouponId == null) {
        break missingId;
      }

      // All five children exist at this point; the cast requires the root to be a CardView.
      return new CouponRowBinding((CardView) rootView, ivCouponClickId, tvCouponCodeId, tvOffCouponId,
          tvOffCouponNameId, tvValidityCouponId);
    }
    // For example, a missing tvValidityCouponId gives a message ending in id/tvValidityCouponId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

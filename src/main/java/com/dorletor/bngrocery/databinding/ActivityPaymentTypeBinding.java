/*
 * Binds the activity_payment_type layout, rooted in a RelativeLayout, to ten typed child views,
 * including a RoundedImageView from the makeramen library, a CardView and a ProgressBar. Both
 * inflate overloads end in bind. bind resolves the children by ID one after another and either
 * returns a binding with every field non-null or throws NullPointerException naming the first
 * absent ID. No state is shared between calls: each bind does its own lookups and produces a new
 * instance with final fields.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Uses the same ivbackid and cvsignid IDs as ActivityOnlineGooglePayBinding; each binding searches
 * only below its own root, so the two layouts' views never mix.
 */
public final class ActivityPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView civProfileDeliveryDetailId;

  @NonNull
  public final RoundedImageView civProfileRecipientId;

  @NonNull
  public final CardView cvsignid;

  @NonNull
  public final AppCompatImageView ivbackid;

  @NonNull
  public final ProgressBar pbPaymentTypeId;

  @NonNull
  public final RelativeLayout rlCODId;

  @NonNull
  public final RelativeLayout rlOnlinePaymentId;

  @NonNull
  public final AppCompatTextView tvHomeDeliveryId;

  @NonNull
  public final AppCompatTextView tvPickUpId;

  @NonNull
  public final AppCompatTextView tvsignupid;

  /**
   * Does no checking of its own; bind has already confirmed that every argument is non-null.
   */
  private ActivityPaymentTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView civProfileDeliveryDetailId,
      @NonNull RoundedImageView civProfileRecipientId, @NonNull CardView cvsignid,
      @NonNull AppCompatImageView ivbackid, @NonNull ProgressBar pbPaymentTypeId,
      @NonNull RelativeLayout rlCODId, @NonNull RelativeLayout rlOnlinePaymentId,
      @NonNull AppCompatTextView tvHomeDeliveryId, @NonNull AppCompatTextView tvPickUpId,
      @NonNull AppCompatTextView tvsignupid) {
    this.rootView = rootView;
    this.civProfileDeliveryDetailId = civProfileDeliveryDetailId;
    this.civProfileRecipientId = civProfileRecipientId;
    this.cvsignid = cvsignid;
    this.ivbackid = ivbackid;
    this.pbPaymentTypeId = pbPaymentTypeId;
    this.rlCODId = rlCODId;
    this.rlOnlinePaymentId = rlOnlinePaymentId;
    this.tvHomeDeliveryId = tvHomeDeliveryId;
    this.tvPickUpId = tvPickUpId;
    this.tvsignupid = tvsignupid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot itself, for example by passing it to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent while still returning the layout's own root.
    View root = inflater.inflate(R.layout.activity_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentTypeBinding bind(@NonNull View rootView) {
    // Holds the ID being tried; after a break it is the first ID, in lookup order, that was not
    // found.
    int id;
    missingId: {
      id = R.id.civProfileDeliveryDetailId;
      AppCompatImageView civProfileDeliveryDetailId = rootView.findViewById(id);
      if (civProfileDeliveryDetailId == null) {
        break missingId;
      }

      id = R.id.civProfileRecipientId;
      RoundedImageView civProfileRecipientId = rootView.findViewById(id);
      if (civProfileRecipientId == null) {
        break missingId;
      }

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

      id = R.id.pbPaymentTypeId;
      ProgressBar pbPaymentTypeId = rootView.findViewById(id);
      if (pbPaymentTypeId == null) {
        break missingId;
      }

      id = R.id.rlCODId;
      RelativeLayout rlCODId = rootView.findViewById(id);
      if (rlCODId == null) {
        break missingId;
      }

      id = R.id.rlOnlinePaymentId;
      RelativeLayout rlOnlinePaymentId = rootView.findViewById(id);
      if (rlOnlinePaymentId == null) {
        break missingId;
      }

      // The resource name tvHome_deliveryId differs from the field tvHomeDeliveryId, which drops
      // the underscore, so search the layout for the resource spelling.
      id = R.id.tvHome_deliveryId;
      AppCompatTextView tvHomeDeliveryId = rootView.findViewById(id);
      if (tvHomeDeliveryId == null) {
        break missingId;
      }

      id = R.id.tvPickUpId;
      AppCompatTextView tvPickUpId = rootView.findViewById(id);
      if (tvPickUpId == null) {
        break missingId;
      }

      id = R.id.tvsignupid;
      AppCompatTextView tvsignupid = rootView.findViewById(id);
      if (tvsignupid == null) {
        break missingId;
      }

      // The root cast needs activity_payment_type to have a RelativeLayout root element, or it
      // throws ClassCastException.
      return new ActivityPaymentTypeBinding((RelativeLayout) rootView, civProfileDeliveryDetailId,
          civProfileRecipientId, cvsignid, ivbackid, pbPaymentTypeId, rlCODId, rlOnlinePaymentId,
          tvHomeDeliveryId, tvPickUpId, tvsignupid);
    }
    // Reached only through a break; getResourceName turns the integer ID into a readable name such
    // as com.dorletor.bngrocery:id/rlCODId for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

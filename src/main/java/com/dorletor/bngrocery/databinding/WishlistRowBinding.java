/*
 * Holds typed references to the views of the wishlist row layout, whose root is a CardView. A
 * caller either inflates the layout through one of the inflate methods or passes an already
 * inflated row to bind. bind looks up each of the ten required children by ID and builds the
 * binding only when every one is found. The fields are final, so a binding keeps pointing at the
 * same views for its whole life, and the row itself is reached through getRoot.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class WishlistRowBinding implements ViewBinding {
  /**
   * The inflated row itself; bind casts the given view to CardView, so the layout's top element
   * must be one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView aivDeleteId;

  @NonNull
  public final FrameLayout kkk;

  @NonNull
  public final RatingBar rbHomeId;

  @NonNull
  public final LinearLayout rivSweetCatRowId;

  @NonNull
  public final RoundedImageView rivserachid;

  @NonNull
  public final RelativeLayout rlHeartUnHeartId;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvSerachPriceId;

  @NonNull
  public final AppCompatTextView tvserachProductDesId;

  @NonNull
  public final AppCompatTextView tvserachProductTitleId;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded; the
   * arguments are stored as given.
   */
  private WishlistRowBinding(@NonNull CardView rootView, @NonNull AppCompatImageView aivDeleteId,
      @NonNull FrameLayout kkk, @NonNull RatingBar rbHomeId,
      @NonNull LinearLayout rivSweetCatRowId, @NonNull RoundedImageView rivserachid,
      @NonNull RelativeLayout rlHeartUnHeartId, @NonNull AppCompatTextView tvDiscountPrice,
      @NonNull AppCompatTextView tvSerachPriceId, @NonNull AppCompatTextView tvserachProductDesId,
      @NonNull AppCompatTextView tvserachProductTitleId) {
    this.rootView = rootView;
    this.aivDeleteId = aivDeleteId;
    this.kkk = kkk;
    this.rbHomeId = rbHomeId;
    this.rivSweetCatRowId = rivSweetCatRowId;
    this.rivserachid = rivserachid;
    this.rlHeartUnHeartId = rlHeartUnHeartId;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvSerachPriceId = tvSerachPriceId;
    this.tvserachProductDesId = tvserachProductDesId;
    this.tvserachProductTitleId = tvserachProductTitleId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the row's root layout parameters are not resolved against any container
   * and the row is returned detached.
   */
  @NonNull
  public static WishlistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return the parent instead
    // of the row; the parent only supplies layout params, and attaching is done by hand with
    // addView so bind still receives the row root.
    View root = inflater.inflate(R.layout.wishlist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed; the
    // order of these steps fixes which missing view is reported when several are absent.
    missingId: {
      id = R.id.aivDeleteId;
      AppCompatImageView aivDeleteId = rootView.findViewById(id);
      if (aivDeleteId == null) {
        break missingId;
      }

      id = R.id.kkk;
      FrameLayout kkk = rootView.findViewById(id);
      if (kkk == null) {
        break missingId;
      }

      id = R.id.rbHomeId;
      RatingBar rbHomeId = rootView.findViewById(id);
      if (rbHomeId == null) {
        break missingId;
      }

      id = R.id.rivSweetCatRowId;
      LinearLayout rivSweetCatRowId = rootView.findViewById(id);
      if (rivSweetCatRowId == null) {
        break missingId;
      }

      id = R.id.rivserachid;
      RoundedImageView rivserachid = rootView.findViewById(id);
      if (rivserachid == null) {
        break missingId;
      }

      id = R.id.rlHeartUnHeartId;
      RelativeLayout rlHeartUnHeartId = rootView.findViewById(id);
      if (rlHeartUnHeartId == null) {
        break missingId;
      }

      // The field is tvDiscountPrice but the layout ID is tv_discount_price; this lookup must
      // match the layout resource name, not the field name.
      id = R.id.tv_discount_price;
      AppCompatTextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvSerachPriceId;
      AppCompatTextView tvSerachPriceId = rootView.findViewById(id);
      if (tvSerachPriceId == null) {
        break missingId;
      }

      id = R.id.tvserachProductDesId;
      AppCompatTextView tvserachProductDesId = rootView.findViewById(id);
      if (tvserachProductDesId == null) {
        break missingId;
      }

      id = R.id.tvserachProductTitleId;
      AppCompatTextView tvserachProductTitleId = rootView.findViewById(id);
      if (tvserachProductTitleId == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // row root is not a CardView.
      return new WishlistRowBinding((CardView) rootView, aivDeleteId, kkk, rbHomeId,
          rivSweetCatRowId, rivserachid, rlHeartUnHeartId, tvDiscountPrice, tvSerachPriceId,
          tvserachProductDesId, tvserachProductTitleId);
    }
    // Turns the numeric ID into its full package:type/entry resource name so the exception names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

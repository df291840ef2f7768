/*
 * Binds offer_banner_row, a RelativeLayout root around one RoundedImageView. bind does that single
 * lookup and either returns a binding or throws naming the missing ID.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class OfferBannerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The element under ivOfferBannerId must be a RoundedImageView or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivOfferBannerId;

  private OfferBannerRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivOfferBannerId) {
    this.rootView = rootView;
    this.ivOfferBannerId = ivOfferBannerId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferBannerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferBannerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_banner_row, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferBannerRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ivOfferBannerId;
      RoundedImageView ivOfferBannerId = rootView.findViewById(id);
      if (ivOfferBannerId == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new OfferBannerRowBinding((RelativeLayout) rootView, ivOfferBannerId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

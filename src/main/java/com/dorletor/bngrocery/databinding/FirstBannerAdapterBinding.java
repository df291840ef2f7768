/*
 * Wraps the first_banner_adapter layout, a RelativeLayout holding one RoundedImageView from the
 * makeramen library, in a typed binding. inflate passes the root to bind, which returns the
 * binding or throws naming ivSlideId if that view is absent.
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

public final class FirstBannerAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivSlideId;

  private FirstBannerAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivSlideId) {
    this.rootView = rootView;
    this.ivSlideId = ivSlideId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstBannerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstBannerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the RelativeLayout root, not parent, goes to bind.
    View root = inflater.inflate(R.layout.first_banner_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstBannerAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup; id is set first so the failure path can report it.
      id = R.id.ivSlideId;
      RoundedImageView ivSlideId = rootView.findViewById(R.id.ivSlideId);
      if (ivSlideId == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new FirstBannerAdapterBinding((RelativeLayout) rootView, ivSlideId);
    }
    // The message ends in id/ivSlideId when the lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the product_image_banner_adapter layout, holding its RelativeLayout root and
 * one RoundedImageView. Both inflate overloads build the view tree and pass it to bind. bind
 * checks that the image view is present before constructing the instance, so a returned binding
 * always has both fields set.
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

public final class ProductImageBannerAdapterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView ivSlideId;

    private ProductImageBannerAdapterBinding(@NonNull RelativeLayout rootView,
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
    public static ProductImageBannerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductImageBannerAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only to get layout parameters; attaching is done separately
        // below. If attachToParent is true, parent must not be null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.product_image_banner_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductImageBannerAdapterBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.ivSlideId;
            RoundedImageView ivSlideId = rootView.findViewById(id);
            if (ivSlideId == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a RelativeLayout.
            return new ProductImageBannerAdapterBinding((RelativeLayout) rootView, ivSlideId);
        }
        // getResourceName yields the full package:type/entry name, so the message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

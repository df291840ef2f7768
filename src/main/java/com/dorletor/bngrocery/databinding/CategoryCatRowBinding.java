/*
 * Binds the category_cat_row layout, a LinearLayout root holding a RoundedImageView and a text
 * view, to typed fields. inflate always passes the new root to bind. bind finds the two children
 * by id and reuses the root for a third field. It throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CategoryCatRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivSubcat111;

  /**
   * Holds the same object as rootView, so changes made through either reference act on one view.
   */
  @NonNull
  public final LinearLayout rivCategoryCatRowId;

  @NonNull
  public final AppCompatTextView tvCategoryNameiD;

  private CategoryCatRowBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivSubcat111, @NonNull LinearLayout rivCategoryCatRowId,
      @NonNull AppCompatTextView tvCategoryNameiD) {
    this.rootView = rootView;
    this.ivSubcat111 = ivSubcat111;
    this.rivCategoryCatRowId = rivCategoryCatRowId;
    this.tvCategoryNameiD = tvCategoryNameiD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryCatRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryCatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root itself; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.category_cat_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryCatRowBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups can fail here. id keeps the failing one, iv_subcat111 or tvCategoryNameiD,
    // for the exception message below the block.
    missingId: {
      id = R.id.iv_subcat111;
      RoundedImageView ivSubcat111 = rootView.findViewById(id);
      if (ivSubcat111 == null) {
        break missingId;
      }

      // The root view itself is the rivCategoryCatRowId container
      LinearLayout rivCategoryCatRowId = (LinearLayout) rootView;

      // If the image lookup succeeded but this one fails, id already holds tvCategoryNameiD, so
      // the message names the text view and not the image.
      id = R.id.tvCategoryNameiD;
      AppCompatTextView tvCategoryNameiD = rootView.findViewById(id);
      if (tvCategoryNameiD == null) {
        break missingId;
      }

      // Both the first and third arguments are the root cast to LinearLayout, so a root of any
      // other type throws ClassCastException.
      return new CategoryCatRowBinding((LinearLayout) rootView, ivSubcat111, rivCategoryCatRowId,
          tvCategoryNameiD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

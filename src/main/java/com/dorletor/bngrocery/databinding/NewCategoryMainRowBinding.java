/*
 * Binds the new_category_main_row layout, a LinearLayout root with one text view found under the
 * ID tv_catname. bind does that single lookup and throws with the resource name if the view is
 * absent.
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

public final class NewCategoryMainRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCatname;

  private NewCategoryMainRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCatname) {
    this.rootView = rootView;
    this.tvCatname = tvCatname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCategoryMainRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row. Pass the container through the other overload to get its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCategoryMainRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_category_main_row, parent, false);
    // A true attachToParent requires a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCategoryMainRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The resource is named tv_catname while the field is tvCatname. Renaming the ID in the
      // layout means changing this constant.
      id = R.id.tv_catname;
      AppCompatTextView tvCatname = rootView.findViewById(id);
      if (tvCatname == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new NewCategoryMainRowBinding((LinearLayout) rootView, tvCatname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

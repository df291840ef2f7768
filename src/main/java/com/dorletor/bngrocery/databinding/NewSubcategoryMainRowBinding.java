/*
 * Binds the new_subcategory_main_row layout, whose root LinearLayout is exposed twice: through
 * getRoot and as the field liner. bind needs only one lookup, for tv_subcatname, and throws with
 * that resource name if the view is missing.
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

public final class NewSubcategoryMainRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken by casting the root instead of searching by ID.
   */
  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final AppCompatTextView tvSubcatname;

  private NewSubcategoryMainRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liner, @NonNull AppCompatTextView tvSubcatname) {
    this.rootView = rootView;
    this.liner = liner;
    this.tvSubcatname = tvSubcatname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSubcategoryMainRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSubcategoryMainRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_subcategory_main_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSubcategoryMainRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // There is no lookup here, so this step cannot break out of the block. The cast throws
      // ClassCastException if the root is not a LinearLayout. id is still unassigned at this
      // point, which compiles because the only break follows an assignment to id.
      LinearLayout liner = (LinearLayout) rootView;

      id = R.id.tv_subcatname;
      AppCompatTextView tvSubcatname = rootView.findViewById(id);
      if (tvSubcatname == null) {
        break missingId;
      }

      // Casting rootView again yields the same reference as liner, so both fields point to one
      // view.
      return new NewSubcategoryMainRowBinding((LinearLayout) rootView, liner, tvSubcatname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

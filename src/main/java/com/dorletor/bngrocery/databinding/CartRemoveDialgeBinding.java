/*
 * Binds the cart_remove_dialge layout, a LinearLayout with three AppCompatTextView children, using
 * view binding. inflate builds the tree and always hands the root to bind. bind looks each child
 * up by id in a fixed order and stores the results in final fields. The first missing id stops the
 * search and raises a NullPointerException that names it.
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

public final class CartRemoveDialgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDefaultSortId;

  @NonNull
  public final AppCompatTextView tvNoId;

  @NonNull
  public final AppCompatTextView tvyesId;

  private CartRemoveDialgeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDefaultSortId, @NonNull AppCompatTextView tvNoId,
      @NonNull AppCompatTextView tvyesId) {
    this.rootView = rootView;
    this.tvDefaultSortId = tvDefaultSortId;
    this.tvNoId = tvNoId;
    this.tvyesId = tvyesId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartRemoveDialgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartRemoveDialgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so bind receives the
    // layout root rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cart_remove_dialge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartRemoveDialgeBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block each failed lookup breaks out with id still holding the id that
    // failed. The code after the block turns that id into a resource name.
    missingId: {
      id = R.id.tvDefaultSortId;
      AppCompatTextView tvDefaultSortId = rootView.findViewById(id);
      if (tvDefaultSortId == null) {
        break missingId;
      }

      id = R.id.tvNoId;
      AppCompatTextView tvNoId = rootView.findViewById(id);
      if (tvNoId == null) {
        break missingId;
      }

      id = R.id.tvyesId;
      AppCompatTextView tvyesId = rootView.findViewById(id);
      if (tvyesId == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CartRemoveDialgeBinding((LinearLayout) rootView, tvDefaultSortId, tvNoId,
          tvyesId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

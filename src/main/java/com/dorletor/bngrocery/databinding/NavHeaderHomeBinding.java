/*
 * Binds the nav_header_home layout, a LinearLayout root holding a CircleImageView and two text
 * views. Inflating and binding run in sequence: inflate produces the tree, then bind resolves the
 * three children by ID. bind either builds the binding or throws with the resource name of the
 * first missing view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the element under ivNavId must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivNavId;

  @NonNull
  public final AppCompatTextView useremail;

  @NonNull
  public final AppCompatTextView username;

  private NavHeaderHomeBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivNavId,
      @NonNull AppCompatTextView useremail, @NonNull AppCompatTextView username) {
    this.rootView = rootView;
    this.ivNavId = ivNavId;
    this.useremail = useremail;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, as in the one-argument form. parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.nav_header_home, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ivNavId;
      CircleImageView ivNavId = rootView.findViewById(id);
      if (ivNavId == null) {
        break missingId;
      }

      id = R.id.useremail;
      AppCompatTextView useremail = rootView.findViewById(id);
      if (useremail == null) {
        break missingId;
      }

      id = R.id.username;
      AppCompatTextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new NavHeaderHomeBinding((LinearLayout) rootView, ivNavId, useremail, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

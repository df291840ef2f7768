/*
 * Wraps the blank_screen layout. Its binding exposes only the RelativeLayout root because it holds
 * no named child views, and inflate and bind work as in the other bindings but check nothing
 * beyond the root.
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

public final class BlankScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private BlankScreenBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlankScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlankScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blank_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlankScreenBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the one check left: a null root fails here instead of
    // being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a RelativeLayout.
    return new BlankScreenBinding((RelativeLayout) rootView);
  }
}

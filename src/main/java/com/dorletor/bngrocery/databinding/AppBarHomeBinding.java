/*
 * Binds the app_bar_home layout to typed references for its eight named views under a
 * CoordinatorLayout root: a Toolbar, two text views and five RelativeLayouts. The inflate
 * overloads always inflate detached, attach through addView only on request, and pass the root to
 * bind, which resolves each child by id in a fixed order. The first lookup that returns null ends
 * bind with a NullPointerException carrying that view's resource name.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

public final class AppBarHomeBinding implements ViewBinding {
  /**
   * bind casts the passed root to CoordinatorLayout, so binding a view of another type fails with
   * a ClassCastException before the constructor runs.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as AppCompatTextView. findViewById's result is cast to the variable's type on
   * assignment, so a view of another class under this id throws a ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView ivCartHomeId;

  @NonNull
  public final AppCompatTextView ivNotificationHomeId;

  @NonNull
  public final RelativeLayout rlCartBackHomeId;

  @NonNull
  public final RelativeLayout rlCartHomeId;

  @NonNull
  public final RelativeLayout rlLocationDetailId;

  @NonNull
  public final RelativeLayout rlNotificationId;

  @NonNull
  public final RelativeLayout rlSerachHomeId;

  @NonNull
  public final Toolbar toolbar;

  private AppBarHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView ivCartHomeId, @NonNull AppCompatTextView ivNotificationHomeId,
      @NonNull RelativeLayout rlCartBackHomeId, @NonNull RelativeLayout rlCartHomeId,
      @NonNull RelativeLayout rlLocationDetailId, @NonNull RelativeLayout rlNotificationId,
      @NonNull RelativeLayout rlSerachHomeId, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivCartHomeId = ivCartHomeId;
    this.ivNotificationHomeId = ivNotificationHomeId;
    this.rlCartBackHomeId = rlCartBackHomeId;
    this.rlCartHomeId = rlCartHomeId;
    this.rlLocationDetailId = rlLocationDetailId;
    this.rlNotificationId = rlNotificationId;
    this.rlSerachHomeId = rlSerachHomeId;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; passing parent here only gives the root its layout
    // params, and with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.app_bar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHomeBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCartHomeId;
      AppCompatTextView ivCartHomeId = rootView.findViewById(id);
      if (ivCartHomeId == null) {
        break missingId;
      }

      id = R.id.ivNotificationHomeId;
      AppCompatTextView ivNotificationHomeId = rootView.findViewById(id);
      if (ivNotificationHomeId == null) {
        break missingId;
      }

      id = R.id.rlCartBackHomeId;
      RelativeLayout rlCartBackHomeId = rootView.findViewById(id);
      if (rlCartBackHomeId == null) {
        break missingId;
      }

      id = R.id.rlCartHomeId;
      RelativeLayout rlCartHomeId = rootView.findViewById(id);
      if (rlCartHomeId == null) {
        break missingId;
      }

      id = R.id.rlLocationDetailId;
      RelativeLayout rlLocationDetailId = rootView.findViewById(id);
      if (rlLocationDetailId == null) {
        break missingId;
      }

      id = R.id.rlNotificationId;
      RelativeLayout rlNotificationId = rootView.findViewById(id);
      if (rlNotificationId == null) {
        break missingId;
      }

      id = R.id.rlSerachHomeId;
      RelativeLayout rlSerachHomeId = rootView.findViewById(id);
      if (rlSerachHomeId == null) {
        break missingId;
      }

      // This is the last lookup; only after it succeeds is the binding built.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarHomeBinding((CoordinatorLayout) rootView, ivCartHomeId, ivNotificationHomeId,
          rlCartBackHomeId, rlCartHomeId, rlLocationDetailId, rlNotificationId, rlSerachHomeId,
          toolbar);
    }
    // Reached only by a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

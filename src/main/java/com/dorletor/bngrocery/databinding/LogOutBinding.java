/*
 * Holds typed references to the views of the log_out layout, whose root is a CardView. Both
 * inflate overloads end in bind, which looks up five child views by ID and passes them to the
 * private constructor. If a view cannot be found, bind throws a NullPointerException that names
 * it, so no binding is ever built with a null field. Callers reach the layout through getRoot and
 * the public final fields.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

/**
 * The constructor is private and called only from bind, so each field is set once, after every
 * lookup has succeeded.
 */
public final class LogOutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivlogoutCloseId;

  @NonNull
  public final AppCompatImageView ivlogoutImgId;

  @NonNull
  public final RelativeLayout rllogoutId;

  @NonNull
  public final AppCompatTextView tvLogoutTagId;

  @NonNull
  public final AppCompatTextView tvlogoutid;

  private LogOutBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivlogoutCloseId,
      @NonNull AppCompatImageView ivlogoutImgId, @NonNull RelativeLayout rllogoutId,
      @NonNull AppCompatTextView tvLogoutTagId, @NonNull AppCompatTextView tvlogoutid) {
    this.rootView = rootView;
    this.ivlogoutCloseId = ivlogoutCloseId;
    this.ivlogoutImgId = ivlogoutImgId;
    this.rllogoutId = rllogoutId;
    this.tvLogoutTagId = tvLogoutTagId;
    this.tvlogoutid = tvlogoutid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LogOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container. Use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater still lets parent supply layout params, and it returns
    // the layout root itself rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.log_out, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogOutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ivlogoutCloseId;
      AppCompatImageView ivlogoutCloseId = rootView.findViewById(id);
      if (ivlogoutCloseId == null) {
        break missingId;
      }

      id = R.id.ivlogoutImgId;
      AppCompatImageView ivlogoutImgId = rootView.findViewById(id);
      if (ivlogoutImgId == null) {
        break missingId;
      }

      id = R.id.rllogoutId;
      RelativeLayout rllogoutId = rootView.findViewById(id);
      if (rllogoutId == null) {
        break missingId;
      }

      id = R.id.tvLogoutTagId;
      AppCompatTextView tvLogoutTagId = rootView.findViewById(id);
      if (tvLogoutTagId == null) {
        break missingId;
      }

      id = R.id.tvlogoutid;
      AppCompatTextView tvlogoutid = rootView.findViewById(id);
      if (tvlogoutid == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView. Any other root type throws
      // ClassCastException here.
      return new LogOutBinding((CardView) rootView, ivlogoutCloseId, ivlogoutImgId, rllogoutId,
          tvLogoutTagId, tvlogoutid);
    }
    // id still holds the ID whose lookup returned null, because each step assigns id before
    // searching. For example, if ivlogoutImgId is absent, id equals R.id.ivlogoutImgId and that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

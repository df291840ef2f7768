/*
 * Wraps the views of the remove_address layout so callers reach each child through a typed field
 * instead of repeated lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind finds every required child by ID, and only then does the private constructor store
 * them. A layout missing any of these views therefore fails inside bind, not later when a field is
 * first used.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

/**
 * The type Remove address binding.
 */
public final class RemoveAddressBinding implements ViewBinding {
  /**
   * Private, and handed out only through getRoot, which returns it already typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The Ivcancelorder img id.
   */
  @NonNull
  public final AppCompatImageView ivcancelorderImgId;

  /**
   * The Ivremoveaddress close id.
   */
  @NonNull
  public final AppCompatImageView ivremoveaddressCloseId;

  /**
   * The Pb delete address id.
   */
  @NonNull
  public final ProgressBar pbDeleteAddressId;

  /**
   * The Rlremoveaddress id.
   */
  @NonNull
  public final LinearLayout rlremoveaddressId;

  /**
   * The Tv no remove id.
   */
  @NonNull
  public final AppCompatTextView tvNoRemoveId;

  /**
   * The Tv yes remove id.
   */
  @NonNull
  public final AppCompatTextView tvYesRemoveId;

  /**
   * The Tvcancelorder tag id.
   */
  @NonNull
  public final AppCompatTextView tvcancelorderTagId;

  /**
   * The Tvremoveaddressid.
   */
  @NonNull
  public final AppCompatTextView tvremoveaddressid;

  /**
   * Only bind calls this, after each of the eight child views has been found, so every field holds
   * a non-null view from the same tree.
   */
  private RemoveAddressBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivcancelorderImgId,
      @NonNull AppCompatImageView ivremoveaddressCloseId, @NonNull ProgressBar pbDeleteAddressId,
      @NonNull LinearLayout rlremoveaddressId, @NonNull AppCompatTextView tvNoRemoveId,
      @NonNull AppCompatTextView tvYesRemoveId, @NonNull AppCompatTextView tvcancelorderTagId,
      @NonNull AppCompatTextView tvremoveaddressid) {
    this.rootView = rootView;
    this.ivcancelorderImgId = ivcancelorderImgId;
    this.ivremoveaddressCloseId = ivremoveaddressCloseId;
    this.pbDeleteAddressId = pbDeleteAddressId;
    this.rlremoveaddressId = rlremoveaddressId;
    this.tvNoRemoveId = tvNoRemoveId;
    this.tvYesRemoveId = tvYesRemoveId;
    this.tvcancelorderTagId = tvcancelorderTagId;
    this.tvremoveaddressid = tvremoveaddressid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate remove address binding.
   *
   * @param inflater the inflater
   * @return the remove address binding
   */
  @NonNull
  public static RemoveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate remove address binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the remove address binding
   */
  @NonNull
  public static RemoveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call always passes false, so the inflater never attaches the view, and the branch below
    // does it instead. This keeps the returned value the layout's own root rather than the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.remove_address, parent, false);
    if (attachToParent) {
      // addView is called on parent with no null check, so a true flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind remove address binding.
   *
   * @param rootView the root view
   * @return the remove address binding
   */
  @NonNull
  public static RemoveAddressBinding bind(@NonNull View rootView) {
    // id is set before every lookup so that, when the block is left early, it still holds the ID
    // of the view that was not found.
    int id;
    // A break skips the return and falls to the throw below. Lookups run in field order and stop
    // at the first missing view: if ivremoveaddressCloseId is absent, the progress bar and later
    // views are never searched.
    missingId: {
      id = R.id.ivcancelorderImgId;
      AppCompatImageView ivcancelorderImgId = rootView.findViewById(id);
      if (ivcancelorderImgId == null) {
        break missingId;
      }

      id = R.id.ivremoveaddressCloseId;
      AppCompatImageView ivremoveaddressCloseId = rootView.findViewById(id);
      if (ivremoveaddressCloseId == null) {
        break missingId;
      }

      id = R.id.pbDeleteAddressId;
      ProgressBar pbDeleteAddressId = rootView.findViewById(id);
      if (pbDeleteAddressId == null) {
        break missingId;
      }

      id = R.id.rlremoveaddressId;
      LinearLayout rlremoveaddressId = rootView.findViewById(id);
      if (rlremoveaddressId == null) {
        break missingId;
      }

      id = R.id.tvNoRemoveId;
      AppCompatTextView tvNoRemoveId = rootView.findViewById(id);
      if (tvNoRemoveId == null) {
        break missingId;
      }

      id = R.id.tvYesRemoveId;
      AppCompatTextView tvYesRemoveId = rootView.findViewById(id);
      if (tvYesRemoveId == null) {
        break missingId;
      }

      id = R.id.tvcancelorderTagId;
      AppCompatTextView tvcancelorderTagId = rootView.findViewById(id);
      if (tvcancelorderTagId == null) {
        break missingId;
      }

      id = R.id.tvremoveaddressid;
      AppCompatTextView tvremoveaddressid = rootView.findViewById(id);
      if (tvremoveaddressid == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeeded. The cast requires the view passed
      // to bind to be a CardView, otherwise a ClassCastException is thrown here.
      return new RemoveAddressBinding((CardView) rootView, ivcancelorderImgId,
          ivremoveaddressCloseId, pbDeleteAddressId, rlremoveaddressId, tvNoRemoveId, tvYesRemoveId,
          tvcancelorderTagId, tvremoveaddressid);
    }
    // getResourceName turns the stored int into the view's full resource name, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

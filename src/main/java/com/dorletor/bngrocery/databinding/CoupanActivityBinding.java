/*
 * Gives the coupan_activity layout a typed handle for each of its nine required children, among
 * them the search edit field and a RecyclerView beside a SwipeRefreshLayout. inflate builds the
 * view tree and hands the root to bind, which finds each child by ID in declaration order and then
 * calls the private constructor. The root must be a RelativeLayout. If any child is missing, bind
 * throws and no instance is created, so none of the public fields is ever null.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

public final class CoupanActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ass;

  @NonNull
  public final AppCompatImageView backimage;

  @NonNull
  public final AppCompatEditText etSearchStallId;

  @NonNull
  public final AppCompatImageView ivSerachSeachIconId;

  @NonNull
  public final LinearLayout llSearchBoxId;

  @NonNull
  public final CardView rlaboutusid;

  @NonNull
  public final RecyclerView rvCouponId;

  @NonNull
  public final SwipeRefreshLayout srlCouponId;

  @NonNull
  public final AppCompatTextView tvCoupontTagId;

  /**
   * Takes views that bind has already found; it cannot be called from outside the class.
   */
  private CoupanActivityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ass,
      @NonNull AppCompatImageView backimage, @NonNull AppCompatEditText etSearchStallId,
      @NonNull AppCompatImageView ivSerachSeachIconId, @NonNull LinearLayout llSearchBoxId,
      @NonNull CardView rlaboutusid, @NonNull RecyclerView rvCouponId,
      @NonNull SwipeRefreshLayout srlCouponId, @NonNull AppCompatTextView tvCoupontTagId) {
    this.rootView = rootView;
    this.ass = ass;
    this.backimage = backimage;
    this.etSearchStallId = etSearchStallId;
    this.ivSerachSeachIconId = ivSerachSeachIconId;
    this.llSearchBoxId = llSearchBoxId;
    this.rlaboutusid = rlaboutusid;
    this.rvCouponId = rvCouponId;
    this.srlCouponId = srlCouponId;
    this.tvCoupontTagId = tvCoupontTagId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so at this point the root
   * gets no LayoutParams from its XML.
   */
  @NonNull
  public static CoupanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoupanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, which bind needs. The parent,
    // if given, is used only to build LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.coupan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoupanActivityBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for, so the code after the labeled block knows which view was
    // missing.
    int id;
    missingId: {
      id = R.id.ass;
      // Each check breaks out on null and skips all later lookups, so a layout missing both ass
      // and backimage reports only ass.
      LinearLayout ass = rootView.findViewById(R.id.ass);
      if (ass == null) {
        break missingId;
      }

      id = R.id.backimage;
      AppCompatImageView backimage = rootView.findViewById(R.id.backimage);
      if (backimage == null) {
        break missingId;
      }

      id = R.id.etSearchStallId;
      AppCompatEditText etSearchStallId = rootView.findViewById(R.id.etSearchStallId);
      if (etSearchStallId == null) {
        break missingId;
      }

      id = R.id.ivSerachSeachIconId;
      AppCompatImageView ivSerachSeachIconId = rootView.findViewById(R.id.ivSerachSeachIconId);
      if (ivSerachSeachIconId == null) {
        break missingId;
      }

      id = R.id.llSearchBoxId;
      LinearLayout llSearchBoxId = rootView.findViewById(R.id.llSearchBoxId);
      if (llSearchBoxId == null) {
        break missingId;
      }

      id = R.id.rlaboutusid;
      CardView rlaboutusid = rootView.findViewById(R.id.rlaboutusid);
      if (rlaboutusid == null) {
        break missingId;
      }

      id = R.id.rvCouponId;
      RecyclerView rvCouponId = rootView.findViewById(R.id.rvCouponId);
      if (rvCouponId == null) {
        break missingId;
      }

      id = R.id.srlCouponId;
      SwipeRefreshLayout srlCouponId = rootView.findViewById(R.id.srlCouponId);
      if (srlCouponId == null) {
        break missingId;
      }

      id = R.id.tvCoupontTagId;
      AppCompatTextView tvCoupontTagId = rootView.findViewById(R.id.tvCoupontTagId);
      if (tvCoupontTagId == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed in is not a RelativeLayout.
      return new CoupanActivityBinding((RelativeLayout) rootView, ass, backimage, etSearchStallId,
          ivSerachSeachIconId, llSearchBoxId, rlaboutusid, rvCouponId, srlCouponId, tvCoupontTagId);
    }
    // Converts the recorded ID to its resource name, such as package:id/rvCouponId, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

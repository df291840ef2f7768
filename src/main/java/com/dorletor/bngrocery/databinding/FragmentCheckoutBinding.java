/*
 * Binds the fragment_checkout layout: inflate builds the tree and hands its root to bind. bind
 * looks up 23 views by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it passes all the views, with the root, to the private
 * constructor. The fields are public and final, so callers read views straight from the binding,
 * and getRoot returns the RelativeLayout the tree starts from.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

/**
 * A binding refers to one tree only and holds nothing but final view references. A fresh inflate
 * therefore gives a separate tree and a separate binding.
 */
public final class FragmentCheckoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields mirror the ids checked in bind, so btn_send is stored as btnSend and
   * ll_check as llCheck. The constructor runs only after every lookup succeeded, so no field is
   * null on any instance.
   */
  @NonNull
  public final AppCompatButton btnSend;

  /**
   * Typed as CheckBox, so the view under the checkbox id must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CardView cvsignid;

  @NonNull
  public final AppCompatImageView ivbackid;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llSeeAllCouponId;

  @NonNull
  public final LinearLayout placeorder;

  @NonNull
  public final RecyclerView recyclerviewTasks;

  @NonNull
  public final RelativeLayout relTotal;

  @NonNull
  public final RelativeLayout relTotal1;

  @NonNull
  public final RelativeLayout relTotal2;

  @NonNull
  public final RelativeLayout relTotal3;

  @NonNull
  public final AppCompatTextView subtotal1;

  @NonNull
  public final AppCompatTextView tvsignupid;

  @NonNull
  public final AppCompatButton txtBackToCart;

  @NonNull
  public final AppCompatTextView txtCouponDiscount;

  @NonNull
  public final AppCompatTextView txtCouponDiscountMain;

  @NonNull
  public final AppCompatButton txtPlaceOrder;

  @NonNull
  public final AppCompatTextView txtShipping;

  @NonNull
  public final AppCompatTextView txtShippingMain;

  @NonNull
  public final AppCompatTextView txtSubtotalMain;

  @NonNull
  public final AppCompatTextView txtTotal;

  @NonNull
  public final AppCompatTextView txtTotalTittle;

  /**
   * Private, so instances come only from bind. It stores the arguments without checking them and
   * relies on bind's lookups.
   */
  private FragmentCheckoutBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnSend,
      @NonNull CheckBox checkbox, @NonNull CardView cvsignid, @NonNull AppCompatImageView ivbackid,
      @NonNull LinearLayout llCheck, @NonNull LinearLayout llSeeAllCouponId,
      @NonNull LinearLayout placeorder, @NonNull RecyclerView recyclerviewTasks,
      @NonNull RelativeLayout relTotal, @NonNull RelativeLayout relTotal1,
      @NonNull RelativeLayout relTotal2, @NonNull RelativeLayout relTotal3,
      @NonNull AppCompatTextView subtotal1, @NonNull AppCompatTextView tvsignupid,
      @NonNull AppCompatButton txtBackToCart, @NonNull AppCompatTextView txtCouponDiscount,
      @NonNull AppCompatTextView txtCouponDiscountMain, @NonNull AppCompatButton txtPlaceOrder,
      @NonNull AppCompatTextView txtShipping, @NonNull AppCompatTextView txtShippingMain,
      @NonNull AppCompatTextView txtSubtotalMain, @NonNull AppCompatTextView txtTotal,
      @NonNull AppCompatTextView txtTotalTittle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.checkbox = checkbox;
    this.cvsignid = cvsignid;
    this.ivbackid = ivbackid;
    this.llCheck = llCheck;
    this.llSeeAllCouponId = llSeeAllCouponId;
    this.placeorder = placeorder;
    this.recyclerviewTasks = recyclerviewTasks;
    this.relTotal = relTotal;
    this.relTotal1 = relTotal1;
    this.relTotal2 = relTotal2;
    this.relTotal3 = relTotal3;
    this.subtotal1 = subtotal1;
    this.tvsignupid = tvsignupid;
    this.txtBackToCart = txtBackToCart;
    this.txtCouponDiscount = txtCouponDiscount;
    this.txtCouponDiscountMain = txtCouponDiscountMain;
    this.txtPlaceOrder = txtPlaceOrder;
    this.txtShipping = txtShipping;
    this.txtShippingMain = txtShippingMain;
    this.txtSubtotalMain = txtSubtotalMain;
    this.txtTotal = txtTotal;
    this.txtTotalTittle = txtTotalTittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the tree detached with no parent, so the root's own layout width and height attributes
   * are not applied. The caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it lets the inflater build layout parameters for the root. Attach is
    // false here, so the inflated root, not the parent, is returned and then bound.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    // With attachToParent true, parent is dereferenced and must be non-null. The view is added
    // before bind runs, so a missing id throws after the view has already joined the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree with a RelativeLayout root and all 23 ids somewhere in it, at any depth,
   * since findViewById searches the root and its descendants. bind may be called directly on a
   * tree inflated elsewhere.
   */
  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest. If both checkbox and txt_place_order are missing, the break happens at checkbox
      // and txt_place_order is never looked up.
      id = R.id.btn_send;
      AppCompatButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cvsignid;
      CardView cvsignid = rootView.findViewById(id);
      if (cvsignid == null) {
        break missingId;
      }

      id = R.id.ivbackid;
      AppCompatImageView ivbackid = rootView.findViewById(id);
      if (ivbackid == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.llSeeAllCouponId;
      LinearLayout llSeeAllCouponId = rootView.findViewById(id);
      if (llSeeAllCouponId == null) {
        break missingId;
      }

      id = R.id.placeorder;
      LinearLayout placeorder = rootView.findViewById(id);
      if (placeorder == null) {
        break missingId;
      }

      id = R.id.recyclerview_tasks;
      RecyclerView recyclerviewTasks = rootView.findViewById(id);
      if (recyclerviewTasks == null) {
        break missingId;
      }

      id = R.id.rel_total;
      RelativeLayout relTotal = rootView.findViewById(id);
      if (relTotal == null) {
        break missingId;
      }

      id = R.id.rel_total_1;
      RelativeLayout relTotal1 = rootView.findViewById(id);
      if (relTotal1 == null) {
        break missingId;
      }

      id = R.id.rel_total_2;
      RelativeLayout relTotal2 = rootView.findViewById(id);
      if (relTotal2 == null) {
        break missingId;
      }

      id = R.id.rel_total_3;
      RelativeLayout relTotal3 = rootView.findViewById(id);
      if (relTotal3 == null) {
        break missingId;
      }

      id = R.id.subtotal1;
      AppCompatTextView subtotal1 = rootView.findViewById(id);
      if (subtotal1 == null) {
        break missingId;
      }

      id = R.id.tvsignupid;
      AppCompatTextView tvsignupid = rootView.findViewById(id);
      if (tvsignupid == null) {
        break missingId;
      }

      id = R.id.txt_back_to_cart;
      AppCompatButton txtBackToCart = rootView.findViewById(id);
      if (txtBackToCart == null) {
        break missingId;
      }

      id = R.id.txt_coupon_discount;
      AppCompatTextView txtCouponDiscount = rootView.findViewById(id);
      if (txtCouponDiscount == null) {
        break missingId;
      }

      id = R.id.txt_coupon_discount_main;
      AppCompatTextView txtCouponDiscountMain = rootView.findViewById(id);
      if (txtCouponDiscountMain == null) {
        break missingId;
      }

      id = R.id.txt_place_order;
      AppCompatButton txtPlaceOrder = rootView.findViewById(id);
      if (txtPlaceOrder == null) {
        break missingId;
      }

      id = R.id.txt_shipping;
      AppCompatTextView txtShipping = rootView.findViewById(id);
      if (txtShipping == null) {
        break missingId;
      }

      id = R.id.txt_shipping_main;
      AppCompatTextView txtShippingMain = rootView.findViewById(id);
      if (txtShippingMain == null) {
        break missingId;
      }

      id = R.id.txt_subtotal_main;
      AppCompatTextView txtSubtotalMain = rootView.findViewById(id);
      if (txtSubtotalMain == null) {
        break missingId;
      }

      id = R.id.txt_total;
      AppCompatTextView txtTotal = rootView.findViewById(id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_total_tittle;
      AppCompatTextView txtTotalTittle = rootView.findViewById(id);
      if (txtTotalTittle == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a RelativeLayout throws
      // ClassCastException only once all 23 lookups have succeeded.
      return new FragmentCheckoutBinding((RelativeLayout) rootView, btnSend, checkbox, cvsignid,
          ivbackid, llCheck, llSeeAllCouponId, placeorder, recyclerviewTasks, relTotal, relTotal1,
          relTotal2, relTotal3, subtotal1, tvsignupid, txtBackToCart, txtCouponDiscount,
          txtCouponDiscountMain, txtPlaceOrder, txtShipping, txtShippingMain, txtSubtotalMain,
          txtTotal, txtTotalTittle);
    }
    // Reached only through a break. getResourceName gives a name of the form package:type/entry,
    // such as one ending in id/ll_check when that view is the first missing, and it is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

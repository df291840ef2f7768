/*
 * Looks up the views of the fragment_cart layout once and keeps them in public final fields, so
 * callers reach each view without their own findViewById calls. Either inflate method builds the
 * view tree and hands its root to bind, and bind can also be called on a tree inflated elsewhere.
 * bind checks every id in a fixed order and throws a NullPointerException naming the first one
 * that is absent. Only when all lookups succeed does it call the private constructor, and getRoot
 * returns the RelativeLayout the tree starts from.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class FragmentCartBinding implements ViewBinding {
  /**
   * This is the top of the tree passed to bind, cast to RelativeLayout. getRoot returns it, and
   * every public field refers to a view found in its tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view under the id of matching name, with underscores dropped and
   * the following letter capitalised: recyclerview_tasks becomes recyclerviewTasks and rel_total_1
   * becomes relTotal1. The only constructor call sits after all null checks in bind, so none of
   * these fields is null on any instance.
   */
  @NonNull
  public final CardView cvsignid;

  @NonNull
  public final AppCompatImageView ivbackid;

  /**
   * Typed as plain View, so any kind of view under the llll id is accepted. For the typed fields,
   * bind throws a ClassCastException if the view under their id is of another class.
   */
  @NonNull
  public final View llll;

  @NonNull
  public final ProgressBar pbLoginId;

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
  public final AppCompatTextView tvCartId;

  @NonNull
  public final AppCompatTextView tvsignupid;

  @NonNull
  public final AppCompatButton txtContinueShopping;

  @NonNull
  public final AppCompatTextView txtCouponDiscount;

  @NonNull
  public final AppCompatTextView txtCouponDiscountMain;

  @NonNull
  public final AppCompatButton txtProceedCheckout;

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

  private FragmentCartBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvsignid,
      @NonNull AppCompatImageView ivbackid, @NonNull View llll, @NonNull ProgressBar pbLoginId,
      @NonNull LinearLayout placeorder, @NonNull RecyclerView recyclerviewTasks,
      @NonNull RelativeLayout relTotal, @NonNull RelativeLayout relTotal1,
      @NonNull RelativeLayout relTotal2, @NonNull RelativeLayout relTotal3,
      @NonNull AppCompatTextView subtotal1, @NonNull AppCompatTextView tvCartId,
      @NonNull AppCompatTextView tvsignupid, @NonNull AppCompatButton txtContinueShopping,
      @NonNull AppCompatTextView txtCouponDiscount, @NonNull AppCompatTextView txtCouponDiscountMain,
      @NonNull AppCompatButton txtProceedCheckout, @NonNull AppCompatTextView txtShipping,
      @NonNull AppCompatTextView txtShippingMain, @NonNull AppCompatTextView txtSubtotalMain,
      @NonNull AppCompatTextView txtTotal, @NonNull AppCompatTextView txtTotalTittle) {
    this.rootView = rootView;
    this.cvsignid = cvsignid;
    this.ivbackid = ivbackid;
    this.llll = llll;
    this.pbLoginId = pbLoginId;
    this.placeorder = placeorder;
    this.recyclerviewTasks = recyclerviewTasks;
    this.relTotal = relTotal;
    this.relTotal1 = relTotal1;
    this.relTotal2 = relTotal2;
    this.relTotal3 = relTotal3;
    this.subtotal1 = subtotal1;
    this.tvCartId = tvCartId;
    this.tvsignupid = tvsignupid;
    this.txtContinueShopping = txtContinueShopping;
    this.txtCouponDiscount = txtCouponDiscount;
    this.txtCouponDiscountMain = txtCouponDiscountMain;
    this.txtProceedCheckout = txtProceedCheckout;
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
   * Builds the tree with no parent and leaves it detached, so the caller must add getRoot() to a
   * container itself. With no parent, the root's own layout width and height attributes are not
   * turned into layout parameters.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is false here and done below, so the returned view is the inflated root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    // When attachToParent is true, parent must be non-null because it is used directly. The view
    // is added before bind runs, so a missing id still throws after the view has joined the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree with a RelativeLayout root that holds views under all 22 ids checked below.
   * findViewById searches the root and its descendants, so each view may sit at any depth.
   */
  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cvsignid;
      CardView cvsignid = rootView.findViewById(id);
      if (cvsignid == null) {
        break missingId;
      }

      id = R.id.ivbackid;
      AppCompatImageView ivbackid = rootView.findViewById(id);
      if (ivbackid == null) {
        // For example, if cvsignid is found but ivbackid is absent, id still holds the ivbackid id
        // when the break skips the return. The error then names ivbackid, and no later id is
        // looked up. The lookup order therefore decides which id is reported when several are
        // absent.
        break missingId;
      }

      id = R.id.llll;
      View llll = rootView.findViewById(id);
      if (llll == null) {
        break missingId;
      }

      id = R.id.pbLoginId;
      ProgressBar pbLoginId = rootView.findViewById(id);
      if (pbLoginId == null) {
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

      id = R.id.tvCartId;
      AppCompatTextView tvCartId = rootView.findViewById(id);
      if (tvCartId == null) {
        break missingId;
      }

      id = R.id.tvsignupid;
      AppCompatTextView tvsignupid = rootView.findViewById(id);
      if (tvsignupid == null) {
        break missingId;
      }

      id = R.id.txt_continue_shopping;
      AppCompatButton txtContinueShopping = rootView.findViewById(id);
      if (txtContinueShopping == null) {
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

      id = R.id.txt_proceed_checkout;
      AppCompatButton txtProceedCheckout = rootView.findViewById(id);
      if (txtProceedCheckout == null) {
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

      // The root cast comes last, so a root that is not a RelativeLayout throws ClassCastException
      // only after all 22 ids were found. A missing id is reported before that.
      return new FragmentCartBinding((RelativeLayout) rootView, cvsignid, ivbackid, llll, pbLoginId,
          placeorder, recyclerviewTasks, relTotal, relTotal1, relTotal2, relTotal3, subtotal1,
          tvCartId, tvsignupid, txtContinueShopping, txtCouponDiscount, txtCouponDiscountMain,
          txtProceedCheckout, txtShipping, txtShippingMain, txtSubtotalMain, txtTotal,
          txtTotalTittle);
    }
    // Reached only through a break. getResourceName turns the last assigned id into a name of the
    // form package:type/entry, for example one ending in id/ivbackid, and that name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

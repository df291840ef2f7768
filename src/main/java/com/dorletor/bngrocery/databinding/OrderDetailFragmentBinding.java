/*
 * Gives the order detail screen typed, non-null references to the twenty-three views it uses from
 * the order_detail_fragment layout, plus its RelativeLayout root. Both inflate overloads lead into
 * bind, which resolves each id in turn and builds the object only when every view exists, so
 * callers never get a partly filled binding. The instance keeps no other state and does no work
 * after construction. Reading a field is a plain reference access, and setting text or images is
 * left to whoever holds the binding.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is final and assigned once in the private constructor, so the set of views is
 * fixed for the object's life; inflating the layout again needs a new binding.
 */
public final class OrderDetailFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backimage;

  @NonNull
  public final AppCompatTextView btnReorder;

  @NonNull
  public final CardView cccccc;

  @NonNull
  public final CardView cccccc11;

  @NonNull
  public final RelativeLayout llOrderDetails;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relMiddle;

  @NonNull
  public final RelativeLayout rlOrderAmountId;

  @NonNull
  public final CardView rlaboutusid;

  @NonNull
  public final RecyclerView timeLine;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvPaymentMethode;

  @NonNull
  public final TextView tvShippingAmountId;

  @NonNull
  public final AppCompatTextView txtAddress;

  @NonNull
  public final AppCompatTextView txtContact;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final TextView txtOrder;

  @NonNull
  public final TextView txtOrderAmount;

  @NonNull
  public final TextView txtOrderAmountTitle;

  @NonNull
  public final TextView txtOrderShippingId;

  @NonNull
  public final TextView txtOrderTitle;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, which must stay a
   * dependency for this class to compile and load.
   */
  @NonNull
  public final CircleImageView userimg;

  /**
   * Takes the views in field order. Many neighbouring parameters share the TextView or
   * AppCompatTextView type, so swapping two arguments would still compile and bind the wrong
   * views; bind's call must keep this order.
   */
  private OrderDetailFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backimage, @NonNull AppCompatTextView btnReorder,
      @NonNull CardView cccccc, @NonNull CardView cccccc11, @NonNull RelativeLayout llOrderDetails,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relMain,
      @NonNull RelativeLayout relMiddle, @NonNull RelativeLayout rlOrderAmountId,
      @NonNull CardView rlaboutusid, @NonNull RecyclerView timeLine,
      @NonNull TextView tvCouponDiscount, @NonNull TextView tvPaymentMethode,
      @NonNull TextView tvShippingAmountId, @NonNull AppCompatTextView txtAddress,
      @NonNull AppCompatTextView txtContact, @NonNull AppCompatTextView txtName,
      @NonNull TextView txtOrder, @NonNull TextView txtOrderAmount,
      @NonNull TextView txtOrderAmountTitle, @NonNull TextView txtOrderShippingId,
      @NonNull TextView txtOrderTitle, @NonNull CircleImageView userimg) {
    this.rootView = rootView;
    this.backimage = backimage;
    this.btnReorder = btnReorder;
    this.cccccc = cccccc;
    this.cccccc11 = cccccc11;
    this.llOrderDetails = llOrderDetails;
    this.progressBar = progressBar;
    this.relMain = relMain;
    this.relMiddle = relMiddle;
    this.rlOrderAmountId = rlOrderAmountId;
    this.rlaboutusid = rlaboutusid;
    this.timeLine = timeLine;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvPaymentMethode = tvPaymentMethode;
    this.tvShippingAmountId = tvShippingAmountId;
    this.txtAddress = txtAddress;
    this.txtContact = txtContact;
    this.txtName = txtName;
    this.txtOrder = txtOrder;
    this.txtOrderAmount = txtOrderAmount;
    this.txtOrderAmountTitle = txtOrderAmountTitle;
    this.txtOrderShippingId = txtOrderShippingId;
    this.txtOrderTitle = txtOrderTitle;
    this.userimg = userimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent. Attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.order_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailFragmentBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so on a break it still holds the id that failed. For
    // example, with backimage and btn_reorder present but cccccc absent, the thrown message names
    // cccccc.
    int id;
    missingId: {
      id = R.id.backimage;
      // findViewById checks rootView itself and all its descendants, and returns null when no view
      // carries the id.
      AppCompatImageView backimage = rootView.findViewById(id);
      if (backimage == null) {
        break missingId;
      }

      // The resource ids use the layout's own spellings, such as btn_reorder, while the fields use
      // camel case; renaming an id in the layout means changing both this constant and the
      // matching field.
      id = R.id.btn_reorder;
      AppCompatTextView btnReorder = rootView.findViewById(id);
      if (btnReorder == null) {
        break missingId;
      }

      // An id that exists in R but not in this layout still compiles, yet it makes its lookup
      // return null and triggers the missing-view exception at runtime.
      id = R.id.cccccc;
      CardView cccccc = rootView.findViewById(id);
      if (cccccc == null) {
        break missingId;
      }

      id = R.id.cccccc11;
      CardView cccccc11 = rootView.findViewById(id);
      if (cccccc11 == null) {
        break missingId;
      }

      id = R.id.ll_order_details;
      RelativeLayout llOrderDetails = rootView.findViewById(id);
      if (llOrderDetails == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rel_main;
      RelativeLayout relMain = rootView.findViewById(id);
      if (relMain == null) {
        break missingId;
      }

      id = R.id.rel_middle;
      RelativeLayout relMiddle = rootView.findViewById(id);
      if (relMiddle == null) {
        break missingId;
      }

      id = R.id.rlOrderAmountId;
      RelativeLayout rlOrderAmountId = rootView.findViewById(id);
      if (rlOrderAmountId == null) {
        break missingId;
      }

      id = R.id.rlaboutusid;
      CardView rlaboutusid = rootView.findViewById(id);
      if (rlaboutusid == null) {
        break missingId;
      }

      id = R.id.time_line;
      RecyclerView timeLine = rootView.findViewById(id);
      if (timeLine == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount;
      TextView tvCouponDiscount = rootView.findViewById(id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tv_payment_methode;
      TextView tvPaymentMethode = rootView.findViewById(id);
      if (tvPaymentMethode == null) {
        break missingId;
      }

      id = R.id.tvShippingAmountId;
      TextView tvShippingAmountId = rootView.findViewById(id);
      if (tvShippingAmountId == null) {
        break missingId;
      }

      id = R.id.txt_address;
      AppCompatTextView txtAddress = rootView.findViewById(id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_contact;
      AppCompatTextView txtContact = rootView.findViewById(id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_order;
      TextView txtOrder = rootView.findViewById(id);
      if (txtOrder == null) {
        break missingId;
      }

      id = R.id.txt_order_amount;
      TextView txtOrderAmount = rootView.findViewById(id);
      if (txtOrderAmount == null) {
        break missingId;
      }

      id = R.id.txt_order_amount_title;
      TextView txtOrderAmountTitle = rootView.findViewById(id);
      if (txtOrderAmountTitle == null) {
        break missingId;
      }

      id = R.id.txt_order_ShippingId;
      TextView txtOrderShippingId = rootView.findViewById(id);
      if (txtOrderShippingId == null) {
        break missingId;
      }

      id = R.id.txt_order_title;
      TextView txtOrderTitle = rootView.findViewById(id);
      if (txtOrderTitle == null) {
        break missingId;
      }

      id = R.id.userimg;
      CircleImageView userimg = rootView.findViewById(id);
      if (userimg == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new OrderDetailFragmentBinding((RelativeLayout) rootView, backimage, btnReorder,
          cccccc, cccccc11, llOrderDetails, progressBar, relMain, relMiddle, rlOrderAmountId,
          rlaboutusid, timeLine, tvCouponDiscount, tvPaymentMethode, tvShippingAmountId, txtAddress,
          txtContact, txtName, txtOrder, txtOrderAmount, txtOrderAmountTitle, txtOrderShippingId,
          txtOrderTitle, userimg);
    }
    // Runs only after a break. getResourceName expands the numeric id into its package:type/entry
    // name, and the failure is thrown as NullPointerException instead of returning null, which
    // keeps the @NonNull return contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

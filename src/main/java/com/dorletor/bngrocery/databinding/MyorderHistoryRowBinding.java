/*
 * Wraps the myorder_history_row layout, a CardView holding an image view, a relative layout and
 * seven text views. A caller either inflates it or passes an existing tree to bind. bind looks up
 * the nine children one by one in a fixed order, stops at the first absent one and throws with its
 * resource name. Only when all nine are found does the private constructor store them. The fields
 * are public, final and set once, so a holder can keep the binding and update the views without
 * further lookups.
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

public final class MyorderHistoryRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Looked up under R.id.iv_orderDeleteID. The field name drops the underscore, so search for the
   * resource under that spelling.
   */
  @NonNull
  public final AppCompatImageView ivOrderDeleteID;

  @NonNull
  public final RelativeLayout rlOrderNumberId;

  @NonNull
  public final AppCompatTextView tvOrderStatusId;

  @NonNull
  public final AppCompatTextView tvTotalOrderDateAndTimeId;

  @NonNull
  public final AppCompatTextView tvTotalOrderDeliveryAddresId;

  @NonNull
  public final AppCompatTextView tvTotalOrderPaymetModeId;

  @NonNull
  public final AppCompatTextView tvViewMyOrderId;

  @NonNull
  public final AppCompatTextView tvinvoiceid;

  @NonNull
  public final AppCompatTextView tvsubtotal;

  private MyorderHistoryRowBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivOrderDeleteID, @NonNull RelativeLayout rlOrderNumberId,
      @NonNull AppCompatTextView tvOrderStatusId,
      @NonNull AppCompatTextView tvTotalOrderDateAndTimeId,
      @NonNull AppCompatTextView tvTotalOrderDeliveryAddresId,
      @NonNull AppCompatTextView tvTotalOrderPaymetModeId,
      @NonNull AppCompatTextView tvViewMyOrderId, @NonNull AppCompatTextView tvinvoiceid,
      @NonNull AppCompatTextView tvsubtotal) {
    this.rootView = rootView;
    this.ivOrderDeleteID = ivOrderDeleteID;
    this.rlOrderNumberId = rlOrderNumberId;
    this.tvOrderStatusId = tvOrderStatusId;
    this.tvTotalOrderDateAndTimeId = tvTotalOrderDateAndTimeId;
    this.tvTotalOrderDeliveryAddresId = tvTotalOrderDeliveryAddresId;
    this.tvTotalOrderPaymetModeId = tvTotalOrderPaymetModeId;
    this.tvViewMyOrderId = tvViewMyOrderId;
    this.tvinvoiceid = tvinvoiceid;
    this.tvsubtotal = tvsubtotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyorderHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyorderHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater for layout params only. Attaching happens in the next step,
    // so the returned view is the row rather than the parent.
    View root = inflater.inflate(R.layout.myorder_history_row, parent, false);
    if (attachToParent) {
      // Dereferences parent, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyorderHistoryRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one in the
      // sequence is reported. For example, with both tvOrderStatusId and tvsubtotal missing, the
      // message names tvOrderStatusId.
      id = R.id.iv_orderDeleteID;
      AppCompatImageView ivOrderDeleteID = rootView.findViewById(id);
      if (ivOrderDeleteID == null) {
        break missingId;
      }

      id = R.id.rlOrderNumberId;
      RelativeLayout rlOrderNumberId = rootView.findViewById(id);
      if (rlOrderNumberId == null) {
        break missingId;
      }

      id = R.id.tvOrderStatusId;
      AppCompatTextView tvOrderStatusId = rootView.findViewById(id);
      if (tvOrderStatusId == null) {
        break missingId;
      }

      id = R.id.tvTotalOrderDateAndTimeId;
      AppCompatTextView tvTotalOrderDateAndTimeId = rootView.findViewById(id);
      if (tvTotalOrderDateAndTimeId == null) {
        break missingId;
      }

      id = R.id.tvTotalOrderDeliveryAddresId;
      AppCompatTextView tvTotalOrderDeliveryAddresId = rootView.findViewById(id);
      if (tvTotalOrderDeliveryAddresId == null) {
        break missingId;
      }

      id = R.id.tvTotalOrderPaymetModeId;
      AppCompatTextView tvTotalOrderPaymetModeId = rootView.findViewById(id);
      if (tvTotalOrderPaymetModeId == null) {
        break missingId;
      }

      id = R.id.tvViewMyOrderId;
      AppCompatTextView tvViewMyOrderId = rootView.findViewById(id);
      if (tvViewMyOrderId == null) {
        break missingId;
      }

      id = R.id.tvinvoiceid;
      AppCompatTextView tvinvoiceid = rootView.findViewById(id);
      if (tvinvoiceid == null) {
        break missingId;
      }

      id = R.id.tvsubtotal;
      AppCompatTextView tvsubtotal = rootView.findViewById(id);
      if (tvsubtotal == null) {
        break missingId;
      }

      // The cast ties this class to a CardView root. Changing the layout's root type would make
      // this line throw ClassCastException.
      return new MyorderHistoryRowBinding((CardView) rootView, ivOrderDeleteID, rlOrderNumberId,
          tvOrderStatusId, tvTotalOrderDateAndTimeId, tvTotalOrderDeliveryAddresId,
          tvTotalOrderPaymetModeId, tvViewMyOrderId, tvinvoiceid, tvsubtotal);
    }
    // getResourceName returns the full package:type/entry form, such as
    // com.dorletor.bngrocery:id/tvsubtotal, so the message pins down the exact ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

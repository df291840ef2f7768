/*
 * Binds the views of one order detail row, whose root in order_detail_row must be a CardView. A
 * row is inflated through inflate, or an existing row view is handed to bind. Either way, bind
 * resolves the six child views by id in turn and builds the object only if none is missing. The
 * fields never change after construction, so the same instance stays valid as long as its row view
 * exists.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class OrderDetailRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView Totalprice;

  @NonNull
  public final RoundedImageView idProductImage;

  @NonNull
  public final AppCompatTextView idProductName;

  @NonNull
  public final AppCompatTextView idProductPrice;

  @NonNull
  public final LinearLayout idTopLayout;

  @NonNull
  public final AppCompatTextView idquantity;

  private OrderDetailRowBinding(@NonNull CardView rootView, @NonNull AppCompatTextView Totalprice,
      @NonNull RoundedImageView idProductImage, @NonNull AppCompatTextView idProductName,
      @NonNull AppCompatTextView idProductPrice, @NonNull LinearLayout idTopLayout,
      @NonNull AppCompatTextView idquantity) {
    this.rootView = rootView;
    this.Totalprice = Totalprice;
    this.idProductImage = idProductImage;
    this.idProductName = idProductName;
    this.idProductPrice = idProductPrice;
    this.idTopLayout = idTopLayout;
    this.idquantity = idquantity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the CardView root gets no layout params from a container; the
    // three-argument form with a real parent lets the inflater supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the row itself is returned. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.order_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailRowBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so after a break it names the first absent view. For example, if
    // Totalprice and idProductImage are found but idProductName is absent, the message names
    // idProductName.
    int id;
    missingId: {
      id = R.id.Totalprice;
      AppCompatTextView Totalprice = rootView.findViewById(id);
      if (Totalprice == null) {
        break missingId;
      }

      id = R.id.idProductImage;
      RoundedImageView idProductImage = rootView.findViewById(id);
      if (idProductImage == null) {
        break missingId;
      }

      id = R.id.idProductName;
      AppCompatTextView idProductName = rootView.findViewById(id);
      if (idProductName == null) {
        break missingId;
      }

      id = R.id.idProductPrice;
      AppCompatTextView idProductPrice = rootView.findViewById(id);
      if (idProductPrice == null) {
        break missingId;
      }

      id = R.id.idTopLayout;
      LinearLayout idTopLayout = rootView.findViewById(id);
      if (idTopLayout == null) {
        break missingId;
      }

      id = R.id.idquantity;
      AppCompatTextView idquantity = rootView.findViewById(id);
      if (idquantity == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException if rootView is some other kind of view.
      return new OrderDetailRowBinding((CardView) rootView, Totalprice, idProductImage,
          idProductName, idProductPrice, idTopLayout, idquantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

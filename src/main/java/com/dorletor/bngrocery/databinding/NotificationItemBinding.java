/*
 * Binds notification_item, a CardView row with one image view and four text views. inflate builds
 * the tree, then bind resolves the five children by ID in a fixed order. bind returns a binding
 * only when all five are present; otherwise it throws naming the first absent ID.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as TextView, so any TextView subclass in the layout satisfies this lookup.
   */
  @NonNull
  public final TextView idUsername;

  /**
   * Must be an AppCompatImageView or a subclass. A plain ImageView under id_userpic would make
   * bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final AppCompatImageView idUserpic;

  @NonNull
  public final TextView tvInvoiceId;

  @NonNull
  public final TextView tvRupeesId;

  @NonNull
  public final TextView tvTime;

  private NotificationItemBinding(@NonNull CardView rootView, @NonNull TextView idUsername,
      @NonNull AppCompatImageView idUserpic, @NonNull TextView tvInvoiceId,
      @NonNull TextView tvRupeesId, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.idUsername = idUsername;
    this.idUserpic = idUserpic;
    this.tvInvoiceId = tvInvoiceId;
    this.tvRupeesId = tvRupeesId;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row keeps no container layout params, which matters when it is placed
    // in a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the CardView itself, as bind expects.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The resource names mix styles, such as id_username, tv_invoiceId and tvRupeesId, so each
      // field name differs from its ID in its own way.
      id = R.id.id_username;
      TextView idUsername = rootView.findViewById(id);
      if (idUsername == null) {
        break missingId;
      }

      id = R.id.id_userpic;
      AppCompatImageView idUserpic = rootView.findViewById(id);
      if (idUserpic == null) {
        break missingId;
      }

      id = R.id.tv_invoiceId;
      TextView tvInvoiceId = rootView.findViewById(id);
      if (tvInvoiceId == null) {
        break missingId;
      }

      id = R.id.tvRupeesId;
      TextView tvRupeesId = rootView.findViewById(id);
      if (tvRupeesId == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new NotificationItemBinding((CardView) rootView, idUsername, idUserpic, tvInvoiceId,
          tvRupeesId, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

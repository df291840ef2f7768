/*
 * Binds the my_order_row layout, a CardView root with two text views, into one object. inflate
 * builds the view tree and hands it to bind. bind resolves both children by ID before calling the
 * constructor, so a returned binding always holds non-null views.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

public final class MyOrderRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvinvoiceid;

  @NonNull
  public final AppCompatTextView tvsubtotal;

  private MyOrderRowBinding(@NonNull CardView rootView, @NonNull AppCompatTextView tvinvoiceid,
      @NonNull AppCompatTextView tvsubtotal) {
    this.rootView = rootView;
    this.tvinvoiceid = tvinvoiceid;
    this.tvsubtotal = tvsubtotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without parent layout params. A row placed in a container
    // usually needs the three-argument form with that container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the row itself. Attaching is done explicitly below
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.my_order_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tvinvoiceid;
      // findViewById searches rootView and all its descendants, so the text views may sit at any
      // depth in the layout.
      AppCompatTextView tvinvoiceid = rootView.findViewById(id);
      if (tvinvoiceid == null) {
        break missingId;
      }

      id = R.id.tvsubtotal;
      AppCompatTextView tvsubtotal = rootView.findViewById(id);
      if (tvsubtotal == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new MyOrderRowBinding((CardView) rootView, tvinvoiceid, tvsubtotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_online_google_pay layout to typed fields. inflate builds the
 * view tree from a LayoutInflater and hands its root to bind. bind looks up eight child views by
 * resource ID and passes them, with the root, to the private constructor. Every field is final and
 * set once, so an instance always reflects a single tree, and bind either returns a complete
 * binding or throws, never a partial one.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

/**
 * Holds the root LinearLayout and eight views found under it; instances come only from bind,
 * because the constructor is private.
 */
public final class ActivityOnlineGooglePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final CardView cvsignid;

  @NonNull
  public final AppCompatImageView ivbackid;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText note;

  @NonNull
  public final Button send;

  @NonNull
  public final AppCompatTextView tvsignupid;

  @NonNull
  public final EditText upiId;

  private ActivityOnlineGooglePayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEt, @NonNull CardView cvsignid, @NonNull AppCompatImageView ivbackid,
      @NonNull EditText name, @NonNull EditText note, @NonNull Button send,
      @NonNull AppCompatTextView tvsignupid, @NonNull EditText upiId) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.cvsignid = cvsignid;
    this.ivbackid = ivbackid;
    this.name = name;
    this.note = note;
    this.send = send;
    this.tvsignupid = tvsignupid;
    this.upiId = upiId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree comes back detached and any layout parameters on the
    // root element that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done below with addView, so that the root
    // view itself, not the parent the inflater would return when attaching, is what reaches bind;
    // passing parent still lets the inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_online_google_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineGooglePayBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; if both amount_et and upi_id were
      // absent, only amount_et would be reported.
      id = R.id.amount_et;
      EditText amountEt = rootView.findViewById(id);
      if (amountEt == null) {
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

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.note;
      EditText note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = rootView.findViewById(id);
      if (send == null) {
        break missingId;
      }

      id = R.id.tvsignupid;
      AppCompatTextView tvsignupid = rootView.findViewById(id);
      if (tvsignupid == null) {
        break missingId;
      }

      id = R.id.upi_id;
      EditText upiId = rootView.findViewById(id);
      if (upiId == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout; any other root type fails
      // here with ClassCastException instead of the missing-ID message.
      return new ActivityOnlineGooglePayBinding((LinearLayout) rootView, amountEt, cvsignid,
          ivbackid, name, note, send, tvsignupid, upiId);
    }
    // Reached only through a break. The full resource name, such as
    // com.dorletor.bngrocery:id/upi_id, points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

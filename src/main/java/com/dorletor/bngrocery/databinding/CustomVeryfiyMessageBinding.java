/*
 * Holds typed references into the custom_veryfiy_message layout: a LinearLayout root with a
 * button, an image, a text view and a CardView, each found by ID. bind checks the four IDs in
 * order and throws on the first one absent, so a returned object always has all five views.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

public final class CustomVeryfiyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView pNametxt;

  @NonNull
  public final CardView singleRow;

  private CustomVeryfiyMessageBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ImageView image, @NonNull TextView pNametxt, @NonNull CardView singleRow) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.pNametxt = pNametxt;
    this.singleRow = singleRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVeryfiyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVeryfiyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the LinearLayout root, not parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.custom_veryfiy_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomVeryfiyMessageBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.pNametxt;
      TextView pNametxt = rootView.findViewById(R.id.pNametxt);
      if (pNametxt == null) {
        break missingId;
      }

      id = R.id.singleRow;
      // Like the other lookups, this can match rootView itself as well as any descendant.
      CardView singleRow = rootView.findViewById(R.id.singleRow);
      if (singleRow == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new CustomVeryfiyMessageBinding((LinearLayout) rootView, button, image, pNametxt,
          singleRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, for example one ending in
    // id/pNametxt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

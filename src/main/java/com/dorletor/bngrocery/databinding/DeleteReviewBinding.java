/*
 * Binds the delete_review layout, a CardView root with a LinearLayout and two AppCompatButton
 * views beneath it, to typed fields. bind finds the three children in order and constructs the
 * object only when all of them exist; otherwise it throws with the missing ID's name.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

public final class DeleteReviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout ass;

  @NonNull
  public final AppCompatButton btnCancelId;

  @NonNull
  public final AppCompatButton btnyesId;

  private DeleteReviewBinding(@NonNull CardView rootView, @NonNull LinearLayout ass,
      @NonNull AppCompatButton btnCancelId, @NonNull AppCompatButton btnyesId) {
    this.rootView = rootView;
    this.ass = ass;
    this.btnCancelId = btnCancelId;
    this.btnyesId = btnyesId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the CardView is returned unattached and without LayoutParams from its
    // XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the CardView itself reaches bind; attaching, when asked for,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.delete_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteReviewBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block: any failed lookup breaks to the code after it, with id holding the
    // missing ID.
    missingId: {
      id = R.id.ass;
      LinearLayout ass = rootView.findViewById(R.id.ass);
      if (ass == null) {
        break missingId;
      }

      id = R.id.btnCancelId;
      AppCompatButton btnCancelId = rootView.findViewById(R.id.btnCancelId);
      if (btnCancelId == null) {
        break missingId;
      }

      id = R.id.btnyesId;
      AppCompatButton btnyesId = rootView.findViewById(R.id.btnyesId);
      if (btnyesId == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a CardView.
      return new DeleteReviewBinding((CardView) rootView, ass, btnCancelId, btnyesId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the dialog_review_add layout: a CardView root with an edit field, a
 * RatingBar, a ProgressBar, an image, two text views and a LinearLayout. inflate hands the new
 * view tree to bind, which resolves the seven IDs in a fixed order and then calls the private
 * constructor. Because bind throws on the first ID it cannot find, code holding an instance can
 * use every field without null checks.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

public final class DialogReviewAddBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView AddToReviewText;

  @NonNull
  public final LinearLayout ass;

  @NonNull
  public final AppCompatEditText edreviewId;

  @NonNull
  public final AppCompatImageView ivlogoutCloseId;

  @NonNull
  public final ProgressBar pbProductDetailId;

  @NonNull
  public final RatingBar rbid2;

  @NonNull
  public final AppCompatTextView tvaddyoutReviewId;

  /**
   * Arguments follow the lookup order in bind; the constructor only stores them.
   */
  private DialogReviewAddBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView AddToReviewText, @NonNull LinearLayout ass,
      @NonNull AppCompatEditText edreviewId, @NonNull AppCompatImageView ivlogoutCloseId,
      @NonNull ProgressBar pbProductDetailId, @NonNull RatingBar rbid2,
      @NonNull AppCompatTextView tvaddyoutReviewId) {
    this.rootView = rootView;
    this.AddToReviewText = AddToReviewText;
    this.ass = ass;
    this.edreviewId = edreviewId;
    this.ivlogoutCloseId = ivlogoutCloseId;
    this.pbProductDetailId = pbProductDetailId;
    this.rbid2 = rbid2;
    this.tvaddyoutReviewId = tvaddyoutReviewId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the root gets no LayoutParams from its XML
   * attributes.
   */
  @NonNull
  public static DialogReviewAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the CardView root rather than parent, which matters because
    // bind casts it; attaching is done separately when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_review_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewAddBinding bind(@NonNull View rootView) {
    // Records the ID about to be searched; the failure path reads it after a break.
    int id;
    missingId: {
      id = R.id.AddToReviewText;
      AppCompatTextView AddToReviewText = rootView.findViewById(R.id.AddToReviewText);
      if (AddToReviewText == null) {
        break missingId;
      }

      id = R.id.ass;
      LinearLayout ass = rootView.findViewById(R.id.ass);
      if (ass == null) {
        break missingId;
      }

      id = R.id.edreviewId;
      AppCompatEditText edreviewId = rootView.findViewById(R.id.edreviewId);
      if (edreviewId == null) {
        break missingId;
      }

      id = R.id.ivlogoutCloseId;
      AppCompatImageView ivlogoutCloseId = rootView.findViewById(R.id.ivlogoutCloseId);
      if (ivlogoutCloseId == null) {
        break missingId;
      }

      id = R.id.pbProductDetailId;
      ProgressBar pbProductDetailId = rootView.findViewById(R.id.pbProductDetailId);
      if (pbProductDetailId == null) {
        break missingId;
      }

      // The RatingBar is required like the rest: a layout without rbid2 reaches the throw below
      // even if every earlier view was found.
      id = R.id.rbid2;
      RatingBar rbid2 = rootView.findViewById(R.id.rbid2);
      if (rbid2 == null) {
        break missingId;
      }

      id = R.id.tvaddyoutReviewId;
      AppCompatTextView tvaddyoutReviewId = rootView.findViewById(R.id.tvaddyoutReviewId);
      if (tvaddyoutReviewId == null) {
        break missingId;
      }

      // All seven lookups have succeeded; the root must be a CardView for this cast.
      return new DialogReviewAddBinding((CardView) rootView, AddToReviewText, ass, edreviewId,
          ivlogoutCloseId, pbProductDetailId, rbid2, tvaddyoutReviewId);
    }
    // getResourceName gives the package:id/name form, for example a message ending in
    // id/edreviewId when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

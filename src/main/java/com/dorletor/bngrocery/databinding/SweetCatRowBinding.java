/*
 * Holds typed references to the twelve named views of the sweet_cat_row layout, whose root is a
 * CardView. These are four image views, two LinearLayouts, a RatingBar, a RoundedImageView, a
 * RelativeLayout and three text views. The inflate overloads inflate that layout and hand the root
 * to bind. bind resolves every view by id in a fixed order and passes them all to the private
 * constructor, or throws on the first id it cannot find. Callers read the public final fields,
 * which never change after construction.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SweetCatRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView aivHeartFillId;

  @NonNull
  public final AppCompatImageView aivHeartId;

  @NonNull
  public final AppCompatImageView aivaddtoCardId;

  @NonNull
  public final AppCompatImageView aivaddtoCardId12;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final RatingBar rbCatProductId;

  @NonNull
  public final LinearLayout rivSweetCatRowId;

  @NonNull
  public final RoundedImageView rivsweetid;

  @NonNull
  public final RelativeLayout rlHeartUnHeartId;

  @NonNull
  public final AppCompatTextView tvProductNameRupeesiD;

  @NonNull
  public final AppCompatTextView tvProductNameiD;

  @NonNull
  public final AppCompatTextView tvserachProductDesId;

  /**
   * Only bind calls this, and only after all twelve lookups succeeded, so every field is non-null.
   */
  private SweetCatRowBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView aivHeartFillId, @NonNull AppCompatImageView aivHeartId,
      @NonNull AppCompatImageView aivaddtoCardId, @NonNull AppCompatImageView aivaddtoCardId12,
      @NonNull LinearLayout line1, @NonNull RatingBar rbCatProductId,
      @NonNull LinearLayout rivSweetCatRowId, @NonNull RoundedImageView rivsweetid,
      @NonNull RelativeLayout rlHeartUnHeartId, @NonNull AppCompatTextView tvProductNameRupeesiD,
      @NonNull AppCompatTextView tvProductNameiD, @NonNull AppCompatTextView tvserachProductDesId) {
    this.rootView = rootView;
    this.aivHeartFillId = aivHeartFillId;
    this.aivHeartId = aivHeartId;
    this.aivaddtoCardId = aivaddtoCardId;
    this.aivaddtoCardId12 = aivaddtoCardId12;
    this.line1 = line1;
    this.rbCatProductId = rbCatProductId;
    this.rivSweetCatRowId = rivSweetCatRowId;
    this.rivsweetid = rivsweetid;
    this.rlHeartUnHeartId = rlHeartUnHeartId;
    this.tvProductNameRupeesiD = tvProductNameRupeesiD;
    this.tvProductNameiD = tvProductNameiD;
    this.tvserachProductDesId = tvserachProductDesId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SweetCatRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SweetCatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView, not the parent; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.sweet_cat_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SweetCatRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below the block. id
    // is assigned before each search, so it always names the view being sought when the break
    // happens.
    missingId: {
      id = R.id.aivHeartFillId;
      // findViewById searches the root and all its descendants, so how deeply a view is nested in
      // the layout does not matter.
      AppCompatImageView aivHeartFillId = rootView.findViewById(id);
      if (aivHeartFillId == null) {
        break missingId;
      }

      id = R.id.aivHeartId;
      AppCompatImageView aivHeartId = rootView.findViewById(id);
      if (aivHeartId == null) {
        break missingId;
      }

      id = R.id.aivaddtoCardId;
      AppCompatImageView aivaddtoCardId = rootView.findViewById(id);
      if (aivaddtoCardId == null) {
        break missingId;
      }

      id = R.id.aivaddtoCardId12;
      AppCompatImageView aivaddtoCardId12 = rootView.findViewById(id);
      if (aivaddtoCardId12 == null) {
        break missingId;
      }

      id = R.id.line1;
      // line1 and rivSweetCatRowId are both LinearLayouts, so each must keep its own id for the
      // right view to land in each field.
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rbCatProductId;
      RatingBar rbCatProductId = rootView.findViewById(id);
      if (rbCatProductId == null) {
        break missingId;
      }

      id = R.id.rivSweetCatRowId;
      LinearLayout rivSweetCatRowId = rootView.findViewById(id);
      if (rivSweetCatRowId == null) {
        break missingId;
      }

      id = R.id.rivsweetid;
      // The found view is cast to RoundedImageView on assignment, so a view of another class under
      // this id throws ClassCastException instead of taking the missing-id path.
      RoundedImageView rivsweetid = rootView.findViewById(id);
      if (rivsweetid == null) {
        break missingId;
      }

      id = R.id.rlHeartUnHeartId;
      RelativeLayout rlHeartUnHeartId = rootView.findViewById(id);
      if (rlHeartUnHeartId == null) {
        break missingId;
      }

      id = R.id.tvProductNameRupeesiD;
      AppCompatTextView tvProductNameRupeesiD = rootView.findViewById(id);
      if (tvProductNameRupeesiD == null) {
        break missingId;
      }

      id = R.id.tvProductNameiD;
      AppCompatTextView tvProductNameiD = rootView.findViewById(id);
      if (tvProductNameiD == null) {
        break missingId;
      }

      id = R.id.tvserachProductDesId;
      AppCompatTextView tvserachProductDesId = rootView.findViewById(id);
      if (tvserachProductDesId == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the root cast requires the passed view
      // to be a CardView.
      return new SweetCatRowBinding((CardView) rootView, aivHeartFillId, aivHeartId, aivaddtoCardId,
          aivaddtoCardId12, line1, rbCatProductId, rivSweetCatRowId, rivsweetid, rlHeartUnHeartId,
          tvProductNameRupeesiD, tvProductNameiD, tvserachProductDesId);
    }
    // Example: if only aivaddtoCardId12 is missing, the first three lookups pass, id holds
    // R.id.aivaddtoCardId12, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

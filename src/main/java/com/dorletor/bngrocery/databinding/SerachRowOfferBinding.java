/*
 * Binds the serach_row_offer layout, a CardView-rooted row, to typed references for its twenty-one
 * child views. It follows the same flow as the plain search row binding. inflate builds the view
 * tree and optionally attaches it, then bind resolves each child by id and constructs the binding
 * only when none is missing. Compared with that row it drops rlsweetid and adds idWholeBox,
 * tvOfferText and tvofferNameRupeesiD, so each layout has to be bound with its own class. A
 * missing child stops bind with NullPointerException naming the first absent id.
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

/**
 * A ViewBinding whose public fields are final and assigned once by the private constructor;
 * instances are obtained only through inflate or bind.
 */
public final class SerachRowOfferBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to CardView, so a layout whose top
   * element is another type fails at that cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView aivHeartFillId;

  @NonNull
  public final AppCompatImageView aivHeartId;

  @NonNull
  public final AppCompatImageView decrement;

  /**
   * Resolved from the snake_case id id_whole_box rather than an id spelled like the field, just as
   * tvOfferText is resolved from tv_offer_text.
   */
  @NonNull
  public final RelativeLayout idWholeBox;

  @NonNull
  public final AppCompatImageView increment;

  @NonNull
  public final AppCompatTextView quntity;

  @NonNull
  public final RelativeLayout quntityende;

  @NonNull
  public final RatingBar rbCatProductId;

  @NonNull
  public final LinearLayout rivSweetCatRowId;

  @NonNull
  public final RoundedImageView rivsweetid;

  @NonNull
  public final RelativeLayout rlAddToCartId;

  @NonNull
  public final RelativeLayout rlAddToCartParentId;

  @NonNull
  public final RelativeLayout rlHeartUnHeartId;

  @NonNull
  public final RelativeLayout rlNotifyId;

  @NonNull
  public final AppCompatTextView tvOfferText;

  @NonNull
  public final AppCompatTextView tvOutOfStockId;

  @NonNull
  public final AppCompatTextView tvProductNameRupeesiD;

  @NonNull
  public final AppCompatTextView tvProductNameiD;

  @NonNull
  public final AppCompatTextView tvProductdiscountprice;

  @NonNull
  public final AppCompatTextView tvofferNameRupeesiD;

  @NonNull
  public final AppCompatTextView tvserachProductDesId;

  /**
   * Reachable only from bind after all twenty-one lookups have returned views, so none of these
   * arguments can be null when it runs.
   */
  private SerachRowOfferBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView aivHeartFillId, @NonNull AppCompatImageView aivHeartId,
      @NonNull AppCompatImageView decrement, @NonNull RelativeLayout idWholeBox,
      @NonNull AppCompatImageView increment, @NonNull AppCompatTextView quntity,
      @NonNull RelativeLayout quntityende, @NonNull RatingBar rbCatProductId,
      @NonNull LinearLayout rivSweetCatRowId, @NonNull RoundedImageView rivsweetid,
      @NonNull RelativeLayout rlAddToCartId, @NonNull RelativeLayout rlAddToCartParentId,
      @NonNull RelativeLayout rlHeartUnHeartId, @NonNull RelativeLayout rlNotifyId,
      @NonNull AppCompatTextView tvOfferText, @NonNull AppCompatTextView tvOutOfStockId,
      @NonNull AppCompatTextView tvProductNameRupeesiD, @NonNull AppCompatTextView tvProductNameiD,
      @NonNull AppCompatTextView tvProductdiscountprice,
      @NonNull AppCompatTextView tvofferNameRupeesiD,
      @NonNull AppCompatTextView tvserachProductDesId) {
    this.rootView = rootView;
    this.aivHeartFillId = aivHeartFillId;
    this.aivHeartId = aivHeartId;
    this.decrement = decrement;
    this.idWholeBox = idWholeBox;
    this.increment = increment;
    this.quntity = quntity;
    this.quntityende = quntityende;
    this.rbCatProductId = rbCatProductId;
    this.rivSweetCatRowId = rivSweetCatRowId;
    this.rivsweetid = rivsweetid;
    this.rlAddToCartId = rlAddToCartId;
    this.rlAddToCartParentId = rlAddToCartParentId;
    this.rlHeartUnHeartId = rlHeartUnHeartId;
    this.rlNotifyId = rlNotifyId;
    this.tvOfferText = tvOfferText;
    this.tvOutOfStockId = tvOutOfStockId;
    this.tvProductNameRupeesiD = tvProductNameRupeesiD;
    this.tvProductNameiD = tvProductNameiD;
    this.tvProductdiscountprice = tvProductdiscountprice;
    this.tvofferNameRupeesiD = tvofferNameRupeesiD;
    this.tvserachProductDesId = tvserachProductDesId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SerachRowOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent here, so the root's layout_ attributes are not turned
    // into layout params until the row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerachRowOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater create fitting layout params but
    // still return the row root itself, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.serach_row_offer, parent, false);
    // attachToParent true requires a non-null parent, because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerachRowOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The id is written before each lookup so that a break leaves it naming the failed view; if
      // only tv_offer_text is absent, the fourteen lookups before it pass and id is left as
      // R.id.tv_offer_text.
      id = R.id.aivHeartFillId;
      AppCompatImageView aivHeartFillId = rootView.findViewById(id);
      if (aivHeartFillId == null) {
        break missingId;
      }

      id = R.id.aivHeartId;
      AppCompatImageView aivHeartId = rootView.findViewById(id);
      if (aivHeartId == null) {
        break missingId;
      }

      id = R.id.decrement;
      AppCompatImageView decrement = rootView.findViewById(id);
      if (decrement == null) {
        break missingId;
      }

      // Lookups follow the field-name order, so id_whole_box is checked between decrement and
      // increment; when several views are missing, this order decides which one is reported.
      id = R.id.id_whole_box;
      RelativeLayout idWholeBox = rootView.findViewById(id);
      if (idWholeBox == null) {
        break missingId;
      }

      id = R.id.increment;
      AppCompatImageView increment = rootView.findViewById(id);
      if (increment == null) {
        break missingId;
      }

      id = R.id.quntity;
      AppCompatTextView quntity = rootView.findViewById(id);
      if (quntity == null) {
        break missingId;
      }

      id = R.id.quntityende;
      RelativeLayout quntityende = rootView.findViewById(id);
      if (quntityende == null) {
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
      RoundedImageView rivsweetid = rootView.findViewById(id);
      if (rivsweetid == null) {
        break missingId;
      }

      id = R.id.rlAddToCartId;
      RelativeLayout rlAddToCartId = rootView.findViewById(id);
      if (rlAddToCartId == null) {
        break missingId;
      }

      id = R.id.rlAddToCartParentId;
      RelativeLayout rlAddToCartParentId = rootView.findViewById(id);
      if (rlAddToCartParentId == null) {
        break missingId;
      }

      id = R.id.rlHeartUnHeartId;
      RelativeLayout rlHeartUnHeartId = rootView.findViewById(id);
      if (rlHeartUnHeartId == null) {
        break missingId;
      }

      id = R.id.rlNotifyId;
      RelativeLayout rlNotifyId = rootView.findViewById(id);
      if (rlNotifyId == null) {
        break missingId;
      }

      id = R.id.tv_offer_text;
      AppCompatTextView tvOfferText = rootView.findViewById(id);
      if (tvOfferText == null) {
        break missingId;
      }

      id = R.id.tvOutOfStockId;
      AppCompatTextView tvOutOfStockId = rootView.findViewById(id);
      if (tvOutOfStockId == null) {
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

      id = R.id.tvProductdiscountprice;
      AppCompatTextView tvProductdiscountprice = rootView.findViewById(id);
      if (tvProductdiscountprice == null) {
        break missingId;
      }

      id = R.id.tvofferNameRupeesiD;
      AppCompatTextView tvofferNameRupeesiD = rootView.findViewById(id);
      if (tvofferNameRupeesiD == null) {
        break missingId;
      }

      id = R.id.tvserachProductDesId;
      AppCompatTextView tvserachProductDesId = rootView.findViewById(id);
      if (tvserachProductDesId == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded; the CardView cast comes last, so a root of the
      // wrong type raises ClassCastException instead of the missing-view exception.
      return new SerachRowOfferBinding((CardView) rootView, aivHeartFillId, aivHeartId, decrement,
          idWholeBox, increment, quntity, quntityende, rbCatProductId, rivSweetCatRowId, rivsweetid,
          rlAddToCartId, rlAddToCartParentId, rlHeartUnHeartId, rlNotifyId, tvOfferText,
          tvOutOfStockId, tvProductNameRupeesiD, tvProductNameiD, tvProductdiscountprice,
          tvofferNameRupeesiD, tvserachProductDesId);
    }
    // The numeric id is turned back into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource in full, for example "com.dorletor.bngrocery:id/tv_offer_text".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

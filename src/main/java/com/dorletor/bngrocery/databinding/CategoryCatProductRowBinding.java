/*
 * Binds one row of the category_cat_product_row layout to twenty-two typed fields. The row is a
 * CardView holding image views, layouts, a RatingBar, a RoundedImageView and text views. inflate
 * builds the view tree and always passes its root to bind. bind resolves every child by id in a
 * fixed order and calls the private constructor only when all of them are found. Callers then read
 * the fields directly instead of searching the tree.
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

public final class CategoryCatProductRowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as CardView; the cast in bind guarantees
   * that type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Field names are the layout ids in camel case, so id_whole_box becomes idWholeBox and
   * tv_offer_text becomes tvOfferText. Ids already in camel case, such as aivHeartFillId, keep
   * their spelling.
   */
  @NonNull
  public final AppCompatImageView aivHeartFillId;

  @NonNull
  public final AppCompatImageView aivHeartId;

  @NonNull
  public final AppCompatImageView decrement;

  /**
   * Looked up by R.id.id_whole_box, so searching the layout XML for the field name will not find
   * it.
   */
  @NonNull
  public final RelativeLayout idWholeBox;

  @NonNull
  public final AppCompatImageView increment;

  @NonNull
  public final LinearLayout llOfferBox;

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
  public final RelativeLayout rlsweetid;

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
  public final AppCompatTextView tvserachProductDesId;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null. The
   * parameter order matches the field order and the call in bind.
   */
  private CategoryCatProductRowBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView aivHeartFillId, @NonNull AppCompatImageView aivHeartId,
      @NonNull AppCompatImageView decrement, @NonNull RelativeLayout idWholeBox,
      @NonNull AppCompatImageView increment, @NonNull LinearLayout llOfferBox,
      @NonNull AppCompatTextView quntity, @NonNull RelativeLayout quntityende,
      @NonNull RatingBar rbCatProductId, @NonNull LinearLayout rivSweetCatRowId,
      @NonNull RoundedImageView rivsweetid, @NonNull RelativeLayout rlAddToCartId,
      @NonNull RelativeLayout rlAddToCartParentId, @NonNull RelativeLayout rlHeartUnHeartId,
      @NonNull RelativeLayout rlNotifyId, @NonNull RelativeLayout rlsweetid,
      @NonNull AppCompatTextView tvOfferText, @NonNull AppCompatTextView tvOutOfStockId,
      @NonNull AppCompatTextView tvProductNameRupeesiD,
      @NonNull AppCompatTextView tvProductNameiD,
      @NonNull AppCompatTextView tvProductdiscountprice,
      @NonNull AppCompatTextView tvserachProductDesId) {
    this.rootView = rootView;
    this.aivHeartFillId = aivHeartFillId;
    this.aivHeartId = aivHeartId;
    this.decrement = decrement;
    this.idWholeBox = idWholeBox;
    this.increment = increment;
    this.llOfferBox = llOfferBox;
    this.quntity = quntity;
    this.quntityende = quntityende;
    this.rbCatProductId = rbCatProductId;
    this.rivSweetCatRowId = rivSweetCatRowId;
    this.rivsweetid = rivsweetid;
    this.rlAddToCartId = rlAddToCartId;
    this.rlAddToCartParentId = rlAddToCartParentId;
    this.rlHeartUnHeartId = rlHeartUnHeartId;
    this.rlNotifyId = rlNotifyId;
    this.rlsweetid = rlsweetid;
    this.tvOfferText = tvOfferText;
    this.tvOutOfStockId = tvOutOfStockId;
    this.tvProductNameRupeesiD = tvProductNameRupeesiD;
    this.tvProductNameiD = tvProductNameiD;
    this.tvProductdiscountprice = tvProductdiscountprice;
    this.tvserachProductDesId = tvserachProductDesId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryCatProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is not attached, and its root's layout
    // params are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryCatProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardView row itself. When
    // attachToParent is true, parent must be non-null or the addView call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.category_cat_product_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryCatProductRowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a failed lookup can name the view that broke out
    // of the block.
    int id;
    missingId: {
      // Each step sets id before calling findViewById, which checks the root and all its
      // descendants. The variable's declared type sets the cast, so a view with this id but a
      // different class throws ClassCastException instead of breaking out.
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

      // Here the id spelling differs from the field name, as it also does for ll_offer_box and
      // tv_offer_text.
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

      id = R.id.ll_offer_box;
      LinearLayout llOfferBox = rootView.findViewById(id);
      if (llOfferBox == null) {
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

      // This id is resolved as a LinearLayout, while the next one, rivsweetid, is resolved as a
      // RoundedImageView.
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

      id = R.id.rlsweetid;
      RelativeLayout rlsweetid = rootView.findViewById(id);
      if (rlsweetid == null) {
        break missingId;
      }

      // Lookups run in the order written, so when several views are missing only the first is
      // reported. For example, with both tv_offer_text and tvOutOfStockId absent, the exception
      // names tv_offer_text alone.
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

      id = R.id.tvserachProductDesId;
      AppCompatTextView tvserachProductDesId = rootView.findViewById(id);
      if (tvserachProductDesId == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups have succeeded; the cast requires the layout root
      // to be a CardView.
      return new CategoryCatProductRowBinding((CardView) rootView, aivHeartFillId, aivHeartId,
          decrement, idWholeBox, increment, llOfferBox, quntity, quntityende, rbCatProductId,
          rivSweetCatRowId, rivsweetid, rlAddToCartId, rlAddToCartParentId, rlHeartUnHeartId,
          rlNotifyId, rlsweetid, tvOfferText, tvOutOfStockId, tvProductNameRupeesiD,
          tvProductNameiD, tvProductdiscountprice, tvserachProductDesId);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.dorletor.bngrocery:id/rlNotifyId when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

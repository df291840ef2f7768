/*
 * Binds the serach_row layout, whose root is a CardView, to typed references for its nineteen
 * child views. Both inflate overloads inflate the layout, optionally add it to a parent, and pass
 * the root to bind. bind looks up every child by id in a fixed order and builds the binding
 * through the private constructor only when all of them are found. The result holds final
 * references into the one view tree it was bound to. A child missing from the layout makes bind
 * throw NullPointerException naming the first absent id in lookup order.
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
 * Implements ViewBinding so callers can work with it through getRoot alone; every public field is
 * final and set once in the constructor, which only bind calls.
 */
public final class SerachRowBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to CardView, so the
   * layout's top element has to be a CardView or that cast fails.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView aivHeartFillId;

  @NonNull
  public final AppCompatImageView aivHeartId;

  @NonNull
  public final AppCompatImageView decrement;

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
  public final RelativeLayout rlsweetid;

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
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view; it assigns the arguments as given and checks nothing itself.
   */
  private SerachRowBinding(@NonNull CardView rootView, @NonNull AppCompatImageView aivHeartFillId,
      @NonNull AppCompatImageView aivHeartId, @NonNull AppCompatImageView decrement,
      @NonNull AppCompatImageView increment, @NonNull AppCompatTextView quntity,
      @NonNull RelativeLayout quntityende, @NonNull RatingBar rbCatProductId,
      @NonNull LinearLayout rivSweetCatRowId, @NonNull RoundedImageView rivsweetid,
      @NonNull RelativeLayout rlAddToCartId, @NonNull RelativeLayout rlAddToCartParentId,
      @NonNull RelativeLayout rlHeartUnHeartId, @NonNull RelativeLayout rlNotifyId,
      @NonNull RelativeLayout rlsweetid, @NonNull AppCompatTextView tvOutOfStockId,
      @NonNull AppCompatTextView tvProductNameRupeesiD, @NonNull AppCompatTextView tvProductNameiD,
      @NonNull AppCompatTextView tvProductdiscountprice,
      @NonNull AppCompatTextView tvserachProductDesId) {
    this.rootView = rootView;
    this.aivHeartFillId = aivHeartFillId;
    this.aivHeartId = aivHeartId;
    this.decrement = decrement;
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
    this.rlsweetid = rlsweetid;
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
  public static SerachRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerachRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attach set to false, so the inflater builds matching layout
    // params while returning the inflated root itself rather than the parent; bind then runs on
    // the row's own root.
    View root = inflater.inflate(R.layout.serach_row, parent, false);
    // With attachToParent true the caller has to supply a non-null parent, since addView is called
    // on it directly; with false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerachRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break the variable holds exactly the id
      // that came back null; for example, if only quntity is absent, the first four lookups pass
      // and id ends as R.id.quntity.
      id = R.id.aivHeartFillId;
      // findViewById searches the root and its descendants, so these views may sit at any depth
      // under the card; the order of lookups only decides which id is reported when several are
      // missing.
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

      id = R.id.rlsweetid;
      RelativeLayout rlsweetid = rootView.findViewById(id);
      if (rlsweetid == null) {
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

      // Reached only once all nineteen lookups succeed; the CardView cast is applied last, so a
      // wrong root type surfaces as ClassCastException rather than as the missing-view error.
      return new SerachRowBinding((CardView) rootView, aivHeartFillId, aivHeartId, decrement,
          increment, quntity, quntityende, rbCatProductId, rivSweetCatRowId, rivsweetid,
          rlAddToCartId, rlAddToCartParentId, rlHeartUnHeartId, rlNotifyId, rlsweetid,
          tvOutOfStockId, tvProductNameRupeesiD, tvProductNameiD, tvProductdiscountprice,
          tvserachProductDesId);
    }
    // getResourceName turns the numeric id back into its resource name for the message; it throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in "package:type/entry" form, for example
    // "com.dorletor.bngrocery:id/quntity".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

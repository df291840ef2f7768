/*
 * Holds typed references to the views of the category_product_details layout, so callers reach
 * them without repeating lookups. Both inflate overloads create the layout and hand its root to
 * bind. bind looks up each of the 32 child views by id in a fixed order and stops at the first one
 * it cannot find. A complete lookup ends in the private constructor, which stores every view in a
 * final field. A partial lookup throws instead, so a binding object never exists with a field left
 * null.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorletor.bngrocery.R;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding, so code that handles any binding can reach the layout root through
 * getRoot() alone.
 */
public final class CategoryProductDetailsBinding implements ViewBinding {
  /**
   * The layout root. It is private and exposed only through getRoot(), and bind requires it to be
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and is set once by the constructor from a view that bind
   * found. Its declared type must match the class used in the layout, because a mismatch fails in
   * bind with a ClassCastException rather than here.
   */
  @NonNull
  public final AppCompatButton AddTocardId;

  @NonNull
  public final AppCompatButton AddToreview;

  @NonNull
  public final RecyclerView RereviewId;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final AppCompatImageView aivHeartFillId;

  @NonNull
  public final AppCompatImageView aivHeartId;

  @NonNull
  public final AppCompatImageView backimage;

  @NonNull
  public final AppCompatImageView decrement;

  @NonNull
  public final AppCompatImageView increment;

  @NonNull
  public final ProgressBar pbLoginId;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final RoundedImageView productimage;

  @NonNull
  public final AppCompatTextView quntity;

  @NonNull
  public final RelativeLayout quntityende;

  @NonNull
  public final AppCompatTextView rating;

  @NonNull
  public final RatingBar rbid;

  @NonNull
  public final AppCompatTextView reprice;

  @NonNull
  public final AppCompatTextView review;

  @NonNull
  public final RelativeLayout rlHeartUnHeartId;

  @NonNull
  public final CardView rlaboutusid;

  @NonNull
  public final TabLayout tlHomeFirstBannerId;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final AppCompatTextView totalmain;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvProductDescId;

  @NonNull
  public final AppCompatTextView tvProductNameiD;

  @NonNull
  public final AppCompatTextView tvProductReviewTitle;

  @NonNull
  public final AppCompatTextView tvReviewValueId;

  @NonNull
  public final AppCompatTextView tvTotalreview;

  @NonNull
  public final AppCompatTextView tvproductDesc;

  @NonNull
  public final AppCompatTextView tvproductName;

  @NonNull
  public final ViewPager vpHomeFirstBannerId;

  private CategoryProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton AddTocardId, @NonNull AppCompatButton AddToreview,
      @NonNull RecyclerView RereviewId, @NonNull LinearLayout add,
      @NonNull AppCompatImageView aivHeartFillId, @NonNull AppCompatImageView aivHeartId,
      @NonNull AppCompatImageView backimage, @NonNull AppCompatImageView decrement,
      @NonNull AppCompatImageView increment, @NonNull ProgressBar pbLoginId,
      @NonNull AppCompatTextView price, @NonNull RoundedImageView productimage,
      @NonNull AppCompatTextView quntity, @NonNull RelativeLayout quntityende,
      @NonNull AppCompatTextView rating, @NonNull RatingBar rbid, @NonNull AppCompatTextView reprice,
      @NonNull AppCompatTextView review, @NonNull RelativeLayout rlHeartUnHeartId,
      @NonNull CardView rlaboutusid, @NonNull TabLayout tlHomeFirstBannerId,
      @NonNull AppCompatTextView total, @NonNull AppCompatTextView totalmain,
      @NonNull AppCompatTextView tvDiscountPrice, @NonNull AppCompatTextView tvProductDescId,
      @NonNull AppCompatTextView tvProductNameiD, @NonNull AppCompatTextView tvProductReviewTitle,
      @NonNull AppCompatTextView tvReviewValueId, @NonNull AppCompatTextView tvTotalreview,
      @NonNull AppCompatTextView tvproductDesc, @NonNull AppCompatTextView tvproductName,
      @NonNull ViewPager vpHomeFirstBannerId) {
    this.rootView = rootView;
    this.AddTocardId = AddTocardId;
    this.AddToreview = AddToreview;
    this.RereviewId = RereviewId;
    this.add = add;
    this.aivHeartFillId = aivHeartFillId;
    this.aivHeartId = aivHeartId;
    this.backimage = backimage;
    this.decrement = decrement;
    this.increment = increment;
    this.pbLoginId = pbLoginId;
    this.price = price;
    this.productimage = productimage;
    this.quntity = quntity;
    this.quntityende = quntityende;
    this.rating = rating;
    this.rbid = rbid;
    this.reprice = reprice;
    this.review = review;
    this.rlHeartUnHeartId = rlHeartUnHeartId;
    this.rlaboutusid = rlaboutusid;
    this.tlHomeFirstBannerId = tlHomeFirstBannerId;
    this.total = total;
    this.totalmain = totalmain;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvProductDescId = tvProductDescId;
    this.tvProductNameiD = tvProductNameiD;
    this.tvProductReviewTitle = tvProductReviewTitle;
    this.tvReviewValueId = tvReviewValueId;
    this.tvTotalreview = tvTotalreview;
    this.tvproductDesc = tvproductDesc;
    this.tvproductName = tvproductName;
    this.vpHomeFirstBannerId = vpHomeFirstBannerId;
  }

  /**
   * Returns the same view that was passed to bind. After inflate(inflater) that view has no
   * parent, so the caller must add it to a container or set it as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Layout parameters declared on the root element
   * are therefore not resolved until the caller places the root somewhere.
   */
  @NonNull
  public static CategoryProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static CategoryProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so the root gets layout parameters built by
    // parent while the caller keeps the attach decision. Passing true would make inflate return
    // parent instead of the layout root, and bind would then run on the wrong view.
    View root = inflater.inflate(R.layout.category_product_details, parent, false);
    // Adding the view manually after inflation gives the same placement as attaching during
    // inflation, but keeps a reference to the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are looked up from the layout root whether or not it was attached, so both paths
    // produce the same binding.
    return bind(root);
  }

  /**
   * Accepts an already inflated view, as long as it is a RelativeLayout holding every id below.
   * findViewById searches rootView and all its descendants, so a matching id at any depth
   * satisfies a lookup.
   */
  @NonNull
  public static CategoryProductDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a null result id still holds the one
      // that failed. Example: if AddTocardId is found but AddToreview is not, the block is left
      // with id equal to R.id.AddToreview, and the message names that resource.
      id = R.id.AddTocardId;
      // findViewById returns its result typed as the variable it is assigned to. A view of another
      // class under this id therefore throws a ClassCastException here, not the missing-view
      // error.
      AppCompatButton AddTocardId = rootView.findViewById(id);
      if (AddTocardId == null) {
        break missingId;
      }

      id = R.id.AddToreview;
      AppCompatButton AddToreview = rootView.findViewById(id);
      if (AddToreview == null) {
        break missingId;
      }

      id = R.id.RereviewId;
      RecyclerView RereviewId = rootView.findViewById(id);
      if (RereviewId == null) {
        break missingId;
      }

      id = R.id.add;
      LinearLayout add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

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

      id = R.id.backimage;
      AppCompatImageView backimage = rootView.findViewById(id);
      if (backimage == null) {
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

      id = R.id.pbLoginId;
      ProgressBar pbLoginId = rootView.findViewById(id);
      if (pbLoginId == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productimage;
      RoundedImageView productimage = rootView.findViewById(id);
      if (productimage == null) {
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

      id = R.id.rating;
      AppCompatTextView rating = rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rbid;
      RatingBar rbid = rootView.findViewById(id);
      if (rbid == null) {
        break missingId;
      }

      id = R.id.reprice;
      AppCompatTextView reprice = rootView.findViewById(id);
      if (reprice == null) {
        break missingId;
      }

      id = R.id.review;
      AppCompatTextView review = rootView.findViewById(id);
      if (review == null) {
        break missingId;
      }

      id = R.id.rlHeartUnHeartId;
      RelativeLayout rlHeartUnHeartId = rootView.findViewById(id);
      if (rlHeartUnHeartId == null) {
        break missingId;
      }

      id = R.id.rlaboutusid;
      CardView rlaboutusid = rootView.findViewById(id);
      if (rlaboutusid == null) {
        break missingId;
      }

      id = R.id.tlHomeFirstBannerId;
      TabLayout tlHomeFirstBannerId = rootView.findViewById(id);
      if (tlHomeFirstBannerId == null) {
        break missingId;
      }

      id = R.id.total;
      AppCompatTextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalmain;
      AppCompatTextView totalmain = rootView.findViewById(id);
      if (totalmain == null) {
        break missingId;
      }

      // The layout id uses underscores while the field uses camelCase: tv_discount_price becomes
      // tvDiscountPrice. Search the layout under the underscored name.
      id = R.id.tv_discount_price;
      AppCompatTextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvProductDescId;
      AppCompatTextView tvProductDescId = rootView.findViewById(id);
      if (tvProductDescId == null) {
        break missingId;
      }

      id = R.id.tvProductNameiD;
      AppCompatTextView tvProductNameiD = rootView.findViewById(id);
      if (tvProductNameiD == null) {
        break missingId;
      }

      // Same mapping as above: tv_product_review_title is exposed as tvProductReviewTitle.
      id = R.id.tv_product_review_title;
      AppCompatTextView tvProductReviewTitle = rootView.findViewById(id);
      if (tvProductReviewTitle == null) {
        break missingId;
      }

      id = R.id.tvReviewValueId;
      AppCompatTextView tvReviewValueId = rootView.findViewById(id);
      if (tvReviewValueId == null) {
        break missingId;
      }

      // tv_totalreview is exposed as tvTotalreview, with only the first word boundary turned into
      // a capital.
      id = R.id.tv_totalreview;
      AppCompatTextView tvTotalreview = rootView.findViewById(id);
      if (tvTotalreview == null) {
        break missingId;
      }

      id = R.id.tvproductDesc;
      AppCompatTextView tvproductDesc = rootView.findViewById(id);
      if (tvproductDesc == null) {
        break missingId;
      }

      id = R.id.tvproductName;
      AppCompatTextView tvproductName = rootView.findViewById(id);
      if (tvproductName == null) {
        break missingId;
      }

      id = R.id.vpHomeFirstBannerId;
      ViewPager vpHomeFirstBannerId = rootView.findViewById(id);
      if (vpHomeFirstBannerId == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned a view. The cast throws a ClassCastException if
      // the bound root is not a RelativeLayout, even when every child was found.
      return new CategoryProductDetailsBinding((RelativeLayout) rootView, AddTocardId, AddToreview,
          RereviewId, add, aivHeartFillId, aivHeartId, backimage, decrement, increment, pbLoginId,
          price, productimage, quntity, quntityende, rating, rbid, reprice, review,
          rlHeartUnHeartId, rlaboutusid, tlHomeFirstBannerId, total, totalmain, tvDiscountPrice,
          tvProductDescId, tvProductNameiD, tvProductReviewTitle, tvReviewValueId, tvTotalreview,
          tvproductDesc, tvproductName, vpHomeFirstBannerId);
    }
    // Reached only by breaking out of the block. getResourceName turns the numeric id into its
    // full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that want to handle it must
    // catch that type. The cause is a layout without this id, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

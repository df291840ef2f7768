/*
 * Holds typed references to the 23 views of the category_product_main layout. Both inflate
 * overloads inflate that layout and pass its root to bind. bind checks each id in turn, builds the
 * binding only if all are present, and otherwise throws with the name of the first absent id.
 * Callers use the public final fields, plus getRoot() to place the layout on screen.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

/**
 * Implements ViewBinding, so generic code can obtain the root through getRoot() without knowing
 * the concrete layout.
 */
public final class CategoryProductMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout asa;

  /**
   * backimage, pbLoginId and rlaboutusid use the same ids as in the details layout. Each binding
   * searches only its own root, so neither picks up the other's views.
   */
  @NonNull
  public final AppCompatImageView backimage;

  @NonNull
  public final AppCompatEditText etSearchBoxId;

  /**
   * Bound as an AppCompatTextView despite its prefix, so text methods apply and image methods do
   * not. Changing the layout element to an image view would make bind throw a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivCartHomeId;

  @NonNull
  public final AppCompatImageView ivLeftArrowId;

  @NonNull
  public final AppCompatImageView ivRightArrowId;

  @NonNull
  public final AppCompatImageView ivSerachSeachIconId;

  @NonNull
  public final AppCompatImageView ivSortingProductId;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final RelativeLayout llll;

  /**
   * Declared as plain View, so any view class under this id passes the lookup. Only View methods
   * are available without a cast.
   */
  @NonNull
  public final View lllllll;

  @NonNull
  public final ProgressBar pbLoginId;

  @NonNull
  public final RelativeLayout rlCartBackHomeId;

  @NonNull
  public final RelativeLayout rlCartHomeId;

  @NonNull
  public final RelativeLayout rlSearchBoxId;

  @NonNull
  public final CardView rlaboutusid;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvSubcategory;

  @NonNull
  public final RecyclerView rvSubcategoryChild;

  @NonNull
  public final RecyclerView rvSweetFragId;

  @NonNull
  public final AppCompatTextView tvProductId;

  @NonNull
  public final AppCompatTextView tvTitleName;

  @NonNull
  public final RelativeLayout www;

  /**
   * Called only from bind once every view is known to exist, so none of the stored fields can be
   * null.
   */
  private CategoryProductMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout asa,
      @NonNull AppCompatImageView backimage, @NonNull AppCompatEditText etSearchBoxId,
      @NonNull AppCompatTextView ivCartHomeId, @NonNull AppCompatImageView ivLeftArrowId,
      @NonNull AppCompatImageView ivRightArrowId, @NonNull AppCompatImageView ivSerachSeachIconId,
      @NonNull AppCompatImageView ivSortingProductId, @NonNull RelativeLayout ll,
      @NonNull RelativeLayout llll, @NonNull View lllllll, @NonNull ProgressBar pbLoginId,
      @NonNull RelativeLayout rlCartBackHomeId, @NonNull RelativeLayout rlCartHomeId,
      @NonNull RelativeLayout rlSearchBoxId, @NonNull CardView rlaboutusid,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvSubcategory,
      @NonNull RecyclerView rvSubcategoryChild, @NonNull RecyclerView rvSweetFragId,
      @NonNull AppCompatTextView tvProductId, @NonNull AppCompatTextView tvTitleName,
      @NonNull RelativeLayout www) {
    this.rootView = rootView;
    this.asa = asa;
    this.backimage = backimage;
    this.etSearchBoxId = etSearchBoxId;
    this.ivCartHomeId = ivCartHomeId;
    this.ivLeftArrowId = ivLeftArrowId;
    this.ivRightArrowId = ivRightArrowId;
    this.ivSerachSeachIconId = ivSerachSeachIconId;
    this.ivSortingProductId = ivSortingProductId;
    this.ll = ll;
    this.llll = llll;
    this.lllllll = lllllll;
    this.pbLoginId = pbLoginId;
    this.rlCartBackHomeId = rlCartBackHomeId;
    this.rlCartHomeId = rlCartHomeId;
    this.rlSearchBoxId = rlSearchBoxId;
    this.rlaboutusid = rlaboutusid;
    this.rvCategory = rvCategory;
    this.rvSubcategory = rvSubcategory;
    this.rvSubcategoryChild = rvSubcategoryChild;
    this.rvSweetFragId = rvSweetFragId;
    this.tvProductId = tvProductId;
    this.tvTitleName = tvTitleName;
    this.www = www;
  }

  /**
   * The returned root has no parent after inflate(inflater). It is attached only if the
   * three-argument inflate was called with attachToParent true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attach. Root layout parameters stay unresolved
   * until the caller adds the root to a container.
   */
  @NonNull
  public static CategoryProductMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. Otherwise parent.addView below throws a
   * NullPointerException.
   */
  @NonNull
  public static CategoryProductMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always the layout root rather than
    // parent. That root is what bind expects.
    View root = inflater.inflate(R.layout.category_product_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if a child view has the wrong class or the root is not a
   * RelativeLayout. Fails with NullPointerException if an id is absent.
   */
  @NonNull
  public static CategoryProductMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is assigned before each lookup so the failure path can name it. Example: if asa and
      // backimage are found but etSearchBoxId is not, id ends as R.id.etSearchBoxId.
      id = R.id.asa;
      RelativeLayout asa = rootView.findViewById(id);
      if (asa == null) {
        break missingId;
      }

      id = R.id.backimage;
      AppCompatImageView backimage = rootView.findViewById(id);
      if (backimage == null) {
        break missingId;
      }

      id = R.id.etSearchBoxId;
      AppCompatEditText etSearchBoxId = rootView.findViewById(id);
      if (etSearchBoxId == null) {
        break missingId;
      }

      id = R.id.ivCartHomeId;
      AppCompatTextView ivCartHomeId = rootView.findViewById(id);
      if (ivCartHomeId == null) {
        break missingId;
      }

      id = R.id.ivLeftArrowId;
      AppCompatImageView ivLeftArrowId = rootView.findViewById(id);
      if (ivLeftArrowId == null) {
        break missingId;
      }

      id = R.id.ivRightArrowId;
      AppCompatImageView ivRightArrowId = rootView.findViewById(id);
      if (ivRightArrowId == null) {
        break missingId;
      }

      id = R.id.ivSerachSeachIconId;
      AppCompatImageView ivSerachSeachIconId = rootView.findViewById(id);
      if (ivSerachSeachIconId == null) {
        break missingId;
      }

      id = R.id.ivSortingProductId;
      AppCompatImageView ivSortingProductId = rootView.findViewById(id);
      if (ivSortingProductId == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llll;
      RelativeLayout llll = rootView.findViewById(id);
      if (llll == null) {
        break missingId;
      }

      id = R.id.lllllll;
      // Any non-null view passes here, because the target type is View.
      View lllllll = rootView.findViewById(id);
      if (lllllll == null) {
        break missingId;
      }

      id = R.id.pbLoginId;
      ProgressBar pbLoginId = rootView.findViewById(id);
      if (pbLoginId == null) {
        break missingId;
      }

      id = R.id.rlCartBackHomeId;
      RelativeLayout rlCartBackHomeId = rootView.findViewById(id);
      if (rlCartBackHomeId == null) {
        break missingId;
      }

      id = R.id.rlCartHomeId;
      RelativeLayout rlCartHomeId = rootView.findViewById(id);
      if (rlCartHomeId == null) {
        break missingId;
      }

      id = R.id.rlSearchBoxId;
      RelativeLayout rlSearchBoxId = rootView.findViewById(id);
      if (rlSearchBoxId == null) {
        break missingId;
      }

      id = R.id.rlaboutusid;
      CardView rlaboutusid = rootView.findViewById(id);
      if (rlaboutusid == null) {
        break missingId;
      }

      // rv_category, rv_subcategory and rv_subcategory_child map to rvCategory, rvSubcategory and
      // rvSubcategoryChild. rvSweetFragId keeps its id unchanged.
      id = R.id.rv_category;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_subcategory;
      RecyclerView rvSubcategory = rootView.findViewById(id);
      if (rvSubcategory == null) {
        break missingId;
      }

      id = R.id.rv_subcategory_child;
      RecyclerView rvSubcategoryChild = rootView.findViewById(id);
      if (rvSubcategoryChild == null) {
        break missingId;
      }

      id = R.id.rvSweetFragId;
      RecyclerView rvSweetFragId = rootView.findViewById(id);
      if (rvSweetFragId == null) {
        break missingId;
      }

      id = R.id.tvProductId;
      AppCompatTextView tvProductId = rootView.findViewById(id);
      if (tvProductId == null) {
        break missingId;
      }

      // tv_title_name is exposed as tvTitleName. Search the layout under the underscored form.
      id = R.id.tv_title_name;
      AppCompatTextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.www;
      RelativeLayout www = rootView.findViewById(id);
      if (www == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The root cast is the last check that can still
      // fail.
      return new CategoryProductMainBinding((RelativeLayout) rootView, asa, backimage, etSearchBoxId,
          ivCartHomeId, ivLeftArrowId, ivRightArrowId, ivSerachSeachIconId, ivSortingProductId, ll,
          llll, lllllll, pbLoginId, rlCartBackHomeId, rlCartHomeId, rlSearchBoxId, rlaboutusid,
          rvCategory, rvSubcategory, rvSubcategoryChild, rvSweetFragId, tvProductId, tvTitleName,
          www);
    }
    // Reached only through a break. id holds the first failed lookup, and getResourceName turns it
    // into the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view failure is reported as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

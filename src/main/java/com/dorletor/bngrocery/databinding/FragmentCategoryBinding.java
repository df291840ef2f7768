/*
 * Binds the fragment_category layout: inflate builds the tree and passes its root to bind. bind
 * finds six views by id, uses the root itself as one more, and hands them all to the private
 * constructor. A missing id stops bind with a NullPointerException naming that id, so a returned
 * binding always holds every view.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backimage;

  /**
   * Not looked up by id. bind stores the root here, so constrainas and getRoot() return the same
   * RelativeLayout object.
   */
  @NonNull
  public final RelativeLayout constrainas;

  @NonNull
  public final ProgressBar pbLoginId;

  @NonNull
  public final CardView rlaboutusid;

  @NonNull
  public final RecyclerView rvSweetFragId;

  @NonNull
  public final SwipeRefreshLayout srlCategoryId;

  @NonNull
  public final AppCompatTextView tvOutOfStockId;

  private FragmentCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backimage, @NonNull RelativeLayout constrainas,
      @NonNull ProgressBar pbLoginId, @NonNull CardView rlaboutusid,
      @NonNull RecyclerView rvSweetFragId, @NonNull SwipeRefreshLayout srlCategoryId,
      @NonNull AppCompatTextView tvOutOfStockId) {
    this.rootView = rootView;
    this.backimage = backimage;
    this.constrainas = constrainas;
    this.pbLoginId = pbLoginId;
    this.rlaboutusid = rlaboutusid;
    this.rvSweetFragId = rvSweetFragId;
    this.srlCategoryId = srlCategoryId;
    this.tvOutOfStockId = tvOutOfStockId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters without adding it.
    // The view is added to parent below only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.backimage;
      AppCompatImageView backimage = rootView.findViewById(id);
      if (backimage == null) {
        break missingId;
      }

      // The root is cast here, after backimage has been found. A root that is not a RelativeLayout
      // therefore throws ClassCastException before the remaining five ids are looked up, while a
      // missing backimage is still reported first.
      RelativeLayout constrainas = (RelativeLayout) rootView;

      id = R.id.pbLoginId;
      ProgressBar pbLoginId = rootView.findViewById(id);
      if (pbLoginId == null) {
        break missingId;
      }

      id = R.id.rlaboutusid;
      CardView rlaboutusid = rootView.findViewById(id);
      if (rlaboutusid == null) {
        break missingId;
      }

      id = R.id.rvSweetFragId;
      RecyclerView rvSweetFragId = rootView.findViewById(id);
      if (rvSweetFragId == null) {
        break missingId;
      }

      id = R.id.srlCategoryId;
      SwipeRefreshLayout srlCategoryId = rootView.findViewById(id);
      if (srlCategoryId == null) {
        break missingId;
      }

      id = R.id.tvOutOfStockId;
      AppCompatTextView tvOutOfStockId = rootView.findViewById(id);
      if (tvOutOfStockId == null) {
        break missingId;
      }

      return new FragmentCategoryBinding((RelativeLayout) rootView, backimage, constrainas,
          pbLoginId, rlaboutusid, rvSweetFragId, srlCategoryId, tvOutOfStockId);
    }
    // id holds whichever id was assigned before the break, for example srlCategoryId when that
    // view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

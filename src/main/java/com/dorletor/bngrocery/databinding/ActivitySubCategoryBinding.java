/*
 * Binds the sub-category screen's layout to typed references for its six named views under a
 * RelativeLayout root. Both inflate overloads end in bind, and a caller holding an already
 * inflated root can call bind directly. bind looks each view up by id in a fixed order. It either
 * builds the binding or throws, naming the first id it could not find, so once an instance exists
 * every public field holds a non-null view.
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
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

public final class ActivitySubCategoryBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the passed view to RelativeLayout, so
   * a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backimage;

  @NonNull
  public final ProgressBar pbLoginId;

  @NonNull
  public final CardView rlaboutusid;

  @NonNull
  public final RecyclerView rvSweetFragId;

  @NonNull
  public final AppCompatTextView tvProductId;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivitySubCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backimage, @NonNull ProgressBar pbLoginId,
      @NonNull CardView rlaboutusid, @NonNull RecyclerView rvSweetFragId,
      @NonNull AppCompatTextView tvProductId, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.backimage = backimage;
    this.pbLoginId = pbLoginId;
    this.rlaboutusid = rlaboutusid;
    this.rvSweetFragId = rvSweetFragId;
    this.tvProductId = tvProductId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so parent only supplies layout params.
    // Attaching happens through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubCategoryBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backimage;
      AppCompatImageView backimage = rootView.findViewById(id);
      if (backimage == null) {
        break missingId;
      }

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

      id = R.id.tvProductId;
      AppCompatTextView tvProductId = rootView.findViewById(id);
      if (tvProductId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySubCategoryBinding((RelativeLayout) rootView, backimage, pbLoginId,
          rlaboutusid, rvSweetFragId, tvProductId, tvTitle);
    }
    // id still holds the last id tried, which is the one that came back null; getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

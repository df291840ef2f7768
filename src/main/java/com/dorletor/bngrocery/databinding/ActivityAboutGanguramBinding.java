/*
 * Gives typed, final references to the four required views of the activity_about_ganguram layout.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks up each view
 * by id in a fixed order and builds the binding only if all of them are found. Otherwise it throws
 * a NullPointerException that names the first missing view.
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
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

public final class ActivityAboutGanguramBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backimage;

  @NonNull
  public final ProgressBar pbAboutUsId;

  @NonNull
  public final CardView rlaboutusid;

  @NonNull
  public final AppCompatTextView tvAboutDdDesId;

  private ActivityAboutGanguramBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backimage, @NonNull ProgressBar pbAboutUsId,
      @NonNull CardView rlaboutusid, @NonNull AppCompatTextView tvAboutDdDesId) {
    this.rootView = rootView;
    this.backimage = backimage;
    this.pbAboutUsId = pbAboutUsId;
    this.rlaboutusid = rlaboutusid;
    this.tvAboutDdDesId = tvAboutDdDesId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutGanguramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutGanguramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_about_ganguram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutGanguramBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the view it was looking
    // for, so the code after the block runs only on failure.
    missingId: {
      id = R.id.backimage;
      AppCompatImageView backimage = rootView.findViewById(id);
      if (backimage == null) {
        break missingId;
      }

      id = R.id.pbAboutUsId;
      ProgressBar pbAboutUsId = rootView.findViewById(id);
      if (pbAboutUsId == null) {
        break missingId;
      }

      id = R.id.rlaboutusid;
      CardView rlaboutusid = rootView.findViewById(id);
      if (rlaboutusid == null) {
        break missingId;
      }

      id = R.id.tvAboutDdDesId;
      AppCompatTextView tvAboutDdDesId = rootView.findViewById(id);
      if (tvAboutDdDesId == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a RelativeLayout or this
      // cast throws.
      return new ActivityAboutGanguramBinding((RelativeLayout) rootView, backimage, pbAboutUsId,
          rlaboutusid, tvAboutDdDesId);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

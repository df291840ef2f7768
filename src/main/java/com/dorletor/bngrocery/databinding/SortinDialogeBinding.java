/*
 * Binds the sortin_dialoge layout, a LinearLayout holding five AppCompatTextView children, to
 * typed fields. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * each child by id and either builds the holder or throws an exception naming the first id it
 * could not find. getRoot returns the inflated LinearLayout.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

public final class SortinDialogeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDefaultSortId;

  @NonNull
  public final AppCompatTextView tvHighToLowSortId;

  @NonNull
  public final AppCompatTextView tvLottoHighSortId;

  @NonNull
  public final AppCompatTextView tvPapularSortId;

  @NonNull
  public final AppCompatTextView tvRecentSortId;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private SortinDialogeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDefaultSortId, @NonNull AppCompatTextView tvHighToLowSortId,
      @NonNull AppCompatTextView tvLottoHighSortId, @NonNull AppCompatTextView tvPapularSortId,
      @NonNull AppCompatTextView tvRecentSortId) {
    this.rootView = rootView;
    this.tvDefaultSortId = tvDefaultSortId;
    this.tvHighToLowSortId = tvHighToLowSortId;
    this.tvLottoHighSortId = tvLottoHighSortId;
    this.tvPapularSortId = tvPapularSortId;
    this.tvRecentSortId = tvRecentSortId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortinDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortinDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated view rather than the
    // parent; when asked, attaching happens next through addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sortin_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortinDialogeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the missing view's
    // id. For example, if tvLottoHighSortId is absent, the two later lookups are skipped and the
    // message names that id.
    missingId: {
      id = R.id.tvDefaultSortId;
      AppCompatTextView tvDefaultSortId = rootView.findViewById(id);
      if (tvDefaultSortId == null) {
        break missingId;
      }

      id = R.id.tvHighToLowSortId;
      AppCompatTextView tvHighToLowSortId = rootView.findViewById(id);
      if (tvHighToLowSortId == null) {
        break missingId;
      }

      id = R.id.tvLottoHighSortId;
      AppCompatTextView tvLottoHighSortId = rootView.findViewById(id);
      if (tvLottoHighSortId == null) {
        break missingId;
      }

      id = R.id.tvPapularSortId;
      AppCompatTextView tvPapularSortId = rootView.findViewById(id);
      if (tvPapularSortId == null) {
        break missingId;
      }

      id = R.id.tvRecentSortId;
      AppCompatTextView tvRecentSortId = rootView.findViewById(id);
      if (tvRecentSortId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new SortinDialogeBinding((LinearLayout) rootView, tvDefaultSortId, tvHighToLowSortId,
          tvLottoHighSortId, tvPapularSortId, tvRecentSortId);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

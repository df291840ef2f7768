/*
 * Binds notification_rv, a RelativeLayout root holding a back image, a RecyclerView, a
 * ProgressBar, a SwipeRefreshLayout, a nested RelativeLayout and two text views. bind searches for
 * all seven by ID in a fixed order and throws on the first absent one; otherwise it hands them all
 * to the constructor. The binding only holds references, so any adapter, refresh listener or
 * visibility change must be set by its caller through these fields.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

public final class NotificationRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backimage;

  /**
   * Typed as the AndroidX RecyclerView, so the element under id_rv must be that class or a
   * subclass.
   */
  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final ProgressBar pbNotificationId;

  @NonNull
  public final RelativeLayout rlaboutusid;

  /**
   * Found by ID anywhere in the tree, so it need not be a direct child of the root.
   */
  @NonNull
  public final SwipeRefreshLayout srlNotificationId;

  @NonNull
  public final TextView tvClearAllId;

  @NonNull
  public final TextView tvNodata;

  private NotificationRvBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backimage, @NonNull RecyclerView idRv,
      @NonNull ProgressBar pbNotificationId, @NonNull RelativeLayout rlaboutusid,
      @NonNull SwipeRefreshLayout srlNotificationId, @NonNull TextView tvClearAllId,
      @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.backimage = backimage;
    this.idRv = idRv;
    this.pbNotificationId = pbNotificationId;
    this.rlaboutusid = rlaboutusid;
    this.srlNotificationId = srlNotificationId;
    this.tvClearAllId = tvClearAllId;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached screen with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root pointing at the RelativeLayout, so bind receives the right
    // view even when a parent is given.
    View root = inflater.inflate(R.layout.notification_rv, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRvBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // This is the first lookup. If several views are absent, the message names the first one in
      // this sequence, so backimage is reported before id_rv.
      id = R.id.backimage;
      AppCompatImageView backimage = rootView.findViewById(id);
      if (backimage == null) {
        break missingId;
      }

      id = R.id.id_rv;
      RecyclerView idRv = rootView.findViewById(id);
      if (idRv == null) {
        break missingId;
      }

      id = R.id.pbNotificationId;
      ProgressBar pbNotificationId = rootView.findViewById(id);
      if (pbNotificationId == null) {
        break missingId;
      }

      id = R.id.rlaboutusid;
      RelativeLayout rlaboutusid = rootView.findViewById(id);
      if (rlaboutusid == null) {
        break missingId;
      }

      id = R.id.srlNotificationId;
      SwipeRefreshLayout srlNotificationId = rootView.findViewById(id);
      if (srlNotificationId == null) {
        break missingId;
      }

      id = R.id.tvClearAllId;
      TextView tvClearAllId = rootView.findViewById(id);
      if (tvClearAllId == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = rootView.findViewById(id);
      if (tvNodata == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new NotificationRvBinding((RelativeLayout) rootView, backimage, idRv, pbNotificationId,
          rlaboutusid, srlNotificationId, tvClearAllId, tvNodata);
    }
    // id names the failed lookup. For example, with tvClearAllId absent, the message ends with the
    // resource name of tvClearAllId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

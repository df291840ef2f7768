/*
 * Holds typed references to the views of the activity_banner_offer_product layout. inflate builds
 * the view tree from that layout and passes its root to bind. bind looks up six child views by ID
 * and hands them, with the root, to the private constructor. bind throws rather than return a
 * partial binding, so every field of an instance is non-null.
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

public final class ActivityBannerOfferProductBinding implements ViewBinding {
    /**
     * The view given to bind, cast to RelativeLayout; it is reached only through getRoot, apart
     * from the public child fields.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout asa;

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

    private ActivityBannerOfferProductBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout asa,
            @NonNull AppCompatImageView backimage, @NonNull ProgressBar pbLoginId, @NonNull CardView rlaboutusid,
            @NonNull RecyclerView rvSweetFragId, @NonNull AppCompatTextView tvProductId) {
        this.rootView = rootView;
        this.asa = asa;
        this.backimage = backimage;
        this.pbLoginId = pbLoginId;
        this.rlaboutusid = rlaboutusid;
        this.rvSweetFragId = rvSweetFragId;
        this.tvProductId = tvProductId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBannerOfferProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree: there is no parent, so the root gets no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBannerOfferProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means LayoutInflater never attaches the view itself; the parent only
        // supplies layout params, and addView below does the attaching. parent must be non-null
        // when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_banner_offer_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBannerOfferProductBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so the first null breaks out of the
        // labeled block with id naming the absent view. The order is fixed: if asa and tvProductId
        // are both absent, only asa is reported.
        missingId: {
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

            // Reached only when all six lookups succeed; the cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new ActivityBannerOfferProductBinding((RelativeLayout) rootView, asa, backimage, pbLoginId,
                    rlaboutusid, rvSweetFragId, tvProductId);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

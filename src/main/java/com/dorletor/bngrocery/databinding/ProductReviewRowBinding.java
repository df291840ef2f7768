/*
 * View binding for the product_review_row layout: a CardView root with three text views, an image
 * view, a RatingBar and a LinearLayout, all exposed as final fields. Callers either inflate the
 * layout, optionally attaching it to a parent, or pass an already inflated view to bind. bind
 * looks up the six views in a fixed order inside a labeled block and constructs the binding only
 * when all are found. The first lookup that returns null jumps out with its ID kept in id, and
 * that ID's resource name goes into the exception message.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;

public final class ProductReviewRowBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView commentProductreviewId;

    @NonNull
    public final AppCompatTextView dateProductreviewId;

    @NonNull
    public final AppCompatImageView ivDeleteReviewId;

    @NonNull
    public final RatingBar rbHomeId;

    @NonNull
    public final LinearLayout rivSweetCatRowId;

    @NonNull
    public final AppCompatTextView usernameProductreviewId;

    private ProductReviewRowBinding(@NonNull CardView rootView,
            @NonNull AppCompatTextView commentProductreviewId,
            @NonNull AppCompatTextView dateProductreviewId,
            @NonNull AppCompatImageView ivDeleteReviewId, @NonNull RatingBar rbHomeId,
            @NonNull LinearLayout rivSweetCatRowId,
            @NonNull AppCompatTextView usernameProductreviewId) {
        this.rootView = rootView;
        this.commentProductreviewId = commentProductreviewId;
        this.dateProductreviewId = dateProductreviewId;
        this.ivDeleteReviewId = ivDeleteReviewId;
        this.rbHomeId = rbHomeId;
        this.rivSweetCatRowId = rivSweetCatRowId;
        this.usernameProductreviewId = usernameProductreviewId;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductReviewRowBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the row gets no layout parameters from a container and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductReviewRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the step below is the only place the view joins
        // the parent; passing parent still lets the inflater apply its layout parameters. A true
        // attachToParent with a null parent throws NullPointerException on addView.
        View root = inflater.inflate(R.layout.product_review_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductReviewRowBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.commentProductreviewId;
            AppCompatTextView commentProductreviewId = rootView.findViewById(id);
            if (commentProductreviewId == null) {
                break missingId;
            }

            id = R.id.dateProductreviewId;
            AppCompatTextView dateProductreviewId = rootView.findViewById(id);
            if (dateProductreviewId == null) {
                // Example: if dateProductreviewId is absent, this break leaves id set to it and
                // the remaining checks never run, so a later missing view such as
                // usernameProductreviewId is not reported.
                break missingId;
            }

            id = R.id.ivDeleteReviewId;
            AppCompatImageView ivDeleteReviewId = rootView.findViewById(id);
            if (ivDeleteReviewId == null) {
                break missingId;
            }

            id = R.id.rbHomeId;
            // findViewById is generic, so assigning to RatingBar inserts a cast; a view with this
            // ID of another type throws ClassCastException instead of reaching the error path.
            RatingBar rbHomeId = rootView.findViewById(id);
            if (rbHomeId == null) {
                break missingId;
            }

            id = R.id.rivSweetCatRowId;
            LinearLayout rivSweetCatRowId = rootView.findViewById(id);
            if (rivSweetCatRowId == null) {
                break missingId;
            }

            id = R.id.usernameProductreviewId;
            AppCompatTextView usernameProductreviewId = rootView.findViewById(id);
            if (usernameProductreviewId == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast throws ClassCastException if the
            // root is not a CardView.
            return new ProductReviewRowBinding((CardView) rootView, commentProductreviewId,
                    dateProductreviewId, ivDeleteReviewId, rbHomeId, rivSweetCatRowId,
                    usernameProductreviewId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning means callers never receive a binding with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

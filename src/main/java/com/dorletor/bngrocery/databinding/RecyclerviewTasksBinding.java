/*
 * View binding for the recyclerview_tasks layout, a CardView row with thirteen named child views:
 * a product image, five text views, three image views, three RelativeLayouts and a LinearLayout.
 * Callers inflate the layout, optionally attaching it to a parent, or hand an already inflated
 * view to bind. bind runs the thirteen lookups in a fixed order and constructs the binding only
 * when all succeed, so a returned instance has no null field. The first failed lookup ends the
 * search, and the resource name of its ID is put in the thrown exception.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RecyclerviewTasksBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Uses the same view ID as the checkout row binding, but each binding searches only inside its
     * own root, so the two never reach each other's views.
     */
    @NonNull
    public final AppCompatTextView Totalprice;

    @NonNull
    public final AppCompatImageView decrement;

    @NonNull
    public final AppCompatImageView delete;

    @NonNull
    public final RoundedImageView idProductImage;

    @NonNull
    public final AppCompatTextView idProductName;

    @NonNull
    public final AppCompatTextView idProductPrice;

    @NonNull
    public final AppCompatImageView increment;

    @NonNull
    public final AppCompatTextView quntity;

    @NonNull
    public final RelativeLayout quntityende;

    @NonNull
    public final LinearLayout rivSweetCatRowId;

    @NonNull
    public final RelativeLayout rlAddToCartParentId;

    @NonNull
    public final RelativeLayout rlsweetid;

    @NonNull
    public final AppCompatTextView tvserachProductDesId;

    /**
     * Private: instances come only from bind, which has already checked every argument for null.
     */
    private RecyclerviewTasksBinding(@NonNull CardView rootView,
            @NonNull AppCompatTextView Totalprice, @NonNull AppCompatImageView decrement,
            @NonNull AppCompatImageView delete, @NonNull RoundedImageView idProductImage,
            @NonNull AppCompatTextView idProductName, @NonNull AppCompatTextView idProductPrice,
            @NonNull AppCompatImageView increment, @NonNull AppCompatTextView quntity,
            @NonNull RelativeLayout quntityende, @NonNull LinearLayout rivSweetCatRowId,
            @NonNull RelativeLayout rlAddToCartParentId, @NonNull RelativeLayout rlsweetid,
            @NonNull AppCompatTextView tvserachProductDesId) {
        this.rootView = rootView;
        this.Totalprice = Totalprice;
        this.decrement = decrement;
        this.delete = delete;
        this.idProductImage = idProductImage;
        this.idProductName = idProductName;
        this.idProductPrice = idProductPrice;
        this.increment = increment;
        this.quntity = quntity;
        this.quntityende = quntityende;
        this.rivSweetCatRowId = rivSweetCatRowId;
        this.rlAddToCartParentId = rlAddToCartParentId;
        this.rlsweetid = rlsweetid;
        this.tvserachProductDesId = tvserachProductDesId;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewTasksBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the row is returned detached and without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewTasksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the inflater only borrows parent's layout
        // parameters; the following step does any attaching. A true attachToParent with a null
        // parent fails with NullPointerException on addView.
        View root = inflater.inflate(R.layout.recyclerview_tasks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewTasksBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.Totalprice;
            AppCompatTextView Totalprice = rootView.findViewById(id);
            if (Totalprice == null) {
                break missingId;
            }

            id = R.id.decrement;
            AppCompatImageView decrement = rootView.findViewById(id);
            if (decrement == null) {
                break missingId;
            }

            id = R.id.delete;
            AppCompatImageView delete = rootView.findViewById(id);
            if (delete == null) {
                // Example: with decrement present but delete absent, this third check breaks with
                // id set to delete; idProductImage and every later lookup are skipped, so further
                // missing views go unreported.
                break missingId;
            }

            id = R.id.idProductImage;
            RoundedImageView idProductImage = rootView.findViewById(id);
            if (idProductImage == null) {
                break missingId;
            }

            id = R.id.idProductName;
            AppCompatTextView idProductName = rootView.findViewById(id);
            if (idProductName == null) {
                break missingId;
            }

            id = R.id.idProductPrice;
            AppCompatTextView idProductPrice = rootView.findViewById(id);
            if (idProductPrice == null) {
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
            // findViewById is generic, so assigning to RelativeLayout inserts a cast; a view with
            // this ID of another type throws ClassCastException rather than breaking to the error
            // path.
            RelativeLayout quntityende = rootView.findViewById(id);
            if (quntityende == null) {
                break missingId;
            }

            id = R.id.rivSweetCatRowId;
            LinearLayout rivSweetCatRowId = rootView.findViewById(id);
            if (rivSweetCatRowId == null) {
                break missingId;
            }

            id = R.id.rlAddToCartParentId;
            RelativeLayout rlAddToCartParentId = rootView.findViewById(id);
            if (rlAddToCartParentId == null) {
                break missingId;
            }

            id = R.id.rlsweetid;
            RelativeLayout rlsweetid = rootView.findViewById(id);
            if (rlsweetid == null) {
                break missingId;
            }

            id = R.id.tvserachProductDesId;
            AppCompatTextView tvserachProductDesId = rootView.findViewById(id);
            if (tvserachProductDesId == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed; the cast throws ClassCastException
            // if rootView is not a CardView.
            return new RecyclerviewTasksBinding((CardView) rootView, Totalprice, decrement, delete,
                    idProductImage, idProductName, idProductPrice, increment, quntity, quntityende,
                    rivSweetCatRowId, rlAddToCartParentId, rlsweetid, tvserachProductDesId);
        }
        // getResourceName returns the package:type/entry form of the ID, and concat appends it to
        // the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is thrown instead of returning null, so callers need no null check on the
        // result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

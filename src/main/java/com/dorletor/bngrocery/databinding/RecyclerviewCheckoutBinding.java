/*
 * View binding for the recyclerview_checkout layout, a CardView row holding a product image, four
 * text views and a LinearLayout. inflate creates the row, optionally adds it to a parent, and
 * passes it to bind. bind finds the six child views in a fixed order and builds the binding only
 * when every one is present; otherwise it throws with the name of the first missing view. Fields
 * are final and set once, so a binding stays tied to the views it was built from.
 */
package com.dorletor.bngrocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorletor.bngrocery.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RecyclerviewCheckoutBinding implements ViewBinding {
    /**
     * Returned by getRoot and kept private, so the root is reached through the ViewBinding
     * interface.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatTextView Totalprice;

    @NonNull
    public final RoundedImageView idProductImage;

    @NonNull
    public final AppCompatTextView idProductName;

    @NonNull
    public final AppCompatTextView idProductPrice;

    @NonNull
    public final LinearLayout idTopLayout;

    @NonNull
    public final AppCompatTextView idquantity;

    private RecyclerviewCheckoutBinding(@NonNull CardView rootView,
            @NonNull AppCompatTextView Totalprice, @NonNull RoundedImageView idProductImage,
            @NonNull AppCompatTextView idProductName, @NonNull AppCompatTextView idProductPrice,
            @NonNull LinearLayout idTopLayout, @NonNull AppCompatTextView idquantity) {
        this.rootView = rootView;
        this.Totalprice = Totalprice;
        this.idProductImage = idProductImage;
        this.idProductName = idProductName;
        this.idProductPrice = idProductPrice;
        this.idTopLayout = idTopLayout;
        this.idquantity = idquantity;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the row gets no container layout parameters and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater never attaches; attaching happens only in the step
        // below. With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.recyclerview_checkout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewCheckoutBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.Totalprice;
            AppCompatTextView Totalprice = rootView.findViewById(id);
            if (Totalprice == null) {
                break missingId;
            }

            id = R.id.idProductImage;
            RoundedImageView idProductImage = rootView.findViewById(id);
            if (idProductImage == null) {
                // Example: if idProductImage and idquantity are both absent, this second check
                // breaks first with id set to idProductImage, so only that view is named in the
                // exception.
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

            id = R.id.idTopLayout;
            // findViewById is generic, so assigning to LinearLayout inserts a cast; a view with
            // this ID of another type throws ClassCastException rather than taking the
            // missing-view path.
            LinearLayout idTopLayout = rootView.findViewById(id);
            if (idTopLayout == null) {
                break missingId;
            }

            id = R.id.idquantity;
            AppCompatTextView idquantity = rootView.findViewById(id);
            if (idquantity == null) {
                break missingId;
            }

            // Reached only when all six are found; the cast throws ClassCastException if rootView
            // is not a CardView.
            return new RecyclerviewCheckoutBinding((CardView) rootView, Totalprice, idProductImage,
                    idProductName, idProductPrice, idTopLayout, idquantity);
        }
        // getResourceName gives the package:type/entry form, so the message names the exact ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

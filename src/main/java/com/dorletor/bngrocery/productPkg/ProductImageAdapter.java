/*
 * Supplies the pages of a swipeable product image pager, with one page for each ThumbnailsImage
 * entry. instantiateItem inflates a banner layout, starts a Picasso load of the entry's image into
 * it and adds the page to the container. destroyItem removes the page again. isViewFromObject
 * matches views to pages because the page view itself is the key object. addBanner swaps in a new
 * list and makes the pager rebuild, and a null list counts as zero pages.
 */
package com.dorletor.bngrocery.productPkg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.productPkg.productImage_pkg.ThumbnailsImage;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProductImageAdapter extends PagerAdapter {
    private List<ThumbnailsImage> datumList;
    private Context mContext;


    public ProductImageAdapter(Context context, List<ThumbnailsImage> datumList) {
        mContext = context;
        this.datumList = datumList;

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        final ViewGroup itemView = (ViewGroup) inflater.inflate(R.layout.product_image_banner_adapter, container, false);

        final RoundedImageView rivSlideId = itemView.findViewById(R.id.ivSlideId
        );


        // Any exception thrown while building the request is printed, and the page is still added
        // and returned, without an image.
        try {
            // The first page shows the main product image, the others show thumbnails
            if (position == 0) {
                Picasso.with(mContext)
                        .load("http://grocery-store.example/uploads/products/" + datumList.get(position).getScalar())
                        .into(rivSlideId);
            } else {

                Picasso.with(mContext)
                        .load("http://grocery-store.example/uploads/thum_image/" + datumList.get(position).getScalar())
                        .into(rivSlideId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The view is both added here and returned as the page key, which is why destroyItem can
        // cast the key back to a View and remove it.
        container.addView(itemView);
        return itemView;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Keeps the passed list itself rather than a copy, so the pager reads that list from then on.
     */
    public void addBanner(List<ThumbnailsImage> datumList) {
        this.datumList = datumList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (datumList == null) {
            return 0;
        } else {
            return datumList.size();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

/*
 * Feeds a ViewPager with one rounded banner image per Datum entry, loading each picture by Picasso
 * from the slider upload path plus the entry's slider image name. Each page's root layout is both
 * the view added to the container and the key returned to the pager, which is why isViewFromObject
 * compares by identity and destroyItem removes that key. Tapping a page saves the entry's category
 * ids and position to AppSession and opens CategoryProductActivity for its sub category, and
 * addBanner swaps the list and, through POSITION_NONE, makes every page rebuild.
 */
package com.dorletor.bngrocery.homefirstbanner;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.homefirstbanner.offerBannerModlePkg.Datum;
import com.dorletor.bngrocery.productPkg.CategoryProductActivity;
import com.dorletor.bngrocery.utility.AppSession;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FirstBannerAdapter extends PagerAdapter {

    private Context mContext;
    /**
     * May be null, in which case the pager shows zero pages.
     */
    private List<Datum> datumList;

    public FirstBannerAdapter(Context mContext, List<Datum> datumList) {
        this.mContext = mContext;
        this.datumList = datumList;
    }

    @Override
    public int getCount() {
        return (datumList == null) ? 0 : datumList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        // Inflated without attaching, since a PagerAdapter has to add the page to the container
        // itself, which happens just below.
        ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.first_banner_adapter, container, false);
        RoundedImageView imageView = layout.findViewById(R.id.ivSlideId);
        Picasso.with(mContext).load("http://shop.example/uploads/sliders/" + datumList.get(position).getSliderImage()).into(imageView);
        container.addView(layout);


        layout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The listener reads datumList at tap time, so after addBanner the same position maps
            // to the entry in the new list.
            AppSession.setStringPreferences(mContext, "subcat_id",datumList.get(position).getSub_cat_id());
            AppSession.setStringPreferences(mContext, "cat_id",datumList.get(position).getCatId());
            AppSession.setIntegerPreferences(mContext, "subcat_id_position",position);
            Intent intent = new Intent(mContext, CategoryProductActivity.class);
            // Key and SubCatKey both carry the sub category id.
            intent.putExtra("Key", datumList.get(position).getSub_cat_id());
            intent.putExtra("SubCatKey", datumList.get(position).getSub_cat_id());
            intent.putExtra("comesfrom",  "");
            intent.putExtra("SubCatName",  datumList.get(position).getTitle());
            mContext.startActivity(intent);

        }
        });

        return layout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // No page is kept on a data change, so each one is built again from the current list.
        return POSITION_NONE;
    }

    public void addBanner(List<Datum> datumList) {
        this.datumList = datumList;
        notifyDataSetChanged();
    }
}

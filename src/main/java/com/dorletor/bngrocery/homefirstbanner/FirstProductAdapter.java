/*
 * Feeds a ViewPager with one rounded image page per BannerData entry, loading each by Picasso from
 * the slider upload path plus the entry's product url, and pages have no click handling. The
 * inflated page layout serves as the pager's key, so isViewFromObject compares identity and
 * destroyItem removes that view, while addBanner replaces the list and refreshes every page
 * through POSITION_NONE.
 */
package com.dorletor.bngrocery.homefirstbanner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.homefirstbanner.modlepkg.BannerData;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FirstProductAdapter extends PagerAdapter {

    private Context mContext;
    private List<BannerData> datumList;

    public FirstProductAdapter(Context mContext, List<BannerData> datumList) {
        this.mContext = mContext;
        this.datumList = datumList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager can be created before data arrives.
        return (datumList == null) ? 0 : datumList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // Uses the same page layout as FirstBannerAdapter and is added to the container by hand,
        // hence attachToRoot false.
        ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.first_banner_adapter, container, false);
        RoundedImageView imageView = layout.findViewById(R.id.ivSlideId);
        Picasso.with(mContext).load("http://shop.example/uploads/sliders/" + datumList.get(position).getProducturl()).into(imageView);
        container.addView(layout);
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

    public void addBanner(List<BannerData> datumList) {
        this.datumList = datumList;
        notifyDataSetChanged();
    }
}

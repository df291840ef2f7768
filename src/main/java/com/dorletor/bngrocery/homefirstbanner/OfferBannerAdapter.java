/*
 * Shows offer banners in a RecyclerView, one rounded image per Datum loaded by Picasso from the
 * slider upload path plus its slider image name. The list starts empty and is set by adddOffer,
 * which also redraws all rows. Taps on an image are not handled here but passed, with the row's
 * position and Datum, to the OfferAppOnClickListener given at construction, so the owner decides
 * where to go.
 */
package com.dorletor.bngrocery.homefirstbanner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.apiPkg.ApiServices;
import com.dorletor.bngrocery.apiPkg.RetrofitClient;
import com.dorletor.bngrocery.homefirstbanner.offerBannerModlePkg.Datum;
import com.dorletor.bngrocery.utility.AppSession;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OfferBannerAdapter extends RecyclerView.Adapter<OfferBannerAdapter.ViewHolder> {

    private Context context;
    /**
     * Null until adddOffer is called; getItemCount reports zero meanwhile.
     */
    private List<Datum> datumList;
    private OfferAppOnClickListener offerAppOnClickListener;
    private ApiServices apiServices;
    private String loggedIn;
    private int position;
    private int persentege;

    public OfferBannerAdapter(Context context, OfferAppOnClickListener offerAppOnClickListener) {
        this.context = context;
        this.offerAppOnClickListener = offerAppOnClickListener;

        apiServices = RetrofitClient.getClient().create(ApiServices.class);

        // Read once from the session when the adapter is created.
        loggedIn = AppSession.getStringPreferences(context, "login");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_banner_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Picasso.with(context).load("http://shop.example/uploads/sliders/" + datumList.get(position).getSliderImage()).into(holder.banner);

    }

    @Override
    public int getItemCount() {
        return (datumList == null) ? 0 : datumList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RoundedImageView banner;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            banner = itemView.findViewById(R.id.ivOfferBannerId);

            // The holder itself handles clicks, so one listener per row is made at creation rather
            // than at each bind.
            banner.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current place in the data, and that index picks
            // the Datum passed on.
            offerAppOnClickListener.onClick(view, getAdapterPosition(), datumList.get(getAdapterPosition()));
        }
    }

    public interface OfferAppOnClickListener {
        void onClick(View view, int position, Datum datum);
    }

    public void adddOffer(List<Datum> datumList) {
        this.datumList = datumList;
        notifyDataSetChanged();
    }
}

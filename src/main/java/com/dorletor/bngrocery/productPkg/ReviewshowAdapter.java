/*
 * Shows a product's reviews in a RecyclerView, one row per ProductReview with the author name,
 * comment, time and star rating. The logged-in user's id is read once from the session preferences
 * when the adapter is built. A row's delete icon is shown only when the review's user id matches
 * that id, ignoring case. Tapping the icon hands the view, position and review to the
 * ReviewshowOnclick callback given at construction. Rows come from the list set through
 * allproductreview, and the count is zero until then.
 */
package com.dorletor.bngrocery.productPkg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.productPkg.ReviewProductPkg.ProductReview;
import com.dorletor.bngrocery.utility.AppSession;

import java.util.List;

public class ReviewshowAdapter extends RecyclerView.Adapter<ReviewshowAdapter.ViewHolder> {

    private Context context;
    private List<ProductReview> productReviews;
    private ReviewshowOnclick reviewshowOnclick;
    private String user_id;



    public ReviewshowAdapter(Context context, ReviewshowOnclick reviewshowOnclick){
        this.context=context;
        this.reviewshowOnclick=reviewshowOnclick;
        // Read only here, so a login or logout after the adapter exists does not change which rows
        // show the delete icon until a new adapter is built.
        user_id = AppSession.getStringPreferences(context, "Usereid");


    }

    @NonNull
    @Override
    public ReviewshowAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_review_row, parent, false);

        return new ReviewshowAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewshowAdapter.ViewHolder holder, int position) {

        holder.usernameProductreviewId.setText(productReviews.get(position).getUserFullname());
        holder.commentProductreviewId.setText(productReviews.get(position).getComment());
        holder.dateProductreviewId.setText(productReviews.get(position).getTime());
        // intValue drops the fraction before display, so a rating of 4.5 shows as four stars.
        holder.rbHomeId.setRating(productReviews.get(position).getRating().intValue());

        // Only the author of a review may delete it. A guest (null user_id) owns none.
        if (productReviews.get(position).getUserId().equalsIgnoreCase(user_id)) {
            holder.ivDeleteReview.setVisibility(View.VISIBLE);
        } else {
            holder.ivDeleteReview.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {

        if (productReviews == null) {

            return 0;
        } else {

            return productReviews.size();

        }

    }

    /**
     * Keeps the passed list itself and redraws every row; passing null empties the view, since
     * getItemCount then returns zero.
     */
    public void allproductreview(List<ProductReview> productReview) {

        this.productReviews = productReview;
        notifyDataSetChanged();

    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private AppCompatTextView usernameProductreviewId, commentProductreviewId, dateProductreviewId;
        private RatingBar rbHomeId;
        private AppCompatImageView ivDeleteReview;



        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ivDeleteReview = itemView.findViewById(R.id.ivDeleteReviewId);
            dateProductreviewId = itemView.findViewById(R.id.dateProductreviewId);
            usernameProductreviewId = itemView.findViewById(R.id.usernameProductreviewId);
            commentProductreviewId = itemView.findViewById(R.id.commentProductreviewId);
            rbHomeId = itemView.findViewById(R.id.rbHomeId);

            // Only the delete icon gets a listener, so taps elsewhere in the row do not reach the
            // callback.
            ivDeleteReview.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is read at click time, so the callback gets the row's current
            // position and review rather than those it had when bound.
            reviewshowOnclick.onClick(view, getAdapterPosition(), productReviews.get(getAdapterPosition()));

        }
    }

    public interface ReviewshowOnclick {
        void onClick(View view, int postion, ProductReview productReview);
    }


}

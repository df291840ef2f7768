/*
 * Serves as a RecyclerView adapter for blog entries but always reports zero items, so RecyclerView
 * never asks it to create or bind a row.
 */
package com.dorletor.bngrocery.ui.Blog;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Blog list adapter. No blog source exists yet, so it holds no rows.
 */
public class BlogshowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private FragmentActivity context;
    private BlogAppOnClickListener blogAppOnClickListener;

    public BlogshowAdapter(FragmentActivity context, BlogAppOnClickListener blogAppOnClickListener) {
        this.context = context;
        this.blogAppOnClickListener = blogAppOnClickListener;
    }

    /**
     * Throws instead of returning a holder. If getItemCount ever returns more than zero, the
     * failure happens here at once rather than later with a missing holder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Never called while getItemCount is 0.
        throw new UnsupportedOperationException("No blog rows");
    }

    /**
     * Left empty because there are no rows to fill.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * A tap is meant to reach the listener with the tapped view and the row position.
     */
    public interface BlogAppOnClickListener {
        void onClick(View v, int position);
    }
}

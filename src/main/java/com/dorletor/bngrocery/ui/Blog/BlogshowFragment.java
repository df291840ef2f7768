/*
 * Shows a one-column vertical list filled by BlogshowAdapter, with the fragment itself passed in
 * as the adapter's item click listener.
 */
package com.dorletor.bngrocery.ui.Blog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dorletor.bngrocery.R;

public class BlogshowFragment  extends Fragment implements BlogshowAdapter.BlogAppOnClickListener {

    private RecyclerView rvSerachFrag;
    private BlogshowAdapter serachProductAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.blog_fragment, container, false);
        init(view);
       return  view;
    }



    private void init(View view) {

        rvSerachFrag = (RecyclerView)view.findViewById(R.id.rvSerachFragId);
        // A span count of 1 gives one column, so this staggered grid lays the items out like a
        // plain vertical list.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL);
        rvSerachFrag.setLayoutManager(staggeredGridLayoutManager);
        // Passing this makes onClick below the receiver of item clicks from the adapter.
        serachProductAdapter = new BlogshowAdapter(getActivity(),this);
        rvSerachFrag.setAdapter(serachProductAdapter);
    }
    /**
     * Item clicks from the adapter arrive here, but the body does nothing with them.
     */
    @Override
    public void onClick(View v, int position) {

    }
}

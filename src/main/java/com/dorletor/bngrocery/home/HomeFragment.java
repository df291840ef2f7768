package com.dorletor.bngrocery.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dorletor.bngrocery.R;
import com.dorletor.bngrocery.databinding.HomeFragmentBinding;
import com.dorletor.bngrocery.home.sweetCategory.SweetCategoryFrag;
import com.dorletor.bngrocery.homefirstbanner.HomeFirstBannerFragment;

/**
 * Home screen container that fills two frame slots of home_fragment with child fragments: the
 * first banner and the sweet category section.
 */
public class HomeFragment extends Fragment {

    private HomeFragmentBinding homeFragmentBinding;

    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        homeFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        View view = homeFragmentBinding.getRoot();
        // A re-created fragment, or one whose view is made again, keeps its children in its own
        // FragmentManager, which puts them back into the new frames.
        if (getChildFragmentManager().getFragments().isEmpty()) init(view);
        return view;
    }

    private void init(View view) {
        // Each call commits its own transaction, so the banner slot is filled before the sweet
        // category slot.
        replaceFragement(new HomeFirstBannerFragment());
        sweetReplaceFrag(new SweetCategoryFrag());
    }

    private void replaceFragement(Fragment fragement) {
        // The children go into this fragment's own FragmentManager, so they leave with it.
        getChildFragmentManager().beginTransaction().add(R.id.flRecentFragHomeId, fragement).commit();
    }


    private void sweetReplaceFrag(Fragment fragement) {
        getChildFragmentManager().beginTransaction().add(R.id.flSweetFragHomeId, fragement).commit();
    }

}

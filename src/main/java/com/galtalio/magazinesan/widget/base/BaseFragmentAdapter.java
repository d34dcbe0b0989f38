/*
 * Adapter that serves fragments from a supplied list and optional titles from a parallel list,
 * both indexed by the same position.
 */
package com.galtalio.magazinesan.widget.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager的Fragment adapter，可带每页的标题
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Both lists are stored by reference, not copied; after changing either one call
     * notifyDataSetChanged. When titles is given it needs an entry for every fragment position.
     */
    private final List<String> titles;
    private final List<Fragment> fragments;

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        this(fm, null, fragments);
    }

    public BaseFragmentAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // Only the page in view reaches RESUMED; the others stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? null : titles.get(position);
    }
}

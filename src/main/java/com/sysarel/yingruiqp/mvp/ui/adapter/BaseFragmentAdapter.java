/*
 * Serves a list of fragments and optional titles to a ViewPager, and can swap the whole list at
 * run time. setFragments first removes the old fragments from the FragmentManager, then installs
 * the new list and notifies the pager; getItemPosition returning POSITION_NONE makes the pager
 * drop and re-fetch every page on that notify instead of keeping the old fragments.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {

    List<Fragment> fragmentList = new ArrayList<>();
    private List<String> mTitles;

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        fragmentList = fragments;
    }

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titleList) {
        super(fm);
        this.mTitles = titleList;
        // At this point fragmentList still holds the initial empty ArrayList, so the removal loop
        // in setFragments removes nothing.
        setFragments(fm, fragments, titleList);

    }

    public void setFragments(FragmentManager manager, List<Fragment> fragments, List<String> titleList) {
        this.mTitles = titleList;

        if (fragmentList != null) {
            FragmentTransaction ft = manager.beginTransaction();
            for (Fragment f : fragmentList) {
                ft.remove(f);
            }
            ft.commitAllowingStateLoss();
            // Runs the removal synchronously, so the old fragments are gone before
            // notifyDataSetChanged rebuilds the pages.
            manager.executePendingTransactions();
        }
        fragmentList = fragments;
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null or empty title list gives "" for every tab; otherwise position must be within
        // mTitles.
        return !ObjectUtils.isEmpty(mTitles) ? mTitles.get(position) : "";
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}

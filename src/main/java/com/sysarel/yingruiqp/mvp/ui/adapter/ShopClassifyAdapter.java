/*
 * Pages a list of fragments in a view pager, one fragment per page. It also holds a separate list
 * of category records that callers set and read back. The page count comes from the category list,
 * while getItem indexes the fragment list. So setDataList must run before the pager asks for its
 * count, and each counted page needs a fragment at the same index.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.sysarel.yingruiqp.mvp.model.bean.ClassifyListBean;

import java.util.ArrayList;
import java.util.List;

public class ShopClassifyAdapter extends FragmentPagerAdapter {

    /**
     * The constructor replaces this initial empty list with the list it is given.
     */
    List<Fragment> fragments = new ArrayList<>();
    private List<ClassifyListBean.DataBean> list;

    public ShopClassifyAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.fragments = list;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public void setDataList(List<ClassifyListBean.DataBean> list) {
        this.list = list;
    }

    public List<ClassifyListBean.DataBean> getDataList() {
        return list;
    }

    /**
     * The count is the category list's size, not the fragment list's size.
     */
    @Override
    public int getCount() {
        return list.size();
    }
}

/*
 * Shows product categories as a list beside a ViewPager that holds one ClassifyChildFragment per
 * category. initData sets up the list adapter and the pager adapter over empty lists, then calls
 * the presenter's getCancelOrderData with "0". The category list arrives in setSeleClassifyData,
 * which fills the list and rebuilds the pages through initPager. Clicking a category moves the
 * pager, and selecting a page highlights the matching category, with currentItem tracking the last
 * selected index.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.widget.NoScrollViewPager;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerNewSearchComponent;
import com.sysarel.yingruiqp.mvp.contract.NewSearchContract;
import com.sysarel.yingruiqp.mvp.model.bean.ClassifyListBean;
import com.sysarel.yingruiqp.mvp.presenter.NewSearchPresenter;
import com.sysarel.yingruiqp.mvp.ui.activity.HomeSearchActivity;
import com.sysarel.yingruiqp.mvp.ui.adapter.GoodsCategoryAdapter;
import com.sysarel.yingruiqp.mvp.ui.adapter.ShopClassifyAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewSearchFragment extends BaseFragment<NewSearchPresenter> implements NewSearchContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.goods_pager)
    NoScrollViewPager goodsPager;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private GoodsCategoryAdapter adapter;
    private List<ClassifyListBean.DataBean> dataBeanList;
    private List<Fragment> fragments;
    private ShopClassifyAdapter shopAdapter;
    /**
     * The index of the last selected page; initPager reselects it after rebuilding the pages, so
     * an earlier choice survives a reload.
     */
    private int currentItem = 0;


    public static NewSearchFragment newInstance() {
        NewSearchFragment fragment = new NewSearchFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNewSearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_search, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initMyView();
        showToolsView();
        mPresenter.getCancelOrderData("0");
    }

    private void initMyView() {
        dataBeanList = new ArrayList<>();
        fragments = new ArrayList<>();
        // The pager adapter shares the fragments list, which initPager refills; the child fragment
        // manager ties the pages to this fragment.
        shopAdapter = new ShopClassifyAdapter(getChildFragmentManager(), fragments);
    }


    private void showToolsView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GoodsCategoryAdapter(R.layout.item_shop_type, dataBeanList);
        recyclerview.setAdapter(adapter);
        // A click moves the pager and highlights the row; onPageSelected then finds currentItem
        // differs and records the new index.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                goodsPager.setCurrentItem(position);
                NewSearchFragment.this.adapter.setSeclection(position);
                NewSearchFragment.this.adapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Builds one page per category in list order, so list row i and page i always refer to the
     * same category; data must not be null, which setSeleClassifyData ensures by calling this only
     * for a non-empty list.
     */
    private void initPager(List<ClassifyListBean.DataBean> data) {

        shopAdapter.setDataList(data);
        fragments.clear();
        for (int i = 0; i < data.size(); i++) {
            fragments.add(ClassifyChildFragment.newInstance(data.get(i).getClassifyId()));
        }
        goodsPager.setAdapter(shopAdapter);
        goodsPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }


            @Override
            public void onPageSelected(int position) {

                // Only moves the pager when it is not already on that page, avoiding a redundant
                // setCurrentItem.
                if (goodsPager.getCurrentItem() != position) {
                    goodsPager.setCurrentItem(position);
                }
                // Re-highlights only when the selection actually changed, then records the new
                // index for the next comparison.
                if (currentItem != position) {

                    adapter.setSeclection(position);
                    adapter.notifyDataSetChanged();
                }
                currentItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });

        // Restores the previously selected page after the pager adapter is reattached.
        goodsPager.setCurrentItem(currentItem);
        shopAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void setSeleClassifyData(ClassifyListBean bean) {

        // When the response holds no categories, the list is cleared, but the adapter is not
        // notified and the pages are left as they were.
        if (dataBeanList != null) {
            dataBeanList.clear();
        }
        if (!ObjectUtils.isEmpty(bean.getData())) {
            dataBeanList.addAll(bean.getData());
            adapter.notifyDataSetChanged();
            initPager(bean.getData());
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the @BindView fields and the @OnClick handler to the view created by the base
        // class.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView.
        unbinder.unbind();
    }


    /**
     * Only rl_search opens another screen: HomeSearchActivity.
     */
    @OnClick({R.id.rl_search, R.id.scan_code})
    public void onViewClicked(View view) {


        switch (view.getId()) {
            case R.id.rl_search:
                ArmsUtils.startActivity(HomeSearchActivity.class);
                break;
            case R.id.scan_code:
                break;
        }
    }
}

/*
 * Category screen made of a RecyclerView list of categories and a pager holding one
 * ClassifyChildFragment per category. Data arrives through setSeleClassifyData. It refills the
 * list and rebuilds the pages from the same data, so list row i and page i refer to the same
 * category. Tapping a row moves the pager and highlights that row. A page change reported by the
 * pager highlights the matching row, and currentItem remembers the last selected position.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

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
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.widget.NoScrollViewPager;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerNewSearchFragmentComponent;
import com.sysarel.yingruiqp.mvp.contract.NewSearchFragmentContract;
import com.sysarel.yingruiqp.mvp.helper.LinearItemDecoration;
import com.sysarel.yingruiqp.mvp.model.bean.ClassifyListBean;
import com.sysarel.yingruiqp.mvp.presenter.NewSearchFragmentPresenter;
import com.sysarel.yingruiqp.mvp.ui.adapter.GoodsCategoryAdapter;
import com.sysarel.yingruiqp.mvp.ui.adapter.ShopClassifyAdapter;
import com.sysarel.yingruiqp.mvp.ui.fragment.ClassifyChildFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城分类搜索界面
 */
public class NewSearchFragmentActivity extends BaseFragment<NewSearchFragmentPresenter> implements NewSearchFragmentContract.View {

    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.goods_pager)
    NoScrollViewPager goodsPager;
    /**
     * Index of the last selected page. It is restored when the pager is rebuilt and used to skip
     * redundant highlight refreshes.
     */
    private int currentItem = 0;
    /**
     * Backing list shared with GoodsCategoryAdapter. It is cleared and refilled in place and only
     * assigned once, so the adapter always reads this same list.
     */
    private List<ClassifyListBean.DataBean> dataBeanList;
    private GoodsCategoryAdapter adapter;
    /**
     * Page list handed to ShopClassifyAdapter when it is constructed; initPager rebuilds it in
     * place.
     */
    private List<Fragment> fragments;
    private ShopClassifyAdapter shopAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNewSearchFragmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_new_search_fragment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initMyView must run first. It creates the lists and shopAdapter, and showToolsView
        // passes dataBeanList to the row adapter.
        initMyView();
        showToolsView();
    }

    private void initMyView() {
        dataBeanList = new ArrayList<>();
        fragments = new ArrayList<>();
        shopAdapter = new ShopClassifyAdapter(getChildFragmentManager(), fragments);
    }

    private void showToolsView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GoodsCategoryAdapter(R.layout.item_shop_type, dataBeanList);
        // Each row gets a 1.0 span divider in the given color, and one is drawn after the last row
        // as well.
        LinearItemDecoration itemDecoration = new LinearItemDecoration.Builder(getContext())
                .setSpan(1.0F)
                .setColorResource(R.color.color_e4e4e4)
                .setShowLastLine(true)
                .build();
        recyclerview.addItemDecoration(itemDecoration);
        recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row position is used directly as the page index, because rows and pages come
                // from the same data in the same order.
                goodsPager.setCurrentItem(position);
                NewSearchFragmentActivity.this.adapter.setSeclection(position);
                NewSearchFragmentActivity.this.adapter.notifyDataSetChanged();
            }
        });
    }

    private void initPager(List<ClassifyListBean.DataBean> data) {
        shopAdapter.setDataList(data);
        // Pages are recreated for each data set; for example, three categories give three
        // fragments, each created with that category's classifyId.
        fragments.clear();
        for (int i = 0; i < data.size(); i++) {
            fragments.add(ClassifyChildFragment.newInstance(data.get(i).getClassifyId()));
        }
        goodsPager.setAdapter(shopAdapter);
        goodsPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Moves the pager only when it is not already on this page.
                if (NewSearchFragmentActivity.this.goodsPager.getCurrentItem() != position) {
                    NewSearchFragmentActivity.this.goodsPager.setCurrentItem(position);
                }
                // The row highlight is refreshed only when the position differs from the
                // remembered one; currentItem is then updated either way.
                if (currentItem != position) {
                    adapter.setSeclection(position);
                    adapter.notifyDataSetChanged();
                }
                currentItem = position;
            }

            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Reopens the page that was selected before the rebuild; it is 0 on the first load.
        goodsPager.setCurrentItem(currentItem);

        shopAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    /**
     * 设置筛选数据
     */
    @Override
    public void setSeleClassifyData(ClassifyListBean data) {
        // The list is emptied and refreshed before anything is added. An empty reply therefore
        // leaves an empty list, while the pager keeps its previous pages.
        if (null != dataBeanList) {
            dataBeanList.clear();
            adapter.notifyDataSetChanged();
        }

        // ObjectUtils.isEmpty is true for both a null and an empty list, so neither reaches
        // initPager.
        if (!ObjectUtils.isEmpty(data.getData())) {
            dataBeanList.addAll(data.getData());
            adapter.notifyDataSetChanged();

            initPager(data.getData());
        }

    }
}

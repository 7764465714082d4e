/*
 * Drives the home screen: a banner carousel, a two-column grid of category entries, a two-column
 * product grid, a scrolling notice line and a pull-to-refresh wrapper. initData wires the views
 * and adapters, then asks the presenter for shop and notice data. The presenter calls back into
 * setHomeShopData and setNoticeData, which refill the lists the adapters share and rebind the
 * banner and the notice. A pull-down refresh repeats both requests, and hideLoading ends the
 * refresh animation. The host activity must implement OnScanClick, which onAttach checks.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.widget.MarqueTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerHomeComponent;
import com.sysarel.yingruiqp.mvp.contract.HomeContract;
import com.sysarel.yingruiqp.mvp.model.bean.HomeShopBean;
import com.sysarel.yingruiqp.mvp.model.bean.MessageBean;
import com.sysarel.yingruiqp.mvp.model.bean.NoticeBean;
import com.sysarel.yingruiqp.mvp.model.bean.SaleEntity;
import com.sysarel.yingruiqp.mvp.presenter.HomePresenter;
import com.sysarel.yingruiqp.mvp.ui.activity.ClassifyProductActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.GoodsDetailActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.LoginOrRegisterActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MessageCenterActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MessageDetailActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.RichTextActivity;
import com.sysarel.yingruiqp.mvp.ui.adapter.HomeGoodsListAdapter;
import com.sysarel.yingruiqp.mvp.ui.adapter.HomeTypeAdapter;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.stx.xhb.xbanner.transformers.Transformer;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.util.ArrayList;
import java.util.List;

import me.bakumon.library.view.BulletinView;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, OnRefreshListener {

    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.banner)
    XBanner mBanner;
    @BindView(R.id.recyclerViewType)
    RecyclerView recyclerViewType;
    @BindView(R.id.recyclerview_product)
    RecyclerView mRecyclerviewProduct;
    @BindView(R.id.bulletin_view)
    BulletinView mBulletinView;
    @BindView(R.id.tv_marque)
    MarqueTextView mMarqueeView;
    Unbinder unbinder;
    private List<SaleEntity> saleEntities;
    private HomeTypeAdapter typeAdapter;
    private HomeGoodsListAdapter commodityAdapter;
    private View emptyView;
    /**
     * Set in onAttach from the host activity and cleared in onDetach.
     */
    private OnScanClick mOnScanClick;


    /**
     * These three lists are created once and handed to the adapters and banner by reference, so
     * later updates must mutate them in place and then notify, never replace them.
     */
    private List<HomeShopBean.DataBean.BannerListBean> bannerImgs;
    private List<HomeShopBean.DataBean.ProductListBean> productList;
    private List<HomeShopBean.DataBean.ModelListBean> modelList;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: the views, lists and adapters must exist before the presenter requests,
        // because setHomeShopData clears and refills those lists and notifies the adapters.
        initMyView();
        ininTypeData();
        ininCommodityData();
        mPresenter.getHomeShopData();
        mPresenter.getNoticeData();
    }

    private void initMyView() {
        // Only action 4 is handled; every other title bar action is ignored.
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case 4://右侧点击
                        // With no cached token the user is sent to login or registration;
                        // otherwise the user goes to the message center.
                        if (StringUtils.isEmpty(PreferenceCache.getToken())) {
                            ArmsUtils.startActivity(LoginOrRegisterActivity.class);
                        } else {
                            ArmsUtils.startActivity(MessageCenterActivity.class);
                        }

                        break;
                }
            }

        });
        // Created once; setHomeShopData only clears and refills it, so the banner callbacks that
        // index it by position see the latest items.
        bannerImgs = new ArrayList<>();
        initSmartRefreshLayout();
    }

    private void initSmartRefreshLayout() {
        // Pull-down refresh is on and load-more is off, so only onRefresh fires on this screen.
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadmore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
    }

    private void ininTypeData() {
        modelList = new ArrayList<>();
        typeAdapter = new HomeTypeAdapter(R.layout.item_home_type, modelList);
        recyclerViewType.setLayoutManager(new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false));
        recyclerViewType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // the fourth category is not available yet
                if (position == 3) {
                    // Shows a short toast and returns, so no category screen is opened for that
                    // position.
                    ToastUtils.showShort("尽情期待");
                    return;
                }

                // Other positions open the category product list, passing the entry's title and
                // type id read from modelList at the clicked position.
                Intent intent = new Intent(mContext, ClassifyProductActivity.class);
                intent.putExtra("title", modelList.get(position).getTypeTitle());
                intent.putExtra("typeId", modelList.get(position).getTypeId());
                ArmsUtils.startActivity(intent);
            }
        });

    }

    private void ininCommodityData() {
        productList = new ArrayList<>();

        GridLayoutManager manager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        mRecyclerviewProduct.setLayoutManager(manager);
        commodityAdapter = new HomeGoodsListAdapter(R.layout.item_good_list, productList);
        commodityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position indexes productList directly, which matches the adapter
                // because both hold the same list.
                HomeShopBean.DataBean.ProductListBean productListBean = productList.get(position);
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                // The detail screen receives the product's id, name, image, price, cost and type
                // as separate extras.
                intent.putExtra("productId", productListBean.getProductId());
                intent.putExtra("productName", productListBean.getProductName());
                intent.putExtra("productImg", productListBean.getProductImg());
                intent.putExtra("productPrice", productListBean.getProductPrice());
                intent.putExtra("productCost", productListBean.getProductCost());
                intent.putExtra("productType", productListBean.getProductType());
                ArmsUtils.startActivity(intent);
            }
        });

        mRecyclerviewProduct.setAdapter(commodityAdapter);

        // Inflated against the list's parent only to get layout parameters; it is not attached
        // here but is handed to the adapter when a load returns no products.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerviewProduct.getParent(), false);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // The null check covers a call after the views were unbound; finishRefresh runs only while
        // a refresh is in progress, so a load started from initData leaves the layout alone.
        if (mSmartRefreshLayout != null && mSmartRefreshLayout.isRefreshing()) {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-down reloads both the notice and the shop data, and the callbacks replace what is
        // shown instead of appending to it.
        mPresenter.getNoticeData();
        mPresenter.getHomeShopData();
    }



    @Override
    public void showMessage(@NonNull String message) {
        // Null messages throw; others appear as a short toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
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

    /**
     * Callback contract the host activity must implement; onAttach rejects any activity that does
     * not.
     */
    public interface OnScanClick {
        void onScanClickListener();
    }

    @Override
    public void setNoticeData(NoticeBean noticeBean) {

        // Only the first notice in the list is shown; the marquee text and click handler stay
        // unchanged when the list is empty, its first entry is null or its content is empty.
        final NoticeBean.DataBean dataBean = noticeBean.getData();

        if (dataBean != null) {
            if (dataBean.getList() != null && dataBean.getList().size() > 0 && dataBean.getList().get(0) != null) {

                String noticeContent = dataBean.getList().get(0).getNoticeContent();
                if(!TextUtils.isEmpty(noticeContent)){
                    mMarqueeView.setText(noticeContent);

                    // The listener reads the first notice again at click time from the captured
                    // data object.
                    mMarqueeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Copies the notice's title, content and creation time into a message
                            // record so it can be sent as a Serializable under the "messageBean"
                            // key.
                            MessageBean.DataBean.RecordsBean recordsBean=new     MessageBean.DataBean.RecordsBean();
                            recordsBean.setMessageName(dataBean.getList().get(0).getNoticeTitle());
                            recordsBean.setMessageContext(dataBean.getList().get(0).getNoticeContent());
                            recordsBean.setCreateTime(dataBean.getList().get(0).getCreateTime());

                            Intent intent=new Intent(getContext(), MessageDetailActivity.class);
                            Bundle bundle=new Bundle();
                            bundle.putSerializable("messageBean",recordsBean);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    });
                }


            }
        }


    }

    @Override
    public void setHomeShopData(HomeShopBean homeShopBean) {

        // All three lists are emptied first, so a refresh replaces earlier content; if the
        // response has no data object, the screen ends up with an empty banner and empty grids.
        productList.clear();
        modelList.clear();
        bannerImgs.clear();
        HomeShopBean.DataBean data = homeShopBean.getData();

        if (data != null) {
            List<HomeShopBean.DataBean.BannerListBean> bannerList = data.getBannerList();
            List<HomeShopBean.DataBean.ProductListBean> productListBean = data.getProductList();
            List<HomeShopBean.DataBean.ModelListBean> modelListBean = data.getModelList();

            // Banners are copied one by one into bannerImgs; an empty or null list leaves it
            // empty.
            if (!ObjectUtils.isEmpty(bannerList)) {
                for (HomeShopBean.DataBean.BannerListBean banner : bannerList) {
                    bannerImgs.add(banner);
                }
            }
            if (!ObjectUtils.isEmpty(productListBean)) {
                productList.addAll(productListBean);
            } else {
                // The empty view is set only when data exists but holds no products; a missing
                // data object leaves the adapter's earlier empty-view state as it was.
                commodityAdapter.setEmptyView(emptyView);
            }

            if (!ObjectUtils.isEmpty(modelListBean)) {
                modelList.addAll(modelListBean);
            }
        }

        // The banner is given bannerImgs as its models, and the image loader and click listener
        // below are registered again on every load.
        mBanner.setData(bannerImgs, null);
        mBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {

                // Loads the banner image URL of the item at the displayed position into that
                // page's ImageView.
                ImageLoaderUtil.getInstance().loadBannerImage(getActivity(), bannerImgs.get(position).getBannerImg(), (ImageView) view);
            }
        });

        mBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // A non-empty url opens the goods detail screen with that url as productId;
                // otherwise a non-empty article url opens the rich text screen as articleId; a
                // banner with neither does nothing.
                if (!TextUtils.isEmpty(bannerImgs.get(position).getUrl())) {
                    Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                    intent.putExtra("productId", bannerImgs.get(position).getUrl());
                    ArmsUtils.startActivity(intent);
                } else if (!TextUtils.isEmpty(bannerImgs.get(position).getArticleUrl())) {
                    Intent intent = new Intent(getActivity(), RichTextActivity.class);
                    intent.putExtra("articleId", bannerImgs.get(position).getArticleUrl());
                    ArmsUtils.startActivity(intent);
                }
            }
        });
        mBanner.setPageTransformer(Transformer.Default);

        // Both adapters hold productList and modelList by reference, so a full notify is enough to
        // show the refilled data.
        typeAdapter.notifyDataSetChanged();
        commodityAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to an activity that does not implement OnScanClick throws
        // IllegalArgumentException, so the problem shows up at once.
        if (!(activity instanceof OnScanClick)) {
            throw new IllegalArgumentException("activity must implements OnScanClick");
        }
        mOnScanClick = (OnScanClick) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference after detach keeps the fragment from holding on to the old
        // activity.
        mOnScanClick = null;
    }
}

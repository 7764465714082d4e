/*
 * Shows one merchant's details. It reads an id from the launching intent and asks the presenter
 * for that merchant's data. When the result comes back through setShopDetailData, it fills in the
 * name, service, phone, address, logo and a two-column photo grid. The photo list is owned by the
 * activity and shared with the PhotoAdapter, so each update clears and refills that list and then
 * notifies the adapter. The contact row dials the phone number saved from the response, and the
 * navigation row offers a bottom menu of map apps that each open only if installed.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.dialog.BaseDialog;
import com.hjq.dialog.MenuDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerShopDetailComponent;
import com.sysarel.yingruiqp.mvp.contract.ShopDetailContract;
import com.sysarel.yingruiqp.mvp.model.bean.ShopDetailBean;
import com.sysarel.yingruiqp.mvp.presenter.ShopDetailPresenter;
import com.sysarel.yingruiqp.mvp.ui.adapter.PhotoAdapter;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;
import com.sysarel.yingruiqp.mvp.ui.util.MapUtil;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家详情界面
 */
public class ShopDetailActivity extends BaseActivity<ShopDetailPresenter> implements ShopDetailContract.View {

    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.tv_zhuying)
    TextView mTvZhuying;
    @BindView(R.id.tv_tel)
    TextView mTvTel;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.rl_contact)
    RelativeLayout mRlContact;
    @BindView(R.id.rl_gps)
    RelativeLayout mRlGps;
    @BindView(R.id.tv_store_name)
    TextView mTvStoreName;
    @BindView(R.id.iv_logo)
    ImageView mIvLogo;
    /**
     * The adapter and dataBeanList share one list instance, so replacing dataBeanList with a new
     * list would leave the adapter showing the old one.
     */
    private PhotoAdapter adapter;
    private List<ShopDetailBean.DataBean.ImageListBean> dataBeanList;
    /**
     * Merchant id from the intent extra "id"; it is null if the caller did not supply it, and it
     * is passed to the presenter as is.
     */
    private String id;
    private View emptyView;
    /**
     * Set only once detail data has arrived; until then a tap on the contact row does nothing,
     * because callPhone skips an empty number.
     */
    private String phone;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component with this activity as the view and injecting it supplies
        // mPresenter, which initMyView calls at its end.
        DaggerShopDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The id must be read before initMyView, because that method ends by requesting data with
        // it.
        initIntentData();
        initMyView();
    }

    private void initIntentData() {
        id = getIntent().getStringExtra("id");
    }

    private void initMyView() {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left button of the title bar
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
        // Inflating with the RecyclerView's parent but without attaching gives the empty view
        // layout params from that parent while leaving it free for the adapter to place.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerview.getParent(), false);
        dataBeanList = new ArrayList<>();
        adapter = new PhotoAdapter(R.layout.item_photo, dataBeanList);
        // Two columns scrolling vertically; the staggered layout lets items in each column have
        // different heights.
        mRecyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerview.setAdapter(adapter);
        // Requested last, after the list and adapter exist, because the response is delivered to
        // setShopDetailData, which writes into both.
        mPresenter.getShopDetailData(id);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_detail;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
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
        finish();
    }

    @OnClick({R.id.rl_contact, R.id.rl_gps})
    public void onViewClicked(View view) {
        // Both rows share this handler, and the view id decides whether to dial or to open the map
        // choice menu.
        switch (view.getId()) {
            case R.id.rl_contact:
                callPhone(phone);
                break;
            case R.id.rl_gps:
                showGuidGPSDialog();
                break;
        }
    }

    /**
     * 展示导航选择框
     */
    private void showGuidGPSDialog() {
        // The order of these three entries fixes the positions 0, 1 and 2 checked in onSelected
        // below.
        List<String> list = new ArrayList<>();
        list.add("高德地图");
        list.add("百度地图");
        list.add("腾讯地图");
        new MenuDialog.Builder(this)
                // 设置取消按钮文本
                .setCancel("取消")
                .setList(list)
                .setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(Dialog dialog, int position, String string) {
                        // Each position opens its map app only when that app is installed;
                        // otherwise a short toast asks the user to install it. A position outside
                        // 0 to 2 does nothing.
                        if (position == 0) {
                            if (MapUtil.isGdMapInstalled()) {
                                MapUtil.openGaoDeNavi(ShopDetailActivity.this);
                            } else {
                                ToastUtils.showShort("请安装高德地图app");
                            }
                        } else if (position == 1) {
                            if (MapUtil.isBaiduMapInstalled()) {
                                MapUtil.openBaiDuNavi(ShopDetailActivity.this);
                            } else {
                                ToastUtils.showShort("请安装百度地图app");
                            }
                        } else if (position == 2) {
                            if (MapUtil.isTencentMapInstalled()) {
                                MapUtil.openTencentMap(ShopDetailActivity.this);
                            } else {
                                ToastUtils.showShort("请安装腾讯地图app");
                            }
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {

                    }
                })
                .setGravity(Gravity.BOTTOM)
                .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
                .show();
    }

    /**
     * 调起系统地图
     */
    private void guideGps() {
        if (MapUtil.isGdMapInstalled()) {
            MapUtil.openGaoDeNavi(this);
        } else if (MapUtil.isBaiduMapInstalled()) {
            MapUtil.openBaiDuNavi(this);
        } else if (MapUtil.isTencentMapInstalled()) {
            MapUtil.openTencentMap(this);
        } else {
            ToastUtils.showShort("请安装导航地图app");
        }
    }

    /**
     * 跳转拨号界面
     *
     * @param number 电话号码
     */
    public void callPhone(String number) {
        // A null or empty number skips the intent entirely; ACTION_DIAL only opens the dialer with
        // the number filled in, so no call permission is needed.
        if (!StringUtils.isEmpty(number)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + number);
            intent.setData(data);
            startActivity(intent);
        }
    }

    @Override
    public void setShopDetailData(ShopDetailBean t) {
        // Clearing first means a repeated response replaces the photos instead of appending to
        // them.
        dataBeanList.clear();
        ShopDetailBean.DataBean resData = t.getData();
        List<ShopDetailBean.DataBean.ImageListBean> list = null;
        // With no data object, the text fields and logo keep whatever they showed, and list stays
        // null so the empty view is used.
        if (resData != null) {
            mTvStoreName.setText(resData.getBusinessName());
            mTvZhuying.setText(resData.getBusinessService());
            phone = resData.getBusinessPhone();
            mTvTel.setText(phone);
            mTvAddress.setText(resData.getBusinessAddress());
            ImageLoaderUtil.getInstance().loadBannerImage(this, resData.getBusinessLogo(), mIvLogo);
            list = resData.getImageList();
        }

        // For example, a response with three images adds all three to the shared list; with none,
        // or with a null list, the adapter is given the empty view instead.
        if (!ObjectUtils.isEmpty(list)) {
            dataBeanList.addAll(list);
        } else {
            adapter.setEmptyView(emptyView);
        }
        // Called in both branches so the cleared list is reflected even when no photos arrived.
        adapter.notifyDataSetChanged();
    }

}

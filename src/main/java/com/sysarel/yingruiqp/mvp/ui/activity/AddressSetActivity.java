/*
 * Screen that lists the user's addresses and lets them set a default, edit, delete or add one.
 * When opened with type 1, it also lets the user pick an address. The list is fetched through the
 * presenter with the cached token on every onResume and on each pull-to-refresh. Results come back
 * in setAddressListData, which refills the list the adapter shows. Default and delete actions send
 * the row's id, and their callbacks fetch the list again. A picked address is posted on EventBus
 * as an "event_address_choose" MessageEvent, and then the screen finishes.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.dialog.MessageDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerAddressSetComponent;
import com.sysarel.yingruiqp.mvp.contract.AddressSetContract;
import com.sysarel.yingruiqp.mvp.model.bean.AddressSetBean;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.presenter.AddressSetPresenter;
import com.sysarel.yingruiqp.mvp.ui.adapter.AddressSetAdapter;
import com.sysarel.yingruiqp.mvp.ui.message.MessageEvent;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.widget.loader.LatteLoader;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe: 我的收货地址
 **/
public class AddressSetActivity extends BaseActivity<AddressSetPresenter> implements AddressSetContract.View, OnRefreshListener {

    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.btn_new_address)
    Button mBtnNewAddress;


    /**
     * This single list is handed to the adapter, and notifyData clears and refills this same
     * instance. Assigning a new list to the field would leave the adapter showing the old one.
     */
    private List<AddressSetBean.DataBean> dataBeanList;
    private AddressSetAdapter adapter;
    private AppCompatDialog loadingDialog;
    private View emptyView;
    /**
     * Read from the "type" extra with default 0. Only the value 1 turns row clicks into a
     * selection.
     */
    private int type;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddressSetComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_address_set;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initMyView();
    }

    private void initMyView() {
        type = getIntent().getIntExtra("type", 0);

        mTitlebar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }
        });
        dataBeanList = new ArrayList<>();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressSetAdapter(R.layout.item_address_list, dataBeanList);
        mRecyclerView.setAdapter(adapter);
        // Inflated once against the list's parent for layout params but not attached. The adapter
        // shows it when a load returns no addresses.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view,
                (ViewGroup) mRecyclerView.getParent(), false);
        loadingDialog = LatteLoader.getLoading(this);
        mSmartRefreshLayout.setEnableRefresh(true);
        // Load-more is switched off because each request fetches the whole list with just the
        // token.
        mSmartRefreshLayout.setEnableLoadmore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any other type ignores row clicks, so the screen returns a choice only when
                // asked to.
                if (type == 1) {
                    AddressSetBean.DataBean dataBean = (AddressSetBean.DataBean) adapter.getData().get(position);
                    MessageEvent event = new MessageEvent("event_address_choose");
                    event.setData(dataBean);
                    EventBus.getDefault().post(event);
                    finish();
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's bean and id are read before the switch, so every child action
                // works on that row.
                AddressSetBean.DataBean dataBean = (AddressSetBean.DataBean) adapter.getData().get(position);
                String id = dataBean.getId();

                switch (view.getId()) {
                    case R.id.check_box:
                        mPresenter.setDefaultAddressData(id);
                        break;
                    case R.id.tv_address_compile:
                        Intent intent = new Intent(AddressSetActivity.this, NewAddressActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("addressBean", dataBean);
                        intent.putExtras(bundle);
                        launchActivity(intent);
                        break;
                    case R.id.tv_address_delete:
                        // Deleting asks for confirmation first. Cancel does nothing, and only
                        // confirm sends the id to the presenter.
                        new MessageDialog.Builder(AddressSetActivity.this)
                                .setMessage(getString(R.string.str_deletion_address))
                                .setConfirm(getString(R.string.str_ok))
                                .setCancel(getString(R.string.str_cancle))
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(Dialog dialog) {
                                        mPresenter.getDeleteMyAddress(id);
                                    }

                                    @Override
                                    public void onCancel(Dialog dialog) {
                                    }
                                })
                                .show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on every resume also refreshes the list after the user comes back from the add
        // or edit screen.
        mPresenter.getAddressListData(PreferenceCache.getToken());
    }

    @Override
    public void showLoading() {
        LatteLoader.showLoading(loadingDialog);
    }

    @Override
    public void hideLoading() {
        LatteLoader.dismissLoading(loadingDialog);
        // Also stops an active pull-to-refresh whenever the presenter hides loading. The null
        // check covers calls made when the view is not bound.
        if (mSmartRefreshLayout != null && mSmartRefreshLayout.isRefreshing()) {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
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
        finish();
    }

    @OnClick(R.id.btn_new_address)
    public void onViewClicked() {
        ArmsUtils.startActivity(NewAddressActivity.class);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getAddressListData(PreferenceCache.getToken());
    }

    @Override
    public void setAddressListData(AddressSetBean addressSetBean) {
        notifyData(addressSetBean);
        // notifyData changes only the backing list, so the adapter is told about the change
        // afterwards.
        mSmartRefreshLayout.finishRefresh();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setDeleteMyAddress(BaseResponse response) {
        // A failed delete shows nothing and does not reload the list.
        if (response.isSuccess()) {
            ToastUtils.showShort(response.getMsg());
            mPresenter.getAddressListData(PreferenceCache.getToken());
        }
    }

    @Override
    public void setDefaultAddressData(BaseResponse response) {
        // Unlike delete, any non-null response shows its message and reloads, whether it reports
        // success or not.
        if (response != null) {
            ToastUtils.showShort(response.getMsg());
            mPresenter.getAddressListData(PreferenceCache.getToken());
        }
    }

    private void notifyData(AddressSetBean addressSetBean) {
        List<AddressSetBean.DataBean> data = addressSetBean.getData();
        dataBeanList.clear();
        // Null or empty data leaves the list cleared and sets the empty view. For example,
        // deleting the last address reloads to zero rows and shows that view.
        if (ObjectUtils.isEmpty(data)) {
            adapter.setEmptyView(emptyView);
        } else {
            dataBeanList.addAll(data);
        }
    }

}

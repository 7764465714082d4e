/*
 * Screen for writing a comment on each product of one order. initData reads the order from the
 * "recordsBean" extra and shows one adapter row per order detail, where the user types a comment.
 * The confirm click collects product id and comment text from the adapter's rows and serializes
 * them to a JSON array. It then sends that array, the order id and an anonymity flag to the
 * presenter. The presenter answers through setAddCommentData, which shows the returned message and
 * closes the screen.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerAddCommentComponent;
import com.sysarel.yingruiqp.mvp.contract.AddCommentContract;
import com.sysarel.yingruiqp.mvp.model.bean.AddCommentRequest;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MyOrderBean;
import com.sysarel.yingruiqp.mvp.presenter.AddCommentPresenter;
import com.sysarel.yingruiqp.mvp.ui.adapter.AddCommentAdapter;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describe: 订单评论
 **/
public class AddCommentActivity extends BaseActivity<AddCommentPresenter> implements AddCommentContract.View {

    @BindView(R.id.titlebar)
    CTitleBar titlebar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private AddCommentAdapter adapter;
    /**
     * The same list instance is given to the adapter. It holds the order's details, or stays empty
     * when the extra carries none.
     */
    private List<MyOrderBean.DataBean.RecordsBean.DetailsListBean> list;
    /**
     * Set only when the order has at least one detail, so confirm refuses to submit while this is
     * null or empty.
     */
    private String orderId;
    private MyOrderBean.DataBean.RecordsBean recordsBean;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddCommentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titlebar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                onBackPressed();
            }
        });
        // Null if the launching intent left out the extra. The guard below then keeps the empty
        // list and leaves orderId null.
        recordsBean = (MyOrderBean.DataBean.RecordsBean) getIntent().getSerializableExtra("recordsBean");
        list = new ArrayList<>();
        if (recordsBean != null && recordsBean.getDetailsList() != null && recordsBean.getDetailsList().size() > 0) {
            list = recordsBean.getDetailsList();
            MyOrderBean.DataBean.RecordsBean.DetailsListBean firstDetail = recordsBean.getDetailsList().get(0);
            orderId = recordsBean.getOrderId();
        }
        adapter = new AddCommentAdapter(R.layout.item_add_comment, list);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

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
        finish();
    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                AddCommentRequest addCommentRequest = new AddCommentRequest();
                List<AddCommentRequest.DataBean> data = new ArrayList<>();
                // Reads the adapter's current rows, so text typed into them is what gets sent. The
                // first row with an empty comment shows a toast and aborts the whole submit, so
                // nothing is sent unless every row has text.
                for (MyOrderBean.DataBean.RecordsBean.DetailsListBean datum : adapter.getData()) {
                    if (TextUtils.isEmpty(datum.getCommentStr())){
                        ToastUtils.showShort("请完善所有评价！");
                        return;
                    }
                    AddCommentRequest.DataBean dataBean = new AddCommentRequest.DataBean();
                    dataBean.setProductId(datum.getProductId());
                    dataBean.setCommentContext(datum.getCommentStr());
                    data.add(dataBean);
                }
                addCommentRequest.setData(data);
                // Gson serializes the whole request, then only the array under the "data" key is
                // taken out. The presenter therefore receives a bare JSON array: two rows give an
                // array of two objects.
                String json = new Gson().toJson(addCommentRequest);
                String data1 = "";
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    data1 = jsonObject.getJSONArray("data").toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // This check comes after the loop. For an order without details the loop runs zero
                // times and this toast is what the user sees.
                if (TextUtils.isEmpty(orderId)) {
                    ToastUtils.showShort("获取订单数据错误！");
                    return;
                }

                // The flag is passed as a string: "1" when the checkbox is ticked, otherwise "0".
                String isNoAnonymous = "0";
                if (checkbox.isChecked()) {
                    isNoAnonymous = "1";
                }
                mPresenter.addComment(data1, orderId, isNoAnonymous);
                break;
            default:
                break;
        }
    }

    @Override
    public void setAddCommentData(BaseResponse baseResponse) {
        // Closes the screen after showing the response message, whatever result the response
        // carries.
        ToastUtils.showShort(baseResponse.getMsg());
        finish();
    }
}

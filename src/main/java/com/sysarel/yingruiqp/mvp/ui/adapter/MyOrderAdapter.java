/*
 * Binds the order list. Each order's status decides the state label and which of the two buttons
 * show and what they say. A nested list of the order's detail lines is drawn by
 * MyOrderItemAdapter. Both buttons are registered as child clicks on every row, and taps on a
 * detail line are forwarded to OnItemClickImpl with the order position and the line position.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.app.WEApplication;
import com.sysarel.yingruiqp.mvp.model.bean.MyOrderBean;

import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<MyOrderBean.DataBean.RecordsBean, BaseViewHolder> {

    private OnItemClickImpl onItemClick;

    public void setOnItemClick(OnItemClickImpl onItemClick) {
        this.onItemClick = onItemClick;
    }

    public MyOrderAdapter(int layoutResId, @Nullable List<MyOrderBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }




    @Override
    protected void convert(BaseViewHolder helper, MyOrderBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_order_id, item.getOrderNumber());
        TextView tv_state = helper.getView(R.id.tv_state);
        Button btn_use = helper.getView(R.id.btn_use);
        Button btn_look = helper.getView(R.id.btn_look);
        LinearLayout ll_btn = helper.getView(R.id.ll_btn);
        // Every row starts with the buttons and their container hidden, because rows are reused.
        // Each status branch then shows only what it needs.
        btn_use.setVisibility(View.GONE);
        btn_look.setVisibility(View.GONE);
        ll_btn.setVisibility(View.GONE);
        // btn_use gets its layout look back; status 3 turns it into the confirm-receipt button.
        btn_use.setTextColor(WEApplication.getAppResources().getColor(R.color.color_333333));
        btn_use.setBackground(WEApplication.getAppResources().getDrawable(R.drawable.selector_type_no));

        // Both ids are registered for every status, even when hidden. The host must check the
        // order's status to know what a tap on btn_use means: pay, confirm receipt or review.
        helper.addOnClickListener(R.id.btn_use);
        helper.addOnClickListener(R.id.btn_look);
        // Status 2 is awaiting shipment and shows only the label.
        if (item.getOrderStatus() == 2) {

            tv_state.setText("待发货");
            tv_state.setTextColor(WEApplication.getAppResources().getColor(R.color.color_fc5658));


        } else if (item.getOrderStatus() == 3) {


            // Status 3 is awaiting receipt. It shows a logistics button and a confirm-receipt
            // button with its own colour and background.
            tv_state.setText("待签收");
            tv_state.setTextColor(WEApplication.getAppResources().getColor(R.color.color_fc5658));
            btn_look.setVisibility(View.VISIBLE);
            ll_btn.setVisibility(View.VISIBLE);
            btn_use.setVisibility(View.VISIBLE);
            // TextUtils.equals is null-safe. A logistics code of "1" shows the logistics name on
            // the button, and any other code, including null, shows "view logistics".
            if (TextUtils.equals(item.getOrderLogisticsCode(), "1")) {
                btn_look.setText(item.getOrderLogisticsName());
            } else {
                btn_look.setText("查看物流");
            }
            btn_use.setText("确认收货");
            btn_use.setTextColor(WEApplication.getAppResources().getColor(R.color.white));
            btn_use.setBackground(WEApplication.getAppResources().getDrawable(R.drawable.shape_shouhuo_btn_bg));


        } else if (item.getOrderStatus() == 4) {

            // Status 4 is completed. It shows the logistics button and a review button, and
            // btn_use keeps the default styling set above.
            tv_state.setText("订单完成");
            tv_state.setTextColor(WEApplication.getAppResources().getColor(R.color.color_fc5658));
            ll_btn.setVisibility(View.VISIBLE);
            btn_look.setVisibility(View.VISIBLE);
            btn_use.setVisibility(View.VISIBLE);
            if (TextUtils.equals(item.getOrderLogisticsCode(), "1")) {
                btn_look.setText(item.getOrderLogisticsName());
            } else {
                btn_look.setText("查看物流");
            }
            // A flagComment of 1 shows "reviewed"; any other value shows "go review".
            if (item.getFlagComment() == 1) {

                btn_use.setText("已评价");

            } else {

                btn_use.setText("去评价");
            }

        } else if (item.getOrderStatus() == 5) {
            // Status 5 is cancelled and, like status 2, shows only the label.
            tv_state.setText("订单取消");

            tv_state.setTextColor(WEApplication.getAppResources().getColor(R.color.color_fc5658));

        }else if (item.getOrderStatus() == 1) {

            // Status 1 is awaiting payment. btn_look becomes "cancel order" and btn_use becomes
            // "go pay", with the default styling.
            tv_state.setText("待支付");
           tv_state.setTextColor(WEApplication.getAppResources().getColor(R.color.color_fc5658));
           ll_btn.setVisibility(View.VISIBLE);
            btn_use.setVisibility(View.VISIBLE);
            btn_look.setVisibility(View.VISIBLE);
           btn_look.setText("取消订单");
            btn_use.setText("去支付");

       }


        RecyclerView orderRecyclerView = helper.getView(R.id.orderRecyclerView);
        orderRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new inner adapter over the order's detail list is built on every bind.
        MyOrderItemAdapter adapter = new MyOrderItemAdapter(R.layout.item_myorder_item_list, item.getDetailsList());
        orderRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (onItemClick != null) {
                    // The order position is read at tap time, so it reflects the row's current
                    // place in the list.
                    onItemClick.onItemClick(helper.getAdapterPosition(), position);
                }
            }
        });

    }

    public interface OnItemClickImpl {
        void onItemClick(int parent, int child);
    }
}

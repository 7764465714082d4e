/*
 * Shows cart items grouped by shop for an order. Each row holds the shop name and a nested list
 * drawn by MyCarOrderAdapter with the order row layout. Unlike the cart version, no child clicks
 * are forwarded, so the list only displays data.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.helper.LinearItemDecoration;
import com.sysarel.yingruiqp.mvp.model.bean.MyCarBean;

import java.util.List;

public class MyCarOrderItemAdapter extends BaseQuickAdapter<MyCarBean.DataBean, BaseViewHolder> {



    public MyCarOrderItemAdapter(int layoutResId, @Nullable List<MyCarBean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyCarBean.DataBean item) {
        helper.setText(R.id.tv_shopName, item.getShopName());

        RecyclerView recyclerView = helper.getView(R.id.carRecyclerView);
        // A new layout manager and inner adapter are made on every bind of a shop row.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Decorations survive recycling, so the divider is added only when the nested list has
        // none yet.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new LinearItemDecoration.Builder(mContext)
                    .setSpan(1.0F)
                    .setColorResource(R.color.color_line)
                    .setShowLastLine(true).build());
        }
        List<MyCarBean.DataBean.CarsBean> carsBeans = item.getCars();
        final MyCarOrderAdapter adapter = new MyCarOrderAdapter(R.layout.item_ordercar_list, carsBeans);
        recyclerView.setAdapter(adapter);



    }
}

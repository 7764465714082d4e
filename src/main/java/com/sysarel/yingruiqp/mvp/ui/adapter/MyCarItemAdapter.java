/*
 * Shows the shopping cart as a list of shops, each row holding the shop name and a nested list of
 * that shop's products drawn by MyCarAdapter. Child taps from the nested list are turned into
 * onItemChildImpl callbacks that carry both the shop position and the product position. Check taps
 * go to onItemCheckChange, and quantity taps go to onItemClick with a type code. The listener is
 * optional and is read at tap time, so it can be set after binding.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.helper.LinearItemDecoration;
import com.sysarel.yingruiqp.mvp.model.bean.MyCarBean;

import java.util.List;

public class MyCarItemAdapter extends BaseQuickAdapter<MyCarBean.DataBean, BaseViewHolder> {

    /**
     * May stay null; every callback site checks it first.
     */
    private onItemChildImpl onItemChildClickListener;

    public void setOnItemChildImpl(onItemChildImpl onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public MyCarItemAdapter(int layoutResId, @Nullable List<MyCarBean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyCarBean.DataBean item) {
        helper.setText(R.id.tv_shopName, item.getShopName());

        RecyclerView recyclerView = helper.getView(R.id.carRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Recycled rows keep their decorations, so this guard stops a second divider from being
        // stacked on each rebind.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new LinearItemDecoration.Builder(mContext)
                    .setSpan(1.0F)
                    .setColorResource(R.color.color_line)
                    .setShowLastLine(true).build());
        }
        List<MyCarBean.DataBean.CarsBean> carsBeans = item.getCars();
        // The inner adapter is built over the shop's own cars list, so the nested rows reflect
        // that list as it is at bind time.
        final MyCarAdapter adapter = new MyCarAdapter(R.layout.item_shopcar_list, carsBeans);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.iv_check:
                        if (onItemChildClickListener != null) {
                            // getAdapterPosition is read when the tap happens, not at bind time,
                            // so it gives the shop row's current position even if rows have moved
                            // since.
                            onItemChildClickListener.onItemCheckChange(helper.getAdapterPosition(), position);
                        }
                        break;
                    case R.id.iv_goods_jian:
                        if (onItemChildClickListener != null) {
                            // Type 1 marks the minus button. For example, pressing minus on the
                            // second product of the first shop calls onItemClick(0, 1, 1).
                            onItemChildClickListener.onItemClick(helper.getAdapterPosition(), position, 1);
                        }


                        break;
                    case R.id.iv_goods_add:
                        if (onItemChildClickListener != null) {
                            // Type 2 marks the plus button, with the same position pair as the
                            // minus case.
                            onItemChildClickListener.onItemClick(helper.getAdapterPosition(), position, 2);
                        }

                        break;
                }

            }
        });


    }

    /**
     * Receives the decoded child taps. The first argument is the outer shop row and the second is
     * the product row inside it.
     */
    public interface onItemChildImpl {
        void onItemCheckChange(int position, int childPos);


        /**
         * Type is 1 for minus and 2 for plus.
         */
        void onItemClick(int position, int childPos, int type);
    }
}

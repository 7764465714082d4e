/*
 * Shows favourites as an outer list where each row wraps exactly one favourite in a nested list
 * drawn by MyCollectAdapter. Child taps from that nested list are turned into onItemChildImpl
 * callbacks with the outer row position. The listener is optional and is read when a tap happens.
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
import com.sysarel.yingruiqp.mvp.model.bean.MyCollectBean;

import java.util.ArrayList;
import java.util.List;

public class MyCollectItemAdapter extends BaseQuickAdapter<MyCollectBean.DataBean.CollectBean, BaseViewHolder> {

    private onItemChildImpl onItemChildClickListener;

    public void setOnItemChildImpl(onItemChildImpl onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public MyCollectItemAdapter(int layoutResId, @Nullable List<MyCollectBean.DataBean.CollectBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyCollectBean.DataBean.CollectBean item) {

        RecyclerView recyclerView = helper.getView(R.id.carRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Recycled rows keep their decorations, so the divider is added only once per nested list.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new LinearItemDecoration.Builder(mContext)
                    .setSpan(1.0F)
                    .setColorResource(R.color.color_line)
                    .setShowLastLine(true).build());
        }
        // The nested list always holds exactly this one item, so the inner position passed on a
        // check tap is always 0.
        List<MyCollectBean.DataBean.CollectBean> carsBeans = new ArrayList<>();
        carsBeans.add(item);
        final MyCollectAdapter adapter = new MyCollectAdapter(R.layout.item_shopcar_list, carsBeans);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.iv_check:
                        if (onItemChildClickListener != null) {
                            // The outer position is read at tap time, so it matches the row's
                            // current place in the list.
                            onItemChildClickListener.onItemCheckChange(helper.getAdapterPosition(), position);
                        }
                        break;
                    case R.id.rl_root:
                        if (onItemChildClickListener != null) {
                            // Root taps report 0 for both the child position and the type, since a
                            // row has only one item.
                            onItemChildClickListener.onItemClick(helper.getAdapterPosition(), 0, 0);
                        }


                        break;
                }

            }
        });


    }

    /**
     * The same callback shape as the cart listener, so a host can handle both lists alike.
     */
    public interface onItemChildImpl {
        void onItemCheckChange(int position, int childPos);


        void onItemClick(int position, int childPos, int type);
    }
}

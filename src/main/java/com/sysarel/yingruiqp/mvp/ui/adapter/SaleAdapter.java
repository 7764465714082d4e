/*
 * Supplies the views for a scrolling bulletin of sale notices, one view per SaleEntity showing its
 * title.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.SaleEntity;

import java.util.List;

import me.bakumon.library.adapter.BulletinAdapter;

/**
 * 促销公告适配器
 */
public class SaleAdapter extends BulletinAdapter<SaleEntity> {

    public SaleAdapter(Context context, List<SaleEntity> data) {
        super(context, data);
    }

    /**
     * Inflates a new item_sale_tab view on each call, with no reuse, and reads the title from
     * mData at the given position.
     */
    @Override
    public View getView(int position) {
        View view = getRootView(R.layout.item_sale_tab);
        TextView tv_sale_title = (TextView) view.findViewById(R.id.tv_sale_title);
        tv_sale_title.setText(mData.get(position).getSaleTitle());
        return view;
    }
}

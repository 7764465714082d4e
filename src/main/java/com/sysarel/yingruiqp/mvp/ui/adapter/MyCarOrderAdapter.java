/*
 * Binds one read-only product row for an order built from cart items. It shows image, name, kinds,
 * price and quantity prefixed with "X". It registers no click targets and shows no check icon, so
 * rows only display data.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.MyCarBean;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;

import java.util.List;

/**
 * 购物车
 */
public class MyCarOrderAdapter extends BaseQuickAdapter<MyCarBean.DataBean.CarsBean, BaseViewHolder> {
    public MyCarOrderAdapter(int layoutResId, @Nullable List<MyCarBean.DataBean.CarsBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyCarBean.DataBean.CarsBean item) {
        ImageView iv_logo = helper.getView(R.id.iv_logo);
        ImageLoaderUtil.getInstance().loadImage(mContext,item.getProductImg(),iv_logo);
        helper.setText(R.id.tv_name,item.getProductName());
        helper.setText(R.id.tv_style,item.getKinds());
        helper.setText(R.id.tv_price,"¥"+ UtilsTool.double_2(item.getProductPrice()));
        helper.setText(R.id.tv_name,item.getProductName());
        // The "X" prefix also turns the count into text.
        helper.setText(R.id.tv_num,"X"+item.getProductNum());


    }
}

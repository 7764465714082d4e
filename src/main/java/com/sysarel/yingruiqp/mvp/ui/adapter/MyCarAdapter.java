/*
 * Binds one shopping-cart product row: image, name, kinds, price, quantity and a check icon taken
 * from the item's isCheck flag. Taps on the check icon and on the two quantity buttons are
 * registered as child clicks. BaseQuickAdapter then forwards them to whatever
 * OnItemChildClickListener is set on the adapter.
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
public class MyCarAdapter extends BaseQuickAdapter<MyCarBean.DataBean.CarsBean, BaseViewHolder> {
    public MyCarAdapter(int layoutResId, @Nullable List<MyCarBean.DataBean.CarsBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert( BaseViewHolder helper, MyCarBean.DataBean.CarsBean item) {
        ImageView iv_logo = helper.getView(R.id.iv_logo);
        // The image is loaded asynchronously by ImageLoaderUtil from the product image URL into
        // the row's logo view.
        ImageLoaderUtil.getInstance().loadImage(mContext,item.getProductImg(),iv_logo);
        helper.setText(R.id.tv_name,item.getProductName());
        helper.setText(R.id.tv_style,item.getKinds());
        helper.setText(R.id.tv_price,"¥"+ UtilsTool.double_2(item.getProductPrice()));
        helper.setText(R.id.tv_name,item.getProductName());
        // The empty-string prefix turns the product count into text before it is shown.
        helper.setText(R.id.tv_num,""+item.getProductNum());

        ImageView iv_check = helper.getView(R.id.iv_check);
        // Both branches set an image because row views are reused, so a stale icon from an earlier
        // product would otherwise remain.
        if (item.isCheck()) {
            iv_check.setImageResource(R.mipmap.xz);
        } else {
            iv_check.setImageResource(R.mipmap.wxz);
        }
        // Registering these ids makes taps on them reach the adapter's child-click listener
        // instead of being handled as row clicks.
        helper.addOnClickListener(R.id.iv_check);
        helper.addOnClickListener(R.id.iv_goods_jian);
        helper.addOnClickListener(R.id.iv_goods_add);
    }
}

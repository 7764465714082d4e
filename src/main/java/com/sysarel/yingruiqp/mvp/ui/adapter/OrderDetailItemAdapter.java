/*
 * Binds the line items of one order to rows, showing the combination image, the product name, the
 * chosen kind, the price and the quantity.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.MyOrderBean;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;

import java.util.List;

/**
 * 我的订单--详情适配器
 */
public class OrderDetailItemAdapter extends BaseQuickAdapter<MyOrderBean.DataBean.RecordsBean.DetailsListBean, BaseViewHolder> {

    public OrderDetailItemAdapter(int layoutResId, @Nullable List<MyOrderBean.DataBean.RecordsBean.DetailsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyOrderBean.DataBean.RecordsBean.DetailsListBean item) {

        ImageView iv_logo = helper.getView(R.id.iv_logo);
        ImageLoaderUtil.getInstance().loadImage(mContext, item.getCombinationImg(), iv_logo);
        helper.setText(R.id.tv_name, item.getProductName());
        helper.setText(R.id.tv_style, item.getKinds());
        // The combination price passes through UtilsTool.double_2 before the yuan sign is put in
        // front.
        helper.setText(R.id.tv_price, "¥" + UtilsTool.double_2(item.getCombinationPrice()));
        // The quantity is shown after an "x", so a count of 3 reads "x3".
        helper.setText(R.id.tv_num, "x" + item.getProductNum());

    }
}

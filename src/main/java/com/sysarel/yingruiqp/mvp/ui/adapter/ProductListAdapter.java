/*
 * Binds each product record to a row with its image, name, price, and cash-voucher and
 * welfare-voucher amounts. The voucher block is shown only for one product type.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.ProductListBean;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;

import java.util.List;

public class ProductListAdapter extends BaseQuickAdapter<ProductListBean.DataBean.RecordsBean, BaseViewHolder> {

    public ProductListAdapter(int layoutResId, @Nullable List<ProductListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProductListBean.DataBean.RecordsBean item) {
        ImageView ivProductLogo = helper.getView(R.id.iv_product_logo);
        ImageLoaderUtil.getInstance().loadImage(mContext, item.getProductImg(), ivProductLogo);
        helper.setText(R.id.tv_product_name, item.getProductName());
        // The three amounts all pass through UtilsTool.double_2. The cash amount takes the
        // cash-voucher suffix, and the shop amount takes a leading plus sign and the
        // welfare-voucher suffix, so together they read as one combined voucher price.
        helper.setText(R.id.tv_product_price, "￥" + UtilsTool.double_2(item.getProductPrice()));
        helper.setText(R.id.tv_cash_price, UtilsTool.double_2(item.getCashPointPrice()) + "现金券");
        helper.setText(R.id.tv_shop_price, "+" + UtilsTool.double_2(item.getShopPointPrice()) + "福利券");

        // Only product type 3 shows ll_quan. Every other type hides it, and setting it in both
        // branches stops a recycled row from keeping the wrong state.
        if (item.getProductType() == 3) {
            helper.setVisible(R.id.ll_quan, true);
        } else {
            helper.setVisible(R.id.ll_quan, false);
        }
    }
}

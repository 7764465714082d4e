/*
 * Binds home-page products into rows with a rounded product image, the product name and a price
 * prefixed with the full-width "￥" sign.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.HomeShopBean;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;

import java.util.List;

public class HomeGoodsListAdapter extends BaseQuickAdapter<HomeShopBean.DataBean.ProductListBean, BaseViewHolder>  {
    public HomeGoodsListAdapter(int layoutResId,@Nullable List<HomeShopBean.DataBean.ProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeShopBean.DataBean.ProductListBean item) {
        ImageView iv_product_logo=helper.getView(R.id.iv_product_logo);
        ImageLoaderUtil.getInstance().loadRoundImage(mContext, item.getProductImg(), iv_product_logo,4);
        helper.setText(R.id.tv_product_name,item.getProductName());
        // For a price p the row shows "￥" followed by UtilsTool.double_2(p), with no space between
        // them.
        helper.setText(R.id.tv_product_price,"￥"+UtilsTool.double_2(item.getProductPrice()));

    }


}

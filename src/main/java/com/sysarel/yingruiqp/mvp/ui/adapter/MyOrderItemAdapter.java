/*
 * Binds one detail line of an order: image, name, kinds, unit price, count, a freight label and a
 * line total. expressType sets the freight text. Only type 1 adds a freight amount to the total.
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

public class MyOrderItemAdapter extends BaseQuickAdapter<MyOrderBean.DataBean.RecordsBean.DetailsListBean, BaseViewHolder> {



    public MyOrderItemAdapter(int layoutResId, @Nullable List<MyOrderBean.DataBean.RecordsBean.DetailsListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyOrderBean.DataBean.RecordsBean.DetailsListBean item) {
        ImageView iv_logo = helper.getView(R.id.iv_logo);
        ImageLoaderUtil.getInstance().loadImage(mContext, item.getCombinationImg(), iv_logo);
        helper.setText(R.id.tv_name, item.getProductName());
        helper.setText(R.id.tv_style, item.getKinds());
        helper.setText(R.id.tv_price, "¥" + UtilsTool.double_2(item.getCombinationPrice()));
        helper.setText(R.id.tv_num, "x" + item.getProductNum());

        // These defaults stay when expressType is none of 1, 2 or 3, giving an empty freight label
        // and zero freight.
        String freight = "";
        double productFreight = 0;
        if (item.getExpressType() == 1) {
            freight = "¥" + UtilsTool.double_2(item.getProductFreight());
            productFreight = item.getProductFreight();
        } else if (item.getExpressType() == 2) {
            // Type 2 means free shipping and type 3 means self-pickup. Neither adds to the total.
            freight = "包邮";

        } else if (item.getExpressType() == 3) {
            freight = "自提";

        }
        // For example, free shipping and 3 items give the label "运费：包邮  共3件  合计：", which reads
        // "freight: free shipping, 3 items in all, total:".
        helper.setText(R.id.tv_all_num, "运费：" + freight + "  共" + item.getProductNum() + "件" + "  合计：");
        // Count times unit price plus freight. For example, 3 × 12.5 with express type 1 and
        // freight 6 gives 43.5, which is then formatted by double_2.
        double all_price = item.getProductNum() * item.getCombinationPrice() + productFreight;
        helper.setText(R.id.tv_all_price,  "¥" + UtilsTool.double_2(all_price));





    }
}

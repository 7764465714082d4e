/*
 * Binds one favourites row in the cart row layout. It hides the minus, plus and quantity views,
 * which favourites do not use, and shows a check icon from isCheck. Taps on the check icon and on
 * the whole row root are registered as child clicks for the adapter's OnItemChildClickListener.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.MyCollectBean;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;

import java.util.List;

/**
 * 我的收藏
 */
public class MyCollectAdapter extends BaseQuickAdapter<MyCollectBean.DataBean.CollectBean, BaseViewHolder> {
    public MyCollectAdapter(int layoutResId, @Nullable List<MyCollectBean.DataBean.CollectBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert( BaseViewHolder helper, MyCollectBean.DataBean.CollectBean item) {
        ImageView iv_logo = helper.getView(R.id.iv_logo);
        ImageLoaderUtil.getInstance().loadImage(mContext,item.getProductImg(),iv_logo);
        helper.setText(R.id.tv_name,item.getProductName());
        helper.setText(R.id.tv_price,"¥"+ UtilsTool.double_2(item.getProductPrice()));
        helper.setText(R.id.tv_name,item.getProductName());
        // These views come from the shared cart layout and are hidden because a favourite has no
        // quantity.
        helper.setVisible(R.id.iv_goods_jian,false);
        helper.setVisible(R.id.iv_goods_add,false);
        helper.setVisible(R.id.tv_num,false);

        ImageView iv_check = helper.getView(R.id.iv_check);
        // Both states are set explicitly because reused row views would otherwise keep the
        // previous item's icon.
        if (item.isCheck()) {
            iv_check.setImageResource(R.mipmap.xz);
        } else {
            iv_check.setImageResource(R.mipmap.wxz);
        }
        helper.addOnClickListener(R.id.iv_check);
        // Registering the root lets a tap anywhere on the row reach the child-click listener, in
        // addition to the check icon.
        helper.addOnClickListener(R.id.rl_root);
    }
}

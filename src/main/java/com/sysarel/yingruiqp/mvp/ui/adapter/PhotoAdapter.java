/*
 * Shows a store's image list with one ImageView per row, filled from the record's image URL
 * through the shared image loader singleton. No text or click handling is bound here.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.ShopDetailBean;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;

import java.util.List;

/**
 * ==================================
 * 商店详情图片适配器
 * ==================================
 */
public class PhotoAdapter extends BaseQuickAdapter<ShopDetailBean.DataBean.ImageListBean, BaseViewHolder> {

    public PhotoAdapter(int layoutResId, @Nullable List<ShopDetailBean.DataBean.ImageListBean> data) {
        super(layoutResId, data);
    }

    /**
     * The loader is called on each bind, so a recycled ImageView is given the new record's URL
     * instead of keeping the old picture.
     */
    @Override
    protected void convert(BaseViewHolder helper, final ShopDetailBean.DataBean.ImageListBean item) {

        ImageView ivPhoto = helper.getView(R.id.iv_photo);

        ImageLoaderUtil.getInstance().loadImage(mContext, item.getImageUrl(), ivPhoto);

    }

}

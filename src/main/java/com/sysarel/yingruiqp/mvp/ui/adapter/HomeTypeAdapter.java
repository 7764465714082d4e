/*
 * Binds home-page category modules into rows that show only the module's type image, loaded with
 * Picasso.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.HomeShopBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HomeTypeAdapter extends BaseQuickAdapter<HomeShopBean.DataBean.ModelListBean, BaseViewHolder> {
    public HomeTypeAdapter(int layoutResId, @Nullable List<HomeShopBean.DataBean.ModelListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,HomeShopBean.DataBean.ModelListBean item) {
        ImageView item_cover=helper.getView(R.id.item_cover);
        // fit() resizes the image to the ImageView's measured size, so Picasso waits for layout
        // before decoding.
        Picasso.get().load(item.getTypeImg()).fit().into(item_cover);
    }
}

/*
 * Binds each home-page category module: an optional small type icon, an optional banner image and
 * the title. A tap on the detail view opens ClassifyProductActivity with the module's title and
 * type id as the extras "title" and "typeId".
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.HomeShopBean;
import com.sysarel.yingruiqp.mvp.ui.activity.ClassifyProductActivity;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;

import java.util.List;

public class CommodityAdapter extends BaseQuickAdapter<HomeShopBean.DataBean.ModelListBean, BaseViewHolder> {
    public CommodityAdapter(int layoutResId, @Nullable List<HomeShopBean.DataBean.ModelListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeShopBean.DataBean.ModelListBean item) {

        ImageView iv_type = helper.getView(R.id.iv_type);
        // The trimmed check also hides the icon for whitespace-only values; for example " " is
        // non-empty but trims to "", so the icon is hidden.
        if (!TextUtils.isEmpty(item.getTypeIocn()) && !TextUtils.isEmpty(item.getTypeIocn().trim())) {
            iv_type.setVisibility(View.VISIBLE);
            ImageLoaderUtil.getInstance().loadImage(mContext, item.getTypeIocn(), iv_type);
        } else {
            iv_type.setVisibility(View.GONE);
        }

        ImageView iv_category_type = helper.getView(R.id.iv_category_type);
        // GONE rather than INVISIBLE, so a module without a banner takes no space; banners load
        // through loadBannerImage instead of loadImage.
        if (TextUtils.isEmpty(item.getTypeImg())) {
            iv_category_type.setVisibility(View.GONE);

        } else {
            iv_category_type.setVisibility(View.VISIBLE);
            ImageLoaderUtil.getInstance().loadBannerImage(mContext, item.getTypeImg(), iv_category_type);

        }

        // The last row always hides the type icon, overriding the check above whatever its icon
        // value is.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            iv_type.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_type, item.getTypeTitle());
        TextView tv_detail = helper.getView(R.id.tv_detail);
        // A new listener replaces the previous one on each bind, so a recycled row opens the item
        // it currently shows.
        tv_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ClassifyProductActivity.class);
                intent.putExtra("title", item.getTypeTitle());
                intent.putExtra("typeId", item.getTypeId());
                ArmsUtils.startActivity(intent);
            }
        });

    }

}

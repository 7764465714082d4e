/*
 * Shows category tiles, each with an icon loaded through the image loader's category-image method
 * and a title from the entity.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.TrademarkEntity;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;

import java.util.List;

/**
 * 分类图标适配器
 */
public class TrademarkAdapter extends BaseQuickAdapter<TrademarkEntity, BaseViewHolder> {

    public TrademarkAdapter(int layoutResId, @Nullable List<TrademarkEntity> data) {
        super(layoutResId, data);
    }

    /**
     * Runs for each tile as it is bound, so a recycled tile gets the new icon and title.
     */
    @Override
    protected void convert(BaseViewHolder helper, final TrademarkEntity item) {

        ImageView item_tab_logo = helper.getView(R.id.item_tab_logo);

        ImageLoaderUtil.getInstance().loadCategoryImage(mContext, item.getLogoIcon(), item_tab_logo);
        helper.setText(R.id.item_tab_title,item.getTitle());

    }
}

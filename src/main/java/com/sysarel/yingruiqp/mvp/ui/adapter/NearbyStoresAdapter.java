/*
 * Binds each nearby-store record to a row. The logo is loaded into an image view through the
 * shared image loader. The name, service description and address are written into three text views
 * through the holder's setText.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.NearbyStoresBean;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;

import java.util.List;

/**
 * 附近的商店列表适配器
 */
public class NearbyStoresAdapter extends BaseQuickAdapter<NearbyStoresBean.DataBean.RecordsBean, BaseViewHolder> {


    public NearbyStoresAdapter(int layoutResId, @Nullable List<NearbyStoresBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs on every bind and rebind, so each field is rewritten from the current record and a
     * recycled row shows no stale store.
     */
    @Override
    protected void convert(BaseViewHolder helper, final NearbyStoresBean.DataBean.RecordsBean item) {

        ImageView iv_logo = helper.getView(R.id.iv_logo);
        ImageLoaderUtil.getInstance().loadImage(mContext, item.getBusinessLogo(), iv_logo);

        helper.setText(R.id.tv_name, item.getBusinessName());

        helper.setText(R.id.tv_des, item.getBusinessService());

        helper.setText(R.id.tv_address, item.getBusinessAddress());


    }
}

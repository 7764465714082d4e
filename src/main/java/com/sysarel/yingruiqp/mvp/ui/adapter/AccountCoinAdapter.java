/*
 * Binds each coin entry of MyCoinBean into a list row: it loads the coin logo, then shows the coin
 * name, the usable balance and a conversion line against USDT. Taps on the two action views in the
 * row are registered as child clicks, so the hosting screen's item-child-click listener decides
 * what each one does.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.MyCoinBean;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;

import java.util.List;

public class AccountCoinAdapter extends BaseQuickAdapter<MyCoinBean.ListBean, BaseViewHolder> {
    public AccountCoinAdapter(int layoutResId, @Nullable List<MyCoinBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCoinBean.ListBean item) {
        ImageView iv_coin = helper.getView(R.id.iv_coin);
        ImageLoaderUtil.getInstance().loadCoinImage(mContext,item.getLogo(),iv_coin);
        helper.setText(R.id.tv_coin_name,item.getName());
        helper.setText(R.id.tv_money, UtilsTool.double_2(item.getUsable()));
        // Reads as "1 <name> ≈ <price> USDT", with the price passed through UtilsTool.double_2
        // like the balance above.
        helper.setText(R.id.tv_money_tip,"1 "+item.getName() + " ≈ "+UtilsTool.double_2(item.getUsdtPrice())+ " USDT");

        // Child-click registration routes taps to the adapter's OnItemChildClickListener, which
        // receives the tapped view id.
        helper.addOnClickListener(R.id.tv_checkIn);
        helper.addOnClickListener(R.id.tv_check_out);


    }
}

/*
 * Binds trade records, showing amount, unit price, time, total, a buy or sell label and an
 * optional cancel button. The type field, "0" by default, picks the mode. In mode "1" the cancel
 * button is shown and made clickable, and the label colour follows tradeType. In any other mode
 * the button is hidden and the colour follows whether mallId is the logged-in customer's id.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.MyTradeListBean;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;

import java.util.List;

public class MyDealOrderListAdapter extends BaseQuickAdapter<MyTradeListBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Must not be null, since convert calls equals on it.
     */
    private String type = "0";
    public MyDealOrderListAdapter(int layoutResId, @Nullable List<MyTradeListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    /**
     * Read inside convert, so a change shows only on rows bound after the call.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert( BaseViewHolder helper, MyTradeListBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_num, UtilsTool.double_2(item.getMoneyNum()));
        helper.setText(R.id.tv_price, item.getTradePrice() + "￥");
        helper.setText(R.id.tv_time, item.getCreateTime());
       // The total is the order's own trade price times the amount. For example, 2.5 × 4 = 10,
       // which is shown through double_2.
       double price = item.getTradePrice();
       double a = item.getMoneyNum();

       double b = price*a;
        helper.setText(R.id.tv_all_price, UtilsTool.double_2(b) + " ¥");

        // Visibility is set in both branches because reused rows would otherwise keep the button
        // state from an earlier mode.
        Button btn_cancle = helper.getView(R.id.btn_cancle);

        if (type.equals("1")){
            // A tradeType of 1 gives the first colour, and any other value gives the second.
            helper.setTextColor(R.id.tv_type_name, item.getTradeType()==1?mContext.getResources().getColor(R.color.color_06B07C):mContext.getResources().getColor(R.color.color_ff4b58) );
            btn_cancle.setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.btn_cancle);
        }else {
            helper.setTextColor(R.id.tv_type_name, isMallId(item.getMallId())?mContext.getResources().getColor(R.color.color_06B07C):mContext.getResources().getColor(R.color.color_ff4b58) );
            btn_cancle.setVisibility(View.GONE);
        }




        // The text is chosen by mallId in both modes. A mallId equal to the cached customer id
        // gets the sell tip, and any other value, including null, gets the buy tip.
        helper.setText(R.id.tv_type_name, isMallId(item.getMallId())? mContext.getString(R.string.str_request_sell_tip):mContext.getString(R.string.str_request_but_tip));

    }

    /**
     * Null-safe: a null mallId counts as not matching.
     */
    private boolean isMallId(String mallId){
        return mallId!=null&& mallId.equals(PreferenceCache.getCustomerId());
    }
}

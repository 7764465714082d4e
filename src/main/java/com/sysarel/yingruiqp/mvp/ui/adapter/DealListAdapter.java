/*
 * Binds trade records into rows: the trade type picks the label, icon and button style, and the
 * price and quantity are shown formatted. The state button is registered as a child click so the
 * host screen acts on that trade.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.app.WEApplication;
import com.sysarel.yingruiqp.mvp.model.bean.TradeListBean;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;

import java.util.List;

public class DealListAdapter extends BaseQuickAdapter<TradeListBean.DataBean.RecordsBean, BaseViewHolder>  {

    /**
     * Holds the constructor's context; inside this class the field hides the inherited mContext.
     */
    private Context mContext;

    public DealListAdapter(Context context,int layoutResId, @Nullable List<TradeListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
        this.mContext=context;

    }


    @Override
    protected void convert(BaseViewHolder helper, TradeListBean.DataBean.RecordsBean item) {
        TextView tv_type_tip= helper.getView(R.id.tv_type_tip);
        TextView tv_state_tip= helper.getView(R.id.tv_state_tip);
        // Type 2 shows label "买" on the jy_icon_mr background and button "卖出" with the buy-bold
        // shape; type 1 uses the other label, icon and shape. Any other type sets neither view.
        if(item.getTradeType()==2){
            tv_type_tip.setText("买");
            tv_type_tip.setBackgroundResource(R.mipmap.jy_icon_mr);
            tv_state_tip.setText("卖出");
            tv_state_tip.setBackground(WEApplication.getAppResources().getDrawable(R.drawable.shape_deal_buy_bold));

        }else if(item.getTradeType()==1){
            tv_type_tip.setText("卖");
            tv_type_tip.setBackgroundResource(R.mipmap.jy_icon_mc);
            tv_state_tip.setText("买入");
            tv_state_tip.setBackground(WEApplication.getAppResources().getDrawable(R.drawable.shape_deal_sell_bold));
        }

        // Each row shows its own trade price.
        helper.setText(R.id.tv_price_tip,"¥ "+UtilsTool.double_2(item.getTradePrice()));
        // The quantity is formatted the same way as the price but without a currency sign.
        helper.setText(R.id.tv_num_tip, UtilsTool.double_2(item.getMoneyNum()));
        helper.addOnClickListener(R.id.tv_state_tip);
    }

}

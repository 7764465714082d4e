/*
 * Binds balance records into rows of remark, time and signed amount, choosing the sign and colour
 * from the record's profit status.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.app.WEApplication;
import com.sysarel.yingruiqp.mvp.model.bean.AccountBalanceBean;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;

import java.util.List;

public class BalanceRecordListAdapter extends BaseQuickAdapter<AccountBalanceBean.DataBean.ListBean, BaseViewHolder> {
    public BalanceRecordListAdapter(int layoutResId, @Nullable List<AccountBalanceBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,AccountBalanceBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_type,item.getProfitRemark());
        helper.setText(R.id.tv_time,item.getCreateTime());
        TextView tv_money=helper.getView(R.id.tv_money);

        // Status 1 prints "+" with color_d5b177; every other status prints "-" with color_333333.
        // For example, amount 5 with status 1 shows "+" followed by double_2(5), and with status 0
        // shows "-" followed by the same text.
        if(item.getProfitStatus()==1){
            tv_money.setText("+"+UtilsTool.double_2(item.getProfitAmount()));
            tv_money.setTextColor(WEApplication.getAppResources().getColor(R.color.color_d5b177));
        }else{
            tv_money.setText("-"+UtilsTool.double_2(item.getProfitAmount()));
            tv_money.setTextColor(WEApplication.getAppResources().getColor(R.color.color_333333));
        }
    }
}

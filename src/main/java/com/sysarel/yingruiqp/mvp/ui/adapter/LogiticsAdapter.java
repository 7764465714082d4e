/*
 * Binds logistics trace entries into timeline rows with the station text and a two-line time. The
 * row at adapter position 0 is styled as the latest entry, with dark text and its connector line
 * hidden; every other row is grey with the line shown.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.LogiticsBean;

import java.util.List;

public class LogiticsAdapter extends BaseQuickAdapter<LogiticsBean.DataBean.TracesBean, BaseViewHolder> {
    public LogiticsAdapter(int layoutResId, @Nullable List<LogiticsBean.DataBean.TracesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogiticsBean.DataBean.TracesBean item) {

        helper.setText(R.id.tv_str,item.getAcceptStation());
        String accepTime= item.getAcceptTime();
        // For values of at least 16 characters, characters 5 to 9 and 11 to 15 are shown on two
        // lines; for example, a value shaped "yyyy-MM-dd HH:mm:ss" gives "MM-dd" then "HH:mm".
        // Shorter or empty values are shown unchanged.
        if(!TextUtils.isEmpty(accepTime) && accepTime.length()>=16){
            helper.setText(R.id.tv_time,accepTime.substring(5,10)+"\n"+accepTime.substring(11,16));
        }else{
            helper.setText(R.id.tv_time,accepTime);
        }
        // Both branches set colour and visibility so a recycled row never keeps another position's
        // styling.
        if(helper.getAdapterPosition()==0){
            helper.setTextColor(R.id.tv_str, ContextCompat.getColor(mContext, R.color.color_333333));
            helper.setTextColor(R.id.tv_time, ContextCompat.getColor(mContext, R.color.color_333333));
            helper.getView(R.id.line).setVisibility(View.INVISIBLE);
        }else{
            helper.setTextColor(R.id.tv_str, ContextCompat.getColor(mContext, R.color.color_999999));
            helper.setTextColor(R.id.tv_time, ContextCompat.getColor(mContext, R.color.color_999999));
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }

    }
}

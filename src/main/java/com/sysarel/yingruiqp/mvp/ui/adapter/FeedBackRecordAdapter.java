/*
 * Binds feedback records into rows with time, content, a coloured status, the reply and a type
 * label. The type label is looked up in a map passed in by the caller, keyed by the numeric
 * feedback type written as a string.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.app.WEApplication;
import com.sysarel.yingruiqp.mvp.model.bean.FeedbackRecordBean;

import java.util.List;
import java.util.Map;

public class FeedBackRecordAdapter extends BaseQuickAdapter<FeedbackRecordBean.DataBean, BaseViewHolder> {
    /**
     * Maps feedback type codes as strings, for example "3", to display labels; it may be null.
     */
    private Map<String, String> typeMap;

    public FeedBackRecordAdapter(int layoutResId, @Nullable List<FeedbackRecordBean.DataBean> data, Map<String, String> typeMap) {
        super(layoutResId, data);
        this.typeMap = typeMap;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackRecordBean.DataBean item) {
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_content, item.getFeedbackContext());
        TextView reply_content = helper.getView(R.id.reply_content);
        // Statuses other than 1 and 2 match no case, so the state and reply views are left
        // unchanged.
        int status = item.getFeedbackStatus();
        String reply = item.getFeedbackRemark();
        TextView tv_state = helper.getView(R.id.tv_state);
        // Status 1 means pending: red text and the reply cleared. Status 2 means handled: grey
        // text, and the reply is set if non-empty, else cleared.
        switch (status) {
            case 1:
                tv_state.setText("待处理");
                tv_state.setTextColor(WEApplication.getAppResources().getColor(R.color.color_ff4b57));
                reply_content.setText("");

                break;
            case 2:
                tv_state.setText("已处理");
                tv_state.setTextColor(WEApplication.getAppResources().getColor(R.color.color_666666));
                if (!StringUtils.isEmpty(reply)) {
                    reply_content.setText(reply);
                } else {
                    reply_content.setText("");
                }
                break;
        }
        int type = item.getFeedbackType();

        // The type becomes a string key, for example 3 becomes "3". A missing key falls back to
        // the entry stored under "未知", and a null map sets null text.
        if (typeMap != null && typeMap.containsKey(type + "")) {
            helper.setText(R.id.tv_type, typeMap.get(type + ""));

        } else {
            helper.setText(R.id.tv_type, typeMap != null ? typeMap.get("未知") : null);

        }
    }


}

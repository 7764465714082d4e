/*
 * Binds message records into rows showing the message name as title, its creation time and its
 * content.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.MessageBean;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageBean.DataBean.RecordsBean, BaseViewHolder> {
    public MessageAdapter(int layoutResId, @Nullable List<MessageBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean.DataBean.RecordsBean item) {
        // The setters chain because each one returns the same BaseViewHolder.
        helper.setText(R.id.tv_title,item.getMessageName())
                .setText(R.id.tv_time,item.getCreateTime()).setText(R.id.tv_desc,item.getMessageContext());

    }
}

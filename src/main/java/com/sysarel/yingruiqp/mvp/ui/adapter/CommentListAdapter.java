/*
 * Binds comments into rows with the commenter's name, the comment text and the commenter's head
 * image, and declares a callback interface for clicks that carry a position and a type.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.CommentListBean;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;

import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<CommentListBean.DataBean.ListBean, BaseViewHolder> {
    public CommentListAdapter(int layoutResId, @Nullable List<CommentListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListBean.DataBean.ListBean item) {

        helper.setText(R.id.tv_comment_user,item.getCustomerName());
        helper.setText(R.id.tv_comment,item.getCommentContext());

        ImageLoaderUtil.getInstance().loadImage(mContext,item.getHeadImg(),(ImageView) helper.getView(R.id.iv_comment));


    }
    /**
     * Callers implement this to receive a row position together with an integer type code.
     */
    public interface OnItemClickImpl {
        void onItemClick(int position,int type);
    }
}

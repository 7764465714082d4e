/*
 * Binds each ordered product into a row with an editable comment box, and writes whatever the user
 * types back into that product's bean through setCommentStr, so the screen can later read every
 * comment from getData(). Because rows are recycled, each EditText carries its current TextWatcher
 * as a tag; binding removes that watcher before loading new text and attaches a fresh one
 * afterwards.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.MyOrderBean;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;

import java.util.List;

public class AddCommentAdapter extends BaseQuickAdapter<MyOrderBean.DataBean.RecordsBean.DetailsListBean, BaseViewHolder> {
    public AddCommentAdapter(int layoutResId, @Nullable List<MyOrderBean.DataBean.RecordsBean.DetailsListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyOrderBean.DataBean.RecordsBean.DetailsListBean item) {
        ImageLoaderUtil.getInstance().loadImage(mContext,item.getCombinationImg(),(ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name,item.getProductName());
        helper.setText(R.id.guige,item.getKinds());
       EditText editText= helper.getView(R.id.et_content);
        // The watcher is stored with the et_content id as tag key; if it stayed attached, the
        // setText below would fire the previous row's watcher and overwrite another item's
        // comment.
        Object oldWatcher = editText.getTag(R.id.et_content);
        if(oldWatcher instanceof TextWatcher){
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Empty text is set explicitly so a recycled box never shows the comment of the item it
        // displayed before.
        if(!TextUtils.isEmpty(item.getCommentStr())){
            helper.setText(R.id.et_content,item.getCommentStr());
        }else{
            helper.setText(R.id.et_content,"");
        }
        // Captured once at bind time; the watcher below writes to the bean at this index in
        // getData().
        final int index=helper.getAdapterPosition();
       TextWatcher watcher = new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {

           }

           @Override
           public void afterTextChanged(Editable s) {
               getData().get(index).setCommentStr(s.toString());
           }
       };
       editText.addTextChangedListener(watcher);
       editText.setTag(R.id.et_content, watcher);

    }
}

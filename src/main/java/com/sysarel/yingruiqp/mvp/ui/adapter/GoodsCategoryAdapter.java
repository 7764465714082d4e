/*
 * Binds a category list in which one row, whose index is held in clickTemp, has a white background
 * and every other row has color_f6f6f6.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.ClassifyListBean;

import java.util.List;

public class GoodsCategoryAdapter extends BaseQuickAdapter<ClassifyListBean.DataBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted until another one is selected.
     */
    private int clickTemp = 0;

    public GoodsCategoryAdapter(int layoutResId, @Nullable List<ClassifyListBean.DataBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ClassifyListBean.DataBean item) {
        int position = helper.getPosition(); //当前位置
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        if (clickTemp == position) {
            ll_root.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            ll_root.setBackgroundColor(mContext.getResources().getColor(R.color.color_f6f6f6));

        }
        helper.setText(R.id.tv_name,item.getClassifyName());


    }

    /**
     * Only stores the index; rows repaint only after the caller triggers a rebind, for example
     * notifyDataSetChanged.
     */
    public void setSeclection(int position) {
        this.clickTemp = position;
    }

    public int getClickTemp() {
        return clickTemp;
    }


}

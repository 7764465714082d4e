/*
 * Builds the option picker for a goods detail popup. Each outer row is one kind: its name goes in
 * a text view and its values go in a nested grid backed by a fresh MyTypeAdapter. Clicking a value
 * highlights it in that grid and reports three things through TypeSelectListener: the outer row
 * position, the value index and the value text. The listener is invoked on every click, so it has
 * to be set first. Because MyTypeAdapter starts with index 0 selected, each kind shows its first
 * value highlighted before any choice is made.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.GoodsDetailBean;
import com.sysarel.yingruiqp.mvp.ui.widget.MyGridView;

import java.util.List;

public class PopTypeAdapter extends BaseQuickAdapter<GoodsDetailBean.DataBean.KindsListBean, BaseViewHolder> {

    /**
     * Holds the constructor's context, which is the one passed to every nested MyTypeAdapter.
     */
    private Context mContext;

    /**
     * Receives value clicks. pos is the outer row's adapter position, type is the index inside
     * that kind's grid, and typeName is the value text.
     */
    public interface TypeSelectListener {
        void onTypeSelect(int pos, int type, String typeName);
    }

    private TypeSelectListener typeSelectListener;

    public void setTypeSelectListener(TypeSelectListener typeSelectListener) {
        this.typeSelectListener = typeSelectListener;
    }

    public PopTypeAdapter(Context context, int layoutResId, @Nullable List<GoodsDetailBean.DataBean.KindsListBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, GoodsDetailBean.DataBean.KindsListBean item) {

        helper.setText(R.id.tv_type_name, item.getKindName());

        MyGridView gv_type = helper.getView(R.id.gv_type);

        final String[] types = initChildTypes(item);

        // A new grid adapter is made on every bind. A rebound row therefore starts again with
        // index 0 highlighted instead of the last choice.
        final MyTypeAdapter typeAdapter = new MyTypeAdapter(mContext, R.layout.item_grid_text, types);
        gv_type.setAdapter(typeAdapter);
        gv_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                typeAdapter.setSeclection(position);
                typeAdapter.notifyDataSetChanged();
                // getAdapterPosition is read when the click happens, not when the row was bound,
                // so it gives the row's current position.
                typeSelectListener.onTypeSelect(helper.getAdapterPosition(), position, types[position]);
            }
        });
    }

    /**
     * Copies each kind value's display text into an array, in list order. A null or empty value
     * list returns null, which MyTypeAdapter counts as zero entries.
     */
    private String[] initChildTypes(GoodsDetailBean.DataBean.KindsListBean type) {
        List<GoodsDetailBean.DataBean.KindsListBean.KindValuesBean> kindValues = type.getKindValues();
        String[] typess = null;

        if (!ObjectUtils.isEmpty(kindValues)) {
            typess = new String[kindValues.size()];
            for (int i = 0; i < kindValues.size(); i++) {
                typess[i] = kindValues.get(i).getKindeDetailVaue();
            }
        }
        return typess;
    }

}

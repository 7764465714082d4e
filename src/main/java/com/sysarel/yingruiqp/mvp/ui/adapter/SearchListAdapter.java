/*
 * Lists search categories. Each row shows the category type as a title and its search keys in a
 * nested grid backed by a new SearchTypeAdapter. Clicking a key highlights it and reports the row
 * position, the key index and the key text through TypeSelectListener. That listener is called on
 * every click, so it must be set beforehand. SearchTypeAdapter starts with no selection, so no key
 * is highlighted until one is tapped.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.model.bean.SearchBean;
import com.sysarel.yingruiqp.mvp.ui.widget.MyGridView;

import java.util.List;

/**
 * 搜索适配器
 */
public class SearchListAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {


    public interface TypeSelectListener {
        void onTypeSelect(int pos, int type, String typeName);
    }

    private TypeSelectListener typeSelectListener;

    public void setTypeSelectListener(TypeSelectListener typeSelectListener) {
        this.typeSelectListener = typeSelectListener;
    }

    public SearchListAdapter(int layoutResId, @Nullable List<SearchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SearchBean item) {

        helper.setText(R.id.tv_type_name, item.getType());

        MyGridView gv_type = helper.getView(R.id.gv_type);

        // The same key array feeds the grid adapter and the click handler, so types[position] is
        // always the text of the tapped cell.
        final String[] types = item.getSearchKeys();

        // The grid adapter is rebuilt on each bind, so rebinding a row clears its highlighted key.
        final SearchTypeAdapter typeAdapter = new SearchTypeAdapter(mContext, R.layout.item_grid_text, types);
        gv_type.setAdapter(typeAdapter);
        gv_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                typeAdapter.setSeclection(position);
                typeAdapter.notifyDataSetChanged();
                typeSelectListener.onTypeSelect(helper.getAdapterPosition(), position, types[position]);
            }
        });
    }


}

/*
 * Shows a string array of search keys as one TextView per cell, with at most one cell highlighted.
 * Callers set the index through setSeclection and then call notifyDataSetChanged so getView
 * repaints the cells. Unlike the selection on the goods-kind grid, this one starts empty.
 */
package com.sysarel.yingruiqp.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.app.WEApplication;

public class SearchTypeAdapter extends BaseAdapter {

    private Context context;
    private String[] types;

    /**
     * -1 matches no position, so no cell starts highlighted. Setting any index outside the array
     * also clears the highlight.
     */
    private int clickTemp = -1;

    private int ResLayoutId;

    public SearchTypeAdapter(Context context, int ResLayoutId, String[] types) {
        this.context = context;
        this.ResLayoutId = ResLayoutId;
        this.types = types;
    }


    public void setSeclection(int position) {
        clickTemp = position;
    }

    @Override
    public int getCount() {
        // A null array and an empty array both count as 0 cells, so getView is never asked for
        // one.
        return ObjectUtils.isEmpty(types) ? 0 : types.length;
    }

    @Override
    public Object getItem(int i) {
        return types[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * A recycled cell is reused with its TextView cached in the tag, so findViewById runs only
     * when a cell is first inflated.
     */
    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(ResLayoutId, viewGroup, false);
            holder.tvType = (TextView) convertView.findViewById(R.id.tv_item);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvType.setText(types[i]);

        // Both branches set the background and the color because recycled cells can carry either
        // state. With clickTemp 1, cell 1 is white on the selected drawable and every other cell
        // is grey on the unselected one.
        if (clickTemp == i) {
            holder.tvType.setBackground(WEApplication.getAppResources().getDrawable(R.drawable.selector_type_sel));
            holder.tvType.setTextColor(WEApplication.getAppResources().getColor(R.color.white));
        } else {
            holder.tvType.setBackground(WEApplication.getAppResources().getDrawable(R.drawable.selector_type_no));
            holder.tvType.setTextColor(WEApplication.getAppResources().getColor(R.color.color_767676));
        }

        return convertView;
    }

    class ViewHolder {

        private TextView tvType;

    }

}

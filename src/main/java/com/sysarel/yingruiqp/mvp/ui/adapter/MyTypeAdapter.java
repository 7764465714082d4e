/*
 * Shows a fixed string array as one TextView per entry and highlights a single selected entry. A
 * caller sets the selection with setSeclection and then calls notifyDataSetChanged so getView
 * repaints the rows. The selection starts at index 0, so the first entry is highlighted before any
 * click.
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

public class MyTypeAdapter extends BaseAdapter {

    private Context context;
    private String[] types;

    /**
     * Index of the highlighted entry, compared with each position in getView. An index outside the
     * array highlights nothing.
     */
    private int clickTemp = 0;

    private int ResLayoutId;

    public MyTypeAdapter(Context context, int ResLayoutId, String[] types) {
        this.context = context;
        this.ResLayoutId = ResLayoutId;
        this.types = types;
    }


    public void setSeclection(int position) {
        clickTemp = position;
    }

    @Override
    public int getCount() {
        // ObjectUtils.isEmpty treats both a null array and a zero-length array as empty. Either
        // way the count is 0, so no row is requested.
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
     * A recycled row is reused, and its TextView is kept in the row's tag. This way findViewById
     * runs only when a row is first inflated.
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

        // Both branches set the background and the text color because a recycled row may still
        // carry the other state. With clickTemp 2, row 2 gets the selected drawable and white
        // text, while rows 0, 1 and 3 get the unselected drawable and grey text.
        if (clickTemp == i) {
            holder.tvType.setBackground(WEApplication.getAppResources().getDrawable(R.drawable.selector_type_sel));
            holder.tvType.setTextColor(WEApplication.getAppResources().getColor(R.color.white));
        } else {
            holder.tvType.setBackground(WEApplication.getAppResources().getDrawable(R.drawable.selector_type_no));
            holder.tvType.setTextColor(WEApplication.getAppResources().getColor(R.color.color_767676));
        }

        return convertView;
    }

    /**
     * Caches the row's TextView in the view tag so rebinding skips the lookup.
     */
    class ViewHolder {

        private TextView tvType;

    }

}

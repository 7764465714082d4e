// Stand-in for hjq AddressDialog: picks province, then city, then area from a small built-in list.
package com.hjq.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public final class AddressDialog {

    public interface OnListener {
        void onSelected(Dialog dialog, String province, String city, String area);

        void onCancel(Dialog dialog);
    }

    /** province:city=area,area;city=area,... */
    private static final String[] REGIONS = {
            "北京市:北京市=东城区,西城区,朝阳区,海淀区",
            "上海市:上海市=黄浦区,徐汇区,浦东新区",
            "广东省:广州市=天河区,越秀区,海珠区;深圳市=福田区,南山区,罗湖区",
            "浙江省:杭州市=西湖区,上城区,拱墅区;宁波市=海曙区,江北区,鄞州区",
            "四川省:成都市=锦江区,青羊区,武侯区;绵阳市=涪城区,游仙区",
    };

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final String[] mChosen = new String[3];
        private int mLevel;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setCancel("取消");
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        protected View createBody(final BaseDialog dialog) {
            ListView list = new ListView(getContext());
            list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(320)));
            final ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
                    android.R.layout.simple_list_item_1, new ArrayList<String>());
            list.setAdapter(adapter);
            fill(adapter, 0);
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    mChosen[mLevel] = adapter.getItem(position);
                    if (mLevel < 2) {
                        fill(adapter, mLevel + 1);
                        return;
                    }
                    dialog.dismiss();
                    if (mListener != null) {
                        mListener.onSelected(dialog, mChosen[0], mChosen[1], mChosen[2]);
                    }
                }
            });
            return list;
        }

        /**
         * Only the few provinces, cities and areas in REGIONS can be picked here, unlike the
         * library's dialog, which loads a full region list from its own resource file.
         */
        private void fill(ArrayAdapter<String> adapter, int level) {
            mLevel = level;
            adapter.clear();
            for (String region : REGIONS) {
                String[] province = region.split(":");
                if (level == 0) {
                    adapter.add(province[0]);
                } else if (province[0].equals(mChosen[0])) {
                    for (String entry : province[1].split(";")) {
                        String[] city = entry.split("=");
                        if (level == 1) {
                            adapter.add(city[0]);
                        } else if (city[0].equals(mChosen[1])) {
                            adapter.addAll(city[1].split(","));
                        }
                    }
                }
            }
        }

        @Override
        protected void onCancelClick(BaseDialog dialog) {
            if (mListener != null) {
                mListener.onCancel(dialog);
            }
        }
    }
}

// Stand-in for hjq MenuDialog: a list of items; tapping one reports its position and text to the listener.
package com.hjq.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class MenuDialog {

    public interface OnListener {
        void onSelected(Dialog dialog, int position, String text);

        void onCancel(Dialog dialog);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private List<String> mList = new ArrayList<>();
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
        }

        public Builder setList(List<String> list) {
            mList = list;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        protected View createBody(final BaseDialog dialog) {
            LinearLayout items = new LinearLayout(getContext());
            items.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < mList.size(); i++) {
                final int position = i;
                final String text = mList.get(i);
                TextView item = newText(text, 16);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (mListener != null) {
                            mListener.onSelected(dialog, position, text);
                        }
                    }
                });
                items.addView(item);
            }
            return items;
        }

        @Override
        protected void onCancelClick(BaseDialog dialog) {
            if (mListener != null) {
                mListener.onCancel(dialog);
            }
        }
    }
}

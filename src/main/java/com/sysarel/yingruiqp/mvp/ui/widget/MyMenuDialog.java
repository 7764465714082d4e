/*
 * Builds and shows a menu dialog in code, without a layout file. The Builder collects the options,
 * an optional cancel label, a listener, gravity and a window animation; show lays them out as
 * white rows on a grey vertical column and wires up the clicks. Choosing an option dismisses the
 * dialog and reports onSelected. The cancel row, or any other cancel such as the back key, reports
 * onCancel, so a listener hears at most one of the two per showing.
 */
package com.sysarel.yingruiqp.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AppCompatDialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysarel.yingruiqp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu dialog: one row per option and a cancel row below them.
 */
public final class MyMenuDialog {

    /**
     * onSelected gets the row's index in the list passed to setList, along with that row's text.
     */
    public interface OnListener {
        void onSelected(Dialog dialog, int position, String text);

        void onCancel(Dialog dialog);
    }

    public static final class Builder {

        private final Context mContext;
        private String mCancel;
        /**
         * Held by reference, not copied, so changes made to the caller's list before show appear
         * in the menu.
         */
        private List<String> mList = new ArrayList<>();
        private OnListener mListener;
        /**
         * Passed to the window; for example, Gravity.BOTTOM docks the menu at the bottom edge of
         * the screen.
         */
        private int mGravity = Gravity.CENTER;
        private int mAnimStyle;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setCancel(String text) {
            mCancel = text;
            return this;
        }

        public Builder setList(List<String> list) {
            // Null becomes an empty list, so show then draws only the cancel row, if one was set.
            mList = list != null ? list : new ArrayList<String>();
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setGravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        public Builder setAnimStyle(int animStyle) {
            mAnimStyle = animStyle;
            return this;
        }

        public Dialog show() {
            final AppCompatDialog dialog = new AppCompatDialog(mContext);
            // Must precede setContentView, or the feature request fails.
            dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout content = new LinearLayout(mContext);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(mContext.getResources().getColor(R.color.color_f6f6f6));
            for (int i = 0; i < mList.size(); i++) {
                final int position = i;
                final String text = mList.get(i);
                // The first row has no top margin and each later row a 1px margin, through which
                // the grey background shows as a divider line.
                TextView row = addRow(content, text, i == 0 ? 0 : 1);
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses dismiss rather than cancel, so a selection never also reports
                        // onCancel.
                        dialog.dismiss();
                        if (mListener != null) {
                            mListener.onSelected(dialog, position, text);
                        }
                    }
                });
            }
            if (mCancel != null) {
                // An 8dp margin leaves a wider grey gap above the cancel row.
                addRow(content, mCancel, dp(8)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses cancel rather than dismiss so the cancel listener below fires.
                        dialog.cancel();
                    }
                });
            }
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface d) {
                    if (mListener != null) {
                        mListener.onCancel(dialog);
                    }
                }
            });
            dialog.setContentView(content);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Full width, with the height wrapped to the rows.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(mGravity);
                window.setWindowAnimations(mAnimStyle);
            }
            dialog.show();
            return dialog;
        }

        /** Adds a white centred row; the top margin shows as a thin line between rows or a gap before cancel. */
        private TextView addRow(LinearLayout parent, String text, int topMarginPx) {
            TextView row = new TextView(mContext);
            row.setText(text);
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            row.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            row.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
            params.topMargin = topMarginPx;
            parent.addView(row, params);
            return row;
        }

        private int dp(int value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    mContext.getResources().getDisplayMetrics());
        }
    }
}

// Stand-in for hjq BaseDialog: an AppCompatDialog whose Builder lays out a title, a body and buttons in code.
package com.hjq.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context);
    }

    /** Window animation styles. */
    public static final class AnimStyle {
        /**
         * Uses the platform's input-method window animation, unlike the library's BOTTOM, which is
         * its own slide-from-bottom style resource.
         */
        public static final int BOTTOM = android.R.style.Animation_InputMethod;

        private AnimStyle() {
        }
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {
        private final Context mContext;
        private int mGravity = Gravity.CENTER;
        private int mAnimStyle;
        private String mTitle;
        private String mConfirm;
        private String mCancel;

        public Builder(Context context) {
            mContext = context;
        }

        public Context getContext() {
            return mContext;
        }

        public B setTitle(String title) {
            mTitle = title;
            return (B) this;
        }

        public B setConfirm(String text) {
            mConfirm = text;
            return (B) this;
        }

        public B setCancel(String text) {
            mCancel = text;
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setAnimStyle(int id) {
            mAnimStyle = id;
            return (B) this;
        }

        /** The view between the title and the buttons; null for none. */
        protected View createBody(BaseDialog dialog) {
            return null;
        }

        /** Called after the confirm button has dismissed the dialog. */
        protected void onConfirmClick(BaseDialog dialog) {
        }

        /** Called after the cancel button has dismissed the dialog. */
        protected void onCancelClick(BaseDialog dialog) {
        }

        protected TextView newText(String text, int sp) {
            TextView view = new TextView(mContext);
            view.setText(text);
            view.setTextSize(sp);
            view.setTextColor(Color.DKGRAY);
            view.setGravity(Gravity.CENTER);
            int pad = dp(12);
            view.setPadding(pad, pad, pad, pad);
            return view;
        }

        protected int dp(int value) {
            return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
        }

        public BaseDialog show() {
            final BaseDialog dialog = new BaseDialog(mContext);
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            if (mTitle != null) {
                TextView title = newText(mTitle, 18);
                title.setTypeface(Typeface.DEFAULT_BOLD);
                root.addView(title);
            }
            View body = createBody(dialog);
            if (body != null) {
                root.addView(body);
            }
            LinearLayout buttons = new LinearLayout(mContext);
            if (mCancel != null) {
                buttons.addView(button(mCancel, Color.GRAY, dialog, false));
            }
            if (mConfirm != null) {
                buttons.addView(button(mConfirm, Color.rgb(0x33, 0x88, 0xee), dialog, true));
            }
            root.addView(buttons);
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(mGravity);
                if (mAnimStyle != 0) {
                    window.setWindowAnimations(mAnimStyle);
                }
                window.setLayout(mGravity == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT
                        : mContext.getResources().getDisplayMetrics().widthPixels * 4 / 5,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.show();
            return dialog;
        }

        private TextView button(String text, int color, final BaseDialog dialog, final boolean confirm) {
            TextView view = newText(text, 16);
            view.setTextColor(color);
            view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (confirm) {
                        onConfirmClick(dialog);
                    } else {
                        onCancelClick(dialog);
                    }
                }
            });
            return view;
        }
    }
}

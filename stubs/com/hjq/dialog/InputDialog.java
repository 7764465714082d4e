// Stand-in for hjq InputDialog: a title, one text field and confirm/cancel buttons reported to the listener.
package com.hjq.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

public final class InputDialog {

    public interface OnListener {
        void onConfirm(Dialog dialog, String content);

        void onCancel(Dialog dialog);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private int mInputType = InputType.TYPE_CLASS_TEXT;
        private String mHint;
        private OnListener mListener;
        private EditText mInput;

        public Builder(Context context) {
            super(context);
        }

        public Builder setInputType(int type) {
            mInputType = type;
            return this;
        }

        public Builder setHint(String hint) {
            mHint = hint;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        protected View createBody(BaseDialog dialog) {
            mInput = new EditText(getContext());
            mInput.setInputType(mInputType);
            mInput.setHint(mHint);
            return mInput;
        }

        @Override
        protected void onConfirmClick(BaseDialog dialog) {
            if (mListener != null) {
                mListener.onConfirm(dialog, mInput.getText().toString());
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

// Stand-in for hjq MessageDialog: a title, a message and confirm/cancel buttons reported to the listener.
package com.hjq.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class MessageDialog {

    public interface OnListener {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private String mMessage;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        protected View createBody(BaseDialog dialog) {
            return newText(mMessage, 15);
        }

        @Override
        protected void onConfirmClick(BaseDialog dialog) {
            if (mListener != null) {
                mListener.onConfirm(dialog);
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

// Stand-in for hjq DateDialog: year/month/day pickers; confirm reports the date (month 1-12) to the listener.
package com.hjq.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public final class DateDialog {

    public interface OnListener {
        void onSelected(Dialog dialog, int year, int month, int day);

        void onCancel(Dialog dialog);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> implements NumberPicker.OnValueChangeListener {
        private NumberPicker mYear;
        private NumberPicker mMonth;
        private NumberPicker mDay;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setConfirm("确定");
            setCancel("取消");
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        protected View createBody(BaseDialog dialog) {
            Calendar now = Calendar.getInstance();
            LinearLayout row = new LinearLayout(getContext());
            int year = now.get(Calendar.YEAR);
            // The year range is always the hundred years up to the current one, with no way to
            // pass a start and end year as the library's Builder constructor allows.
            mYear = picker(row, year - 100, year, year);
            mMonth = picker(row, 1, 12, now.get(Calendar.MONTH) + 1);
            mDay = picker(row, 1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH));
            mYear.setOnValueChangedListener(this);
            mMonth.setOnValueChangedListener(this);
            return row;
        }

        private NumberPicker picker(LinearLayout row, int min, int max, int value) {
            NumberPicker picker = new NumberPicker(getContext());
            picker.setMinValue(min);
            picker.setMaxValue(max);
            picker.setValue(value);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            row.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return picker;
        }

        @Override
        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            Calendar month = Calendar.getInstance();
            month.clear();
            month.set(mYear.getValue(), mMonth.getValue() - 1, 1);
            mDay.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
        }

        @Override
        protected void onConfirmClick(BaseDialog dialog) {
            if (mListener != null) {
                mListener.onSelected(dialog, mYear.getValue(), mMonth.getValue(), mDay.getValue());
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

// Stand-in for Matisse IncapableCause: the message telling why a picked item was refused.
package com.zhihu.matisse.internal.entity;

public class IncapableCause {
    public static final int TOAST = 0x00;
    public static final int DIALOG = 0x01;
    public static final int NONE = 0x02;

    private final String mMessage;

    public IncapableCause(String message) {
        mMessage = message;
    }

    /** The form is not kept: every refusal is shown as a toast. */
    public IncapableCause(int form, String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}

package com.sysarel.yingruiqp.mvp.ui.message;

/**
 * An EventBus event: a tag naming what happened and an optional payload.
 */
public class MessageEvent {

    private final String message;
    private Object data;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}

/*
 * Generic response adding one data field of caller-chosen type T to ResponseBean.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

public class BaseResponse<T> extends ResponseBean {
    private T data;

    public T getData() { return data; }
    public void setData(T data) { this.data = data; }
}

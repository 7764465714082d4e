/*
 * Answer carrying one string in data, next to the inherited code and message.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

public class ShareMiningBean extends ResponseBean {
    private String data;

    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
}

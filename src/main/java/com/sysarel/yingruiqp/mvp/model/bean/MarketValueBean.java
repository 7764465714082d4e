/*
 * Holds one double under data; an unset value reads as 0.0, the same as a real zero.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

public class MarketValueBean extends ResponseBean {
    private double data;

    public double getData() { return data; }
    public void setData(double data) { this.data = data; }
}

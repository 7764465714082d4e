/*
 * Answer carrying one total as a double inside data, beside the inherited code and message.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

public class TotalAccountBean extends ResponseBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        /**
         * A primitive double, so it reads 0.0 when unset.
         */
        private double totalUsdt;

        public double getTotalUsdt() { return totalUsdt; }
        public void setTotalUsdt(double totalUsdt) { this.totalUsdt = totalUsdt; }
    }
}

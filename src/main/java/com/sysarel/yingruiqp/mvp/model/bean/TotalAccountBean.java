package com.sysarel.yingruiqp.mvp.model.bean;

public class TotalAccountBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private double totalUsdt;

        public double getTotalUsdt() { return totalUsdt; }
        public void setTotalUsdt(double totalUsdt) { this.totalUsdt = totalUsdt; }
    }
}

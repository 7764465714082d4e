package com.sysarel.yingruiqp.mvp.model.bean;

import java.util.List;

public class LogiticsBean {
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
        private List<TracesBean> traces;

        public List<TracesBean> getTraces() { return traces; }
        public void setTraces(List<TracesBean> traces) { this.traces = traces; }

        public static class TracesBean {
            private String acceptStation;
            private String acceptTime;

            public String getAcceptStation() { return acceptStation; }
            public void setAcceptStation(String acceptStation) { this.acceptStation = acceptStation; }
            public String getAcceptTime() { return acceptTime; }
            public void setAcceptTime(String acceptTime) { this.acceptTime = acceptTime; }
        }
    }
}

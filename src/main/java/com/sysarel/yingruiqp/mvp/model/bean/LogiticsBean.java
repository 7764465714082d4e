/*
 * Holds a list of traces under data, next to what ResponseBean carries; each trace is an
 * acceptStation text and an acceptTime string.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.util.List;

public class LogiticsBean extends ResponseBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        /**
         * Traces keep whatever order they were set in; nothing here sorts them by acceptTime,
         * which is a plain string rather than a parsed time.
         */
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

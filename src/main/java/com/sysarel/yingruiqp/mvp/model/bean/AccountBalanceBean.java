/*
 * Response body for a paged list of balance entries: data wraps the current page's list plus
 * nextPage, and each entry carries a remark, a creation time, a status code and an amount.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.util.List;

public class AccountBalanceBean extends ResponseBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        /**
         * Returned as stored, so a missing list reaches callers as null, not as an empty list.
         */
        private List<ListBean> list;
        /**
         * Stays 0 when the key is absent, since the field has no initializer.
         */
        private int nextPage;

        public List<ListBean> getList() { return list; }
        public void setList(List<ListBean> list) { this.list = list; }
        public int getNextPage() { return nextPage; }
        public void setNextPage(int nextPage) { this.nextPage = nextPage; }

        public static class ListBean {
            private String profitRemark;
            private String createTime;
            private int profitStatus;
            /**
             * A double, so arithmetic on it can show binary rounding, for example 0.1 * 3 gives
             * 0.30000000000000004.
             */
            private double profitAmount;

            public String getProfitRemark() { return profitRemark; }
            public void setProfitRemark(String profitRemark) { this.profitRemark = profitRemark; }
            public String getCreateTime() { return createTime; }
            public void setCreateTime(String createTime) { this.createTime = createTime; }
            public int getProfitStatus() { return profitStatus; }
            public void setProfitStatus(int profitStatus) { this.profitStatus = profitStatus; }
            public double getProfitAmount() { return profitAmount; }
            public void setProfitAmount(double profitAmount) { this.profitAmount = profitAmount; }
        }
    }
}

/*
 * Holds a list of trade records under data, next to what ResponseBean carries. Each record holds a
 * tradeId, a mallId, an int tradeType, two doubles named moneyNum and tradePrice, and a createTime
 * string. Every level is Serializable.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的交易列表. RecordsBean travels as the "orderBean" extra.
 */
public class MyTradeListBean extends ResponseBean implements Serializable {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean implements Serializable {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }
        public void setRecords(List<RecordsBean> records) { this.records = records; }

        public static class RecordsBean implements Serializable {
            private String tradeId;
            private String mallId;
            /**
             * A bare int code with no named values here; an unset one reads as 0.
             */
            private int tradeType;
            /**
             * Both amounts are doubles, so any arithmetic on them picks up binary rounding; 0.1
             * times 3 gives 0.30000000000000004.
             */
            private double moneyNum;
            private double tradePrice;
            /**
             * A string, not a parsed time, so sorting records by it compares text.
             */
            private String createTime;

            public String getTradeId() { return tradeId; }
            public void setTradeId(String tradeId) { this.tradeId = tradeId; }
            public String getMallId() { return mallId; }
            public void setMallId(String mallId) { this.mallId = mallId; }
            public int getTradeType() { return tradeType; }
            public void setTradeType(int tradeType) { this.tradeType = tradeType; }
            public double getMoneyNum() { return moneyNum; }
            public void setMoneyNum(double moneyNum) { this.moneyNum = moneyNum; }
            public double getTradePrice() { return tradePrice; }
            public void setTradePrice(double tradePrice) { this.tradePrice = tradePrice; }
            public String getCreateTime() { return createTime; }
            public void setCreateTime(String createTime) { this.createTime = createTime; }
        }
    }
}

/*
 * Holds a list of trades from the server. Beside the inherited code and message, it has a data
 * object whose records each give a trade id, an int type, an amount and a price.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.util.List;

public class TradeListBean extends ResponseBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }
        public void setRecords(List<RecordsBean> records) { this.records = records; }

        public static class RecordsBean {
            private String tradeId;
            /**
             * The type is an int code, and it reads 0 when unset.
             */
            private int tradeType;
            /**
             * Amount and price are separate doubles, and nothing here multiplies them into a
             * total.
             */
            private double moneyNum;
            private double tradePrice;

            public String getTradeId() { return tradeId; }
            public void setTradeId(String tradeId) { this.tradeId = tradeId; }
            public int getTradeType() { return tradeType; }
            public void setTradeType(int tradeType) { this.tradeType = tradeType; }
            public double getMoneyNum() { return moneyNum; }
            public void setMoneyNum(double moneyNum) { this.moneyNum = moneyNum; }
            public double getTradePrice() { return tradePrice; }
            public void setTradePrice(double tradePrice) { this.tradePrice = tradePrice; }
        }
    }
}

/*
 * Holds one page of orders under data, next to what ResponseBean carries: a list of order records
 * and an int nextPage. Each record holds order ids, status and comment flags, a logistics code and
 * name, receiver details, a shop name, a total price, a pay type, two time strings and its own
 * list of line details. Each detail carries a product id and name, an image, a kinds text, a unit
 * price, a count, an express type, a freight amount and a comment string. Every level is
 * Serializable, so serializing one record also writes all of its details.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单列表. RecordsBean travels as the "recordsBean" / "orderBean" extra.
 */
public class MyOrderBean extends ResponseBean implements Serializable {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    /**
     * Also Serializable, since serializing the outer bean throws NotSerializableException if any
     * non-transient object it reaches is not serializable.
     */
    public static class DataBean implements Serializable {
        private List<RecordsBean> list;
        /**
         * A primitive int, so a missing value reads as 0.
         */
        private int nextPage;

        public List<RecordsBean> getList() { return list; }
        public void setList(List<RecordsBean> list) { this.list = list; }
        public int getNextPage() { return nextPage; }
        public void setNextPage(int nextPage) { this.nextPage = nextPage; }

        public static class RecordsBean implements Serializable {
            private String orderId;
            private String orderNumber;
            /**
             * orderStatus, flagComment and orderPayType are bare int codes with no named constants
             * here; an unset one reads as 0, the same as a code of 0 sent on purpose.
             */
            private int orderStatus;
            private int flagComment;
            /**
             * The logistics code and name are plain strings, and both stay null on a record where
             * they were never set.
             */
            private String orderLogisticsCode;
            private String orderLogisticsName;
            private String orderReceiver;
            private String orderReceiverPhone;
            private String orderAddress;
            private String shopName;
            /**
             * The total is stored as received and is not computed from detailsList here. Summing
             * the details with double arithmetic can differ in the last digits, since 0.1 plus 0.2
             * gives 0.30000000000000004.
             */
            private double orderTotalPrice;
            private int orderPayType;
            /**
             * Both times are strings; orderPayTime stays null when no value was set.
             */
            private String createTime;
            private String orderPayTime;
            /**
             * The getter returns this list itself, so edits made through it change the record.
             */
            private List<DetailsListBean> detailsList;

            public String getOrderId() { return orderId; }
            public void setOrderId(String orderId) { this.orderId = orderId; }
            public String getOrderNumber() { return orderNumber; }
            public void setOrderNumber(String orderNumber) { this.orderNumber = orderNumber; }
            public int getOrderStatus() { return orderStatus; }
            public void setOrderStatus(int orderStatus) { this.orderStatus = orderStatus; }
            public int getFlagComment() { return flagComment; }
            public void setFlagComment(int flagComment) { this.flagComment = flagComment; }
            public String getOrderLogisticsCode() { return orderLogisticsCode; }
            public void setOrderLogisticsCode(String orderLogisticsCode) { this.orderLogisticsCode = orderLogisticsCode; }
            public String getOrderLogisticsName() { return orderLogisticsName; }
            public void setOrderLogisticsName(String orderLogisticsName) { this.orderLogisticsName = orderLogisticsName; }
            public String getOrderReceiver() { return orderReceiver; }
            public void setOrderReceiver(String orderReceiver) { this.orderReceiver = orderReceiver; }
            public String getOrderReceiverPhone() { return orderReceiverPhone; }
            public void setOrderReceiverPhone(String orderReceiverPhone) { this.orderReceiverPhone = orderReceiverPhone; }
            public String getOrderAddress() { return orderAddress; }
            public void setOrderAddress(String orderAddress) { this.orderAddress = orderAddress; }
            public String getShopName() { return shopName; }
            public void setShopName(String shopName) { this.shopName = shopName; }
            public double getOrderTotalPrice() { return orderTotalPrice; }
            public void setOrderTotalPrice(double orderTotalPrice) { this.orderTotalPrice = orderTotalPrice; }
            public int getOrderPayType() { return orderPayType; }
            public void setOrderPayType(int orderPayType) { this.orderPayType = orderPayType; }
            public String getCreateTime() { return createTime; }
            public void setCreateTime(String createTime) { this.createTime = createTime; }
            public String getOrderPayTime() { return orderPayTime; }
            public void setOrderPayTime(String orderPayTime) { this.orderPayTime = orderPayTime; }
            public List<DetailsListBean> getDetailsList() { return detailsList; }
            public void setDetailsList(List<DetailsListBean> detailsList) { this.detailsList = detailsList; }

            /**
             * No serialVersionUID is declared at any level, so Java derives one from each class's
             * shape; adding or retyping a field stops copies written before the change from
             * loading.
             */
            public static class DetailsListBean implements Serializable {
                private String productId;
                private String productName;
                private String combinationImg;
                private String kinds;
                private double combinationPrice;
                private int productNum;
                private int expressType;
                private double productFreight;
                /**
                 * A plain string, null until set; nothing here ties it to the record's
                 * flagComment.
                 */
                private String commentStr;

                public String getProductId() { return productId; }
                public void setProductId(String productId) { this.productId = productId; }
                public String getProductName() { return productName; }
                public void setProductName(String productName) { this.productName = productName; }
                public String getCombinationImg() { return combinationImg; }
                public void setCombinationImg(String combinationImg) { this.combinationImg = combinationImg; }
                public String getKinds() { return kinds; }
                public void setKinds(String kinds) { this.kinds = kinds; }
                public double getCombinationPrice() { return combinationPrice; }
                public void setCombinationPrice(double combinationPrice) { this.combinationPrice = combinationPrice; }
                public int getProductNum() { return productNum; }
                public void setProductNum(int productNum) { this.productNum = productNum; }
                public int getExpressType() { return expressType; }
                public void setExpressType(int expressType) { this.expressType = expressType; }
                public double getProductFreight() { return productFreight; }
                public void setProductFreight(double productFreight) { this.productFreight = productFreight; }
                public String getCommentStr() { return commentStr; }
                public void setCommentStr(String commentStr) { this.commentStr = commentStr; }
            }
        }
    }
}

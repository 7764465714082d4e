/*
 * Holds one page of a product list from the server. Beside the inherited code and message, it has
 * a data object with the page's records and a nextPage number for loading more. Each record gives
 * a product's id, name and image as strings, its prices and point prices as doubles, and its type
 * and status as ints.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.util.List;

public class ProductListBean extends ResponseBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        /**
         * Holds RecordsBean entries, and its getter and setter use the name list rather than
         * records.
         */
        private List<RecordsBean> list;
        /**
         * A primitive int, so it reads 0 rather than null when the answer leaves it out.
         */
        private int nextPage;

        public List<RecordsBean> getList() { return list; }
        public void setList(List<RecordsBean> list) { this.list = list; }
        public int getNextPage() { return nextPage; }
        public void setNextPage(int nextPage) { this.nextPage = nextPage; }

        public static class RecordsBean {
            private String productId;
            private String productName;
            private String productImg;
            /**
             * Prices are doubles, so arithmetic on them can carry binary rounding error, for
             * example 0.1 + 0.2 gives 0.30000000000000004.
             */
            private double productPrice;
            private double productCost;
            /**
             * These int fields read 0 when unset, and the codes they hold are not defined here.
             */
            private int productType;
            private int productStatus;
            private double cashPointPrice;
            private double shopPointPrice;

            public String getProductId() { return productId; }
            public void setProductId(String productId) { this.productId = productId; }
            public String getProductName() { return productName; }
            public void setProductName(String productName) { this.productName = productName; }
            public String getProductImg() { return productImg; }
            public void setProductImg(String productImg) { this.productImg = productImg; }
            public double getProductPrice() { return productPrice; }
            public void setProductPrice(double productPrice) { this.productPrice = productPrice; }
            public double getProductCost() { return productCost; }
            public void setProductCost(double productCost) { this.productCost = productCost; }
            public int getProductType() { return productType; }
            public void setProductType(int productType) { this.productType = productType; }
            public int getProductStatus() { return productStatus; }
            public void setProductStatus(int productStatus) { this.productStatus = productStatus; }
            public double getCashPointPrice() { return cashPointPrice; }
            public void setCashPointPrice(double cashPointPrice) { this.cashPointPrice = cashPointPrice; }
            public double getShopPointPrice() { return shopPointPrice; }
            public void setShopPointPrice(double shopPointPrice) { this.shopPointPrice = shopPointPrice; }
        }
    }
}

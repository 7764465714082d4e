/*
 * Holds a list of shops, each with its name and its own list of cart entries. Each entry carries
 * ids, a name, an image, a kinds text, a unit price, a count, an express type, a freight amount
 * and a check flag. Unlike most beans here, data is a list directly rather than an object that
 * wraps one. All three levels are Serializable, so the whole graph can be written out as one
 * object.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

public class MyCarBean extends ResponseBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean implements Serializable {
        private String shopName;
        /**
         * Entries are grouped under their shop, so visiting every entry takes a nested loop over
         * data and then over cars; either list may be null if it was never set.
         */
        private List<CarsBean> cars;

        public String getShopName() { return shopName; }
        public void setShopName(String shopName) { this.shopName = shopName; }
        public List<CarsBean> getCars() { return cars; }
        public void setCars(List<CarsBean> cars) { this.cars = cars; }

        public static class CarsBean implements Serializable {
            private String carId;
            private String productId;
            private String combinationId;
            private String productName;
            private String productImg;
            private String kinds;
            /**
             * Price and freight are doubles, so a line total such as productPrice times productNum
             * inherits binary rounding; 0.1 times 3 gives 0.30000000000000004.
             */
            private double productPrice;
            private int productNum;
            private int expressType;
            private double productFreight;
            /**
             * Defaults to false; isCheck follows the JavaBeans form for the getter of a boolean
             * property named check.
             */
            private boolean check;

            public String getCarId() { return carId; }
            public void setCarId(String carId) { this.carId = carId; }
            public String getProductId() { return productId; }
            public void setProductId(String productId) { this.productId = productId; }
            public String getCombinationId() { return combinationId; }
            public void setCombinationId(String combinationId) { this.combinationId = combinationId; }
            public String getProductName() { return productName; }
            public void setProductName(String productName) { this.productName = productName; }
            public String getProductImg() { return productImg; }
            public void setProductImg(String productImg) { this.productImg = productImg; }
            public String getKinds() { return kinds; }
            public void setKinds(String kinds) { this.kinds = kinds; }
            public double getProductPrice() { return productPrice; }
            public void setProductPrice(double productPrice) { this.productPrice = productPrice; }
            public int getProductNum() { return productNum; }
            public void setProductNum(int productNum) { this.productNum = productNum; }
            public int getExpressType() { return expressType; }
            public void setExpressType(int expressType) { this.expressType = expressType; }
            public double getProductFreight() { return productFreight; }
            public void setProductFreight(double productFreight) { this.productFreight = productFreight; }
            public boolean isCheck() { return check; }
            public void setCheck(boolean check) { this.check = check; }
        }
    }
}

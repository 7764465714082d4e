/*
 * Holds one shop's summary from the server. Beside the inherited code and message, it has a data
 * object with the shop's id, name, logo and address as strings and its status as an int.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

public class ShopInfoBean extends ResponseBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private String shopId;
        private String shopName;
        private String shopLogo;
        /**
         * A primitive int, so it reads 0 when unset, and the meaning of each status value is not
         * set here.
         */
        private int shopStatus;
        private String shopAddress;

        public String getShopId() { return shopId; }
        public void setShopId(String shopId) { this.shopId = shopId; }
        public String getShopName() { return shopName; }
        public void setShopName(String shopName) { this.shopName = shopName; }
        public String getShopLogo() { return shopLogo; }
        public void setShopLogo(String shopLogo) { this.shopLogo = shopLogo; }
        public int getShopStatus() { return shopStatus; }
        public void setShopStatus(int shopStatus) { this.shopStatus = shopStatus; }
        public String getShopAddress() { return shopAddress; }
        public void setShopAddress(String shopAddress) { this.shopAddress = shopAddress; }
    }
}

/*
 * Holds one user's profile from the server. Beside the inherited code and message, it has a data
 * object with the user's id, real name, level name, phone, head image, number and two card fields
 * as strings, plus two int flags.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

public class UserInfoBean extends ResponseBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private String id;
        private String trueName;
        private String levelName;
        private String customerPhone;
        private String customerHead;
        /**
         * Kept as a string, so leading zeros survive and it is never treated as a number.
         */
        private String customerNumber;
        /**
         * Both flags are primitive ints, so an answer that leaves one out reads 0 rather than
         * null, and the values each flag takes are not defined here.
         */
        private int flagAuth;
        private int flagActive;
        /**
         * Card numbers are also strings, stored exactly as the answer gives them.
         */
        private String customerCard;
        private String bankCard;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getTrueName() { return trueName; }
        public void setTrueName(String trueName) { this.trueName = trueName; }
        public String getLevelName() { return levelName; }
        public void setLevelName(String levelName) { this.levelName = levelName; }
        public String getCustomerPhone() { return customerPhone; }
        public void setCustomerPhone(String customerPhone) { this.customerPhone = customerPhone; }
        public String getCustomerHead() { return customerHead; }
        public void setCustomerHead(String customerHead) { this.customerHead = customerHead; }
        public String getCustomerNumber() { return customerNumber; }
        public void setCustomerNumber(String customerNumber) { this.customerNumber = customerNumber; }
        public int getFlagAuth() { return flagAuth; }
        public void setFlagAuth(int flagAuth) { this.flagAuth = flagAuth; }
        public int getFlagActive() { return flagActive; }
        public void setFlagActive(int flagActive) { this.flagActive = flagActive; }
        public String getCustomerCard() { return customerCard; }
        public void setCustomerCard(String customerCard) { this.customerCard = customerCard; }
        public String getBankCard() { return bankCard; }
        public void setBankCard(String bankCard) { this.bankCard = bankCard; }
    }
}

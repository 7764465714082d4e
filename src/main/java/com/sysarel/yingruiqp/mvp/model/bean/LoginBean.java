/*
 * Holds token and customerId strings under data, next to what ResponseBean carries. Nothing here
 * checks them, so a missing token shows up as null, or as a NullPointerException if data was never
 * set.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

public class LoginBean extends ResponseBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private String token;
        private String customerId;

        public String getToken() { return token; }
        public void setToken(String token) { this.token = token; }
        public String getCustomerId() { return customerId; }
        public void setCustomerId(String customerId) { this.customerId = customerId; }
    }
}

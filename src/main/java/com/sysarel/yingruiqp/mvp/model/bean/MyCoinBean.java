/*
 * Holds a list of coin entries under data, next to what ResponseBean carries; each entry has an
 * id, a name, a logo and three doubles: a CNY price, a usable amount and a USDT price.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的资产: one entry per coin. ListBean travels as the "coinBean" extra.
 */
public class MyCoinBean extends ResponseBean implements Serializable {
    private List<ListBean> data;

    public List<ListBean> getData() { return data; }
    public void setData(List<ListBean> data) { this.data = data; }

    /**
     * Serializable on its own, so one entry can be passed without the outer bean; its fields are
     * Strings and doubles, which serialize with no extra work.
     */
    public static class ListBean implements Serializable {
        private String id;
        private String name;
        private String logo;
        private double cnyPrice;
        /**
         * A primitive double, so an entry sent without this value reads 0.0.
         */
        private double usable;
        private double usdtPrice;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getLogo() { return logo; }
        public void setLogo(String logo) { this.logo = logo; }
        public double getCnyPrice() { return cnyPrice; }
        public void setCnyPrice(double cnyPrice) { this.cnyPrice = cnyPrice; }
        public double getUsable() { return usable; }
        public void setUsable(double usable) { this.usable = usable; }
        public double getUsdtPrice() { return usdtPrice; }
        public void setUsdtPrice(double usdtPrice) { this.usdtPrice = usdtPrice; }
    }
}

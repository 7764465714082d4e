/*
 * Holds one account summary, six double balances and a purseAddress string, under data next to
 * what ResponseBean carries; both the outer bean and its DataBean are Serializable.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping a field makes earlier serialized copies fail to load.
 */
public class MyAccountBean extends ResponseBean implements Serializable {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean implements Serializable {
        /**
         * Each balance is a primitive double, so a missing one reads as 0.0 and cannot be told
         * apart from a real zero balance.
         */
        private double usePoint;
        private double cashPoint;
        private double useMoney;
        private double shopPoint;
        private double flowPoint;
        private double useCoin;
        private String purseAddress;

        public double getUsePoint() { return usePoint; }
        public void setUsePoint(double usePoint) { this.usePoint = usePoint; }
        public double getCashPoint() { return cashPoint; }
        public void setCashPoint(double cashPoint) { this.cashPoint = cashPoint; }
        public double getUseMoney() { return useMoney; }
        public void setUseMoney(double useMoney) { this.useMoney = useMoney; }
        public double getShopPoint() { return shopPoint; }
        public void setShopPoint(double shopPoint) { this.shopPoint = shopPoint; }
        public double getFlowPoint() { return flowPoint; }
        public void setFlowPoint(double flowPoint) { this.flowPoint = flowPoint; }
        public double getUseCoin() { return useCoin; }
        public void setUseCoin(double useCoin) { this.useCoin = useCoin; }
        public String getPurseAddress() { return purseAddress; }
        public void setPurseAddress(String purseAddress) { this.purseAddress = purseAddress; }
    }
}

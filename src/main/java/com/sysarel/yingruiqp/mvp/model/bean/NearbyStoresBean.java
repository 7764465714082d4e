/*
 * Holds a server answer that lists stores. Beside the code and message inherited from
 * ResponseBean, it has a data object whose records list carries one entry per store: its id, name,
 * logo, service text and address, all as strings.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.util.List;

public class NearbyStoresBean extends ResponseBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        /**
         * Null until the answer sets it, because no empty list is created here, so a reader checks
         * data and records before walking them.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }
        public void setRecords(List<RecordsBean> records) { this.records = records; }

        /**
         * One store, with every field a string, so ids and addresses pass through exactly as
         * received.
         */
        public static class RecordsBean {
            private String businessId;
            private String businessName;
            private String businessLogo;
            private String businessService;
            private String businessAddress;

            public String getBusinessId() { return businessId; }
            public void setBusinessId(String businessId) { this.businessId = businessId; }
            public String getBusinessName() { return businessName; }
            public void setBusinessName(String businessName) { this.businessName = businessName; }
            public String getBusinessLogo() { return businessLogo; }
            public void setBusinessLogo(String businessLogo) { this.businessLogo = businessLogo; }
            public String getBusinessService() { return businessService; }
            public void setBusinessService(String businessService) { this.businessService = businessService; }
            public String getBusinessAddress() { return businessAddress; }
            public void setBusinessAddress(String businessAddress) { this.businessAddress = businessAddress; }
        }
    }
}

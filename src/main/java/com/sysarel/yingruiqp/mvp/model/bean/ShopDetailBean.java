/*
 * Holds the details of one business from the server. Beside the inherited code and message, it has
 * a data object with the business's name, service text, phone, address and logo as strings. It
 * also has a list of image entries, each holding one image URL.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.util.List;

public class ShopDetailBean extends ResponseBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private String businessName;
        private String businessService;
        private String businessPhone;
        private String businessAddress;
        private String businessLogo;
        /**
         * Null until set, and each entry wraps one URL string rather than the list holding strings
         * directly.
         */
        private List<ImageListBean> imageList;

        public String getBusinessName() { return businessName; }
        public void setBusinessName(String businessName) { this.businessName = businessName; }
        public String getBusinessService() { return businessService; }
        public void setBusinessService(String businessService) { this.businessService = businessService; }
        public String getBusinessPhone() { return businessPhone; }
        public void setBusinessPhone(String businessPhone) { this.businessPhone = businessPhone; }
        public String getBusinessAddress() { return businessAddress; }
        public void setBusinessAddress(String businessAddress) { this.businessAddress = businessAddress; }
        public String getBusinessLogo() { return businessLogo; }
        public void setBusinessLogo(String businessLogo) { this.businessLogo = businessLogo; }
        public List<ImageListBean> getImageList() { return imageList; }
        public void setImageList(List<ImageListBean> imageList) { this.imageList = imageList; }

        public static class ImageListBean {
            /**
             * Stored as given, and nothing here checks that it is a well-formed URL.
             */
            private String imageUrl;

            public String getImageUrl() { return imageUrl; }
            public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
        }
    }
}

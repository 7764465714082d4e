/*
 * Holds one payload with three independent lists: banner entries with an image and two link
 * strings, product entries with a name, an image, two prices and a type code, and model entries
 * with a title, an image and an icon. HomeShopBean wraps this payload under data, next to whatever
 * it inherits from ResponseBean. The nested classes carry no logic, so every value is exactly what
 * was last set through its setter.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.util.List;

public class HomeShopBean extends ResponseBean {
    /**
     * Null until setData is called. A read such as getData().getBannerList() must check each
     * level, because an unset list is also null rather than empty.
     */
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private List<BannerListBean> bannerList;
        private List<ProductListBean> productList;
        private List<ModelListBean> modelList;

        /**
         * Each list getter returns the stored list itself, so adding to or clearing the returned
         * list changes this bean's contents.
         */
        public List<BannerListBean> getBannerList() { return bannerList; }
        public void setBannerList(List<BannerListBean> bannerList) { this.bannerList = bannerList; }
        public List<ProductListBean> getProductList() { return productList; }
        public void setProductList(List<ProductListBean> productList) { this.productList = productList; }
        public List<ModelListBean> getModelList() { return modelList; }
        public void setModelList(List<ModelListBean> modelList) { this.modelList = modelList; }

        /**
         * Three string fields with no checks; any field left unset is null.
         */
        public static class BannerListBean {
            private String bannerImg;
            private String url;
            private String articleUrl;

            public String getBannerImg() { return bannerImg; }
            public void setBannerImg(String bannerImg) { this.bannerImg = bannerImg; }
            public String getUrl() { return url; }
            public void setUrl(String url) { this.url = url; }
            public String getArticleUrl() { return articleUrl; }
            public void setArticleUrl(String articleUrl) { this.articleUrl = articleUrl; }
        }

        public static class ProductListBean {
            private String productId;
            private String productName;
            private String productImg;
            /**
             * Prices are doubles, so sums of them carry binary rounding; 0.1 plus 0.2 gives
             * 0.30000000000000004, so format the value before showing it.
             */
            private double productPrice;
            private double productCost;
            /**
             * A primitive int, so an entry whose type was never set reads as 0, not as missing.
             */
            private int productType;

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
        }

        public static class ModelListBean {
            private String typeId;
            private String typeTitle;
            private String typeImg;
            private String typeIocn;

            public String getTypeId() { return typeId; }
            public void setTypeId(String typeId) { this.typeId = typeId; }
            public String getTypeTitle() { return typeTitle; }
            public void setTypeTitle(String typeTitle) { this.typeTitle = typeTitle; }
            public String getTypeImg() { return typeImg; }
            public void setTypeImg(String typeImg) { this.typeImg = typeImg; }
            public String getTypeIocn() { return typeIocn; }
            public void setTypeIocn(String typeIocn) { this.typeIocn = typeIocn; }
        }
    }
}

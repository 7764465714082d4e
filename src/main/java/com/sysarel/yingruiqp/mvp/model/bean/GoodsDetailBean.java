/*
 * Response for one product's detail page. data holds the product's identity, shop name, several
 * double prices, type and delivery codes, freight, sale count, description and purchase note, a
 * collection flag, one embedded comment, and three lists: gallery images, kinds with their values,
 * and per-combination stock entries with their own image and prices. Every getter returns the
 * stored reference, so absent objects and lists reach callers as null, and absent numbers as 0.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.util.List;

public class GoodsDetailBean extends ResponseBean {
    /**
     * getData returns null when the payload lacks a data object.
     */
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private String productId;
        private String productName;
        private String productImg;
        private String shopName;
        /**
         * Prices are doubles, so arithmetic on them can show binary rounding, for example 0.1 * 3
         * gives 0.30000000000000004.
         */
        private double productPrice;
        private double productCost;
        /**
         * Integer type code; an absent key reads as 0.
         */
        private int productType;
        /**
         * Two further price figures beside productPrice; CombinationsStockBean repeats the trio
         * per combination as combinationPrice, combinCashPrice and combinShopPrice.
         */
        private double cashPointPrice;
        private double shopPointPrice;
        /**
         * Integer code read as 0 when absent; the freight amount is the separate double below.
         */
        private int expressType;
        private double productFreight;
        /**
         * Integer count, 0 when absent.
         */
        private int productSale;
        private String productContext;
        private String buyNote;
        /**
         * A long, not a boolean, so callers compare it against numbers; an absent key gives 0.
         */
        private long flagCollection;
        /**
         * A single comment object rather than a list; null when the payload carries none.
         */
        private MallComment mallComment;
        private List<ImageListBean> imageList;
        /**
         * Each entry pairs a kindName with its list of values, each value an id and a text.
         */
        private List<KindsListBean> kindsList;
        /**
         * One entry per combination, each with its own id, descriptive string, image and three
         * prices, which can differ from the product-level ones.
         */
        private List<CombinationsStockBean> combinationsStock;

        public String getProductId() { return productId; }
        public void setProductId(String productId) { this.productId = productId; }
        public String getProductName() { return productName; }
        public void setProductName(String productName) { this.productName = productName; }
        public String getProductImg() { return productImg; }
        public void setProductImg(String productImg) { this.productImg = productImg; }
        public String getShopName() { return shopName; }
        public void setShopName(String shopName) { this.shopName = shopName; }
        public double getProductPrice() { return productPrice; }
        public void setProductPrice(double productPrice) { this.productPrice = productPrice; }
        public double getProductCost() { return productCost; }
        public void setProductCost(double productCost) { this.productCost = productCost; }
        public int getProductType() { return productType; }
        public void setProductType(int productType) { this.productType = productType; }
        public double getCashPointPrice() { return cashPointPrice; }
        public void setCashPointPrice(double cashPointPrice) { this.cashPointPrice = cashPointPrice; }
        public double getShopPointPrice() { return shopPointPrice; }
        public void setShopPointPrice(double shopPointPrice) { this.shopPointPrice = shopPointPrice; }
        public int getExpressType() { return expressType; }
        public void setExpressType(int expressType) { this.expressType = expressType; }
        public double getProductFreight() { return productFreight; }
        public void setProductFreight(double productFreight) { this.productFreight = productFreight; }
        public int getProductSale() { return productSale; }
        public void setProductSale(int productSale) { this.productSale = productSale; }
        public String getProductContext() { return productContext; }
        public void setProductContext(String productContext) { this.productContext = productContext; }
        public String getBuyNote() { return buyNote; }
        public void setBuyNote(String buyNote) { this.buyNote = buyNote; }
        public long getFlagCollection() { return flagCollection; }
        public void setFlagCollection(long flagCollection) { this.flagCollection = flagCollection; }
        public MallComment getMallComment() { return mallComment; }
        public void setMallComment(MallComment mallComment) { this.mallComment = mallComment; }
        public List<ImageListBean> getImageList() { return imageList; }
        public void setImageList(List<ImageListBean> imageList) { this.imageList = imageList; }
        public List<KindsListBean> getKindsList() { return kindsList; }
        public void setKindsList(List<KindsListBean> kindsList) { this.kindsList = kindsList; }
        public List<CombinationsStockBean> getCombinationsStock() { return combinationsStock; }
        public void setCombinationsStock(List<CombinationsStockBean> combinationsStock) { this.combinationsStock = combinationsStock; }

        /**
         * Same shape as CommentListBean.DataBean.ListBean but a distinct type, so values must be
         * copied field by field to move between them.
         */
        public static class MallComment {
            private String customerName;
            private String commentContext;
            private String headImg;

            public String getCustomerName() { return customerName; }
            public void setCustomerName(String customerName) { this.customerName = customerName; }
            public String getCommentContext() { return commentContext; }
            public void setCommentContext(String commentContext) { this.commentContext = commentContext; }
            public String getHeadImg() { return headImg; }
            public void setHeadImg(String headImg) { this.headImg = headImg; }
        }

        /**
         * Wraps one gallery image address; the list keeps the order in which entries were
         * received.
         */
        public static class ImageListBean {
            private String imageUrl;

            public String getImageUrl() { return imageUrl; }
            public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
        }

        public static class KindsListBean {
            private String kindName;
            /**
             * Null when absent, as with the other lists.
             */
            private List<KindValuesBean> kindValues;

            public String getKindName() { return kindName; }
            public void setKindName(String kindName) { this.kindName = kindName; }
            public List<KindValuesBean> getKindValues() { return kindValues; }
            public void setKindValues(List<KindValuesBean> kindValues) { this.kindValues = kindValues; }

            public static class KindValuesBean {
                /**
                 * A String, so compare ids with equals rather than ==.
                 */
                private String kindDetailId;
                private String kindeDetailVaue;

                public String getKindDetailId() { return kindDetailId; }
                public void setKindDetailId(String kindDetailId) { this.kindDetailId = kindDetailId; }
                public String getKindeDetailVaue() { return kindeDetailVaue; }
                public void setKindeDetailVaue(String kindeDetailVaue) { this.kindeDetailVaue = kindeDetailVaue; }
            }
        }

        public static class CombinationsStockBean {
            private String combinationId;
            private String combination;
            private String combinationImg;
            /**
             * Per-combination prices, doubles like the product-level ones; a combination missing
             * them reads 0.
             */
            private double combinationPrice;
            private double combinCashPrice;
            private double combinShopPrice;

            public String getCombinationId() { return combinationId; }
            public void setCombinationId(String combinationId) { this.combinationId = combinationId; }
            public String getCombination() { return combination; }
            public void setCombination(String combination) { this.combination = combination; }
            public String getCombinationImg() { return combinationImg; }
            public void setCombinationImg(String combinationImg) { this.combinationImg = combinationImg; }
            public double getCombinationPrice() { return combinationPrice; }
            public void setCombinationPrice(double combinationPrice) { this.combinationPrice = combinationPrice; }
            public double getCombinCashPrice() { return combinCashPrice; }
            public void setCombinCashPrice(double combinCashPrice) { this.combinCashPrice = combinCashPrice; }
            public double getCombinShopPrice() { return combinShopPrice; }
            public void setCombinShopPrice(double combinShopPrice) { this.combinShopPrice = combinShopPrice; }
        }
    }
}

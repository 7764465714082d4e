/*
 * Holds one page of collected products under data, next to what ResponseBean carries: a list of
 * entries and an int nextPage. Each entry has an id, a productId, a name, an image, a price and a
 * check flag.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.util.List;

public class MyCollectBean extends ResponseBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private List<CollectBean> list;
        /**
         * A primitive int, so an unset value reads as 0 rather than null.
         */
        private int nextPage;

        /**
         * Returns the stored list itself, so appending the next page's entries to it changes this
         * bean.
         */
        public List<CollectBean> getList() { return list; }
        public void setList(List<CollectBean> list) { this.list = list; }
        public int getNextPage() { return nextPage; }
        public void setNextPage(int nextPage) { this.nextPage = nextPage; }

        public static class CollectBean {
            private String id;
            private String productId;
            private String productName;
            private String productImg;
            private double productPrice;
            /**
             * Starts false. No equals or hashCode is overridden, so two entries with the same ids
             * are still distinct objects in sets and list lookups.
             */
            private boolean check;

            public String getId() { return id; }
            public void setId(String id) { this.id = id; }
            public String getProductId() { return productId; }
            public void setProductId(String productId) { this.productId = productId; }
            public String getProductName() { return productName; }
            public void setProductName(String productName) { this.productName = productName; }
            public String getProductImg() { return productImg; }
            public void setProductImg(String productImg) { this.productImg = productImg; }
            public double getProductPrice() { return productPrice; }
            public void setProductPrice(double productPrice) { this.productPrice = productPrice; }
            public boolean isCheck() { return check; }
            public void setCheck(boolean check) { this.check = check; }
        }
    }
}

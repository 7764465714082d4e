/*
 * Response for one page of comments: data holds that page's list and nextPage, and each comment
 * gives the commenter's name, text and head image address.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.util.List;

public class CommentListBean extends ResponseBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * Left at 0 when absent, since an int defaults to 0 and there is no initializer.
         */
        private int nextPage;

        public List<ListBean> getList() { return list; }
        public void setList(List<ListBean> list) { this.list = list; }
        public int getNextPage() { return nextPage; }
        public void setNextPage(int nextPage) { this.nextPage = nextPage; }

        /**
         * Carries the same three fields as GoodsDetailBean.DataBean.MallComment, but the two types
         * are distinct.
         */
        public static class ListBean {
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
    }
}

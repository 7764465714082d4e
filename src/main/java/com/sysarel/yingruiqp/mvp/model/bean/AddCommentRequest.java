/*
 * Request body rather than a response, so it has no ResponseBean fields: data lists one entry per
 * product, pairing a productId with its comment text, so several products can be commented on in
 * one request.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.util.List;

public class AddCommentRequest {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        private String productId;
        private String commentContext;

        public String getProductId() { return productId; }
        public void setProductId(String productId) { this.productId = productId; }
        public String getCommentContext() { return commentContext; }
        public void setCommentContext(String commentContext) { this.commentContext = commentContext; }
    }
}

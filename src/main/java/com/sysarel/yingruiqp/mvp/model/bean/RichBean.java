/*
 * Holds one article from the server: the inherited code and message plus a data object with the
 * article's title and content.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

public class RichBean extends ResponseBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private String articleTitle;
        /**
         * The content is kept as the single string the answer gives.
         */
        private String articleContent;

        public String getArticleTitle() { return articleTitle; }
        public void setArticleTitle(String articleTitle) { this.articleTitle = articleTitle; }
        public String getArticleContent() { return articleContent; }
        public void setArticleContent(String articleContent) { this.articleContent = articleContent; }
    }
}

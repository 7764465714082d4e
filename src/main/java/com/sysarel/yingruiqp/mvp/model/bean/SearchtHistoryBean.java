/*
 * Holds a search history answer. Beside the inherited code and message, it has a data object with
 * two lists of search keys, salfSearchList and searchList, and each entry holds one key string.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.util.List;

public class SearchtHistoryBean extends ResponseBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private List<SalfSearchListBean> salfSearchList;
        private List<SearchListBean> searchList;

        public List<SalfSearchListBean> getSalfSearchList() { return salfSearchList; }
        public void setSalfSearchList(List<SalfSearchListBean> salfSearchList) { this.salfSearchList = salfSearchList; }
        public List<SearchListBean> getSearchList() { return searchList; }
        public void setSearchList(List<SearchListBean> searchList) { this.searchList = searchList; }

        /**
         * It has the same single searchKey field as SearchListBean, but because it is a separate
         * type the two lists cannot be assigned to each other.
         */
        public static class SalfSearchListBean {
            private String searchKey;

            public String getSearchKey() { return searchKey; }
            public void setSearchKey(String searchKey) { this.searchKey = searchKey; }
        }

        public static class SearchListBean {
            private String searchKey;

            public String getSearchKey() { return searchKey; }
            public void setSearchKey(String searchKey) { this.searchKey = searchKey; }
        }
    }
}

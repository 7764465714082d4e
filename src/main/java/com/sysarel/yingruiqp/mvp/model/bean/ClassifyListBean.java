/*
 * Response whose data is a flat list of categories, each an id and a name; it is a separate
 * top-level class from BusinessIndexBean's nested ClassifyListBean despite the shared name.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.util.List;

public class ClassifyListBean extends ResponseBean {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        private String classifyId;
        private String classifyName;

        public String getClassifyId() { return classifyId; }
        public void setClassifyId(String classifyId) { this.classifyId = classifyId; }
        public String getClassifyName() { return classifyName; }
        public void setClassifyName(String classifyName) { this.classifyName = classifyName; }
    }
}

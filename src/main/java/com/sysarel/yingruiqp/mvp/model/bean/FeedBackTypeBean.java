/*
 * Response whose data lists feedback types as id and name pairs; typeId is a String here, while
 * FeedbackRecordBean stores feedbackType as an int.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.util.List;

public class FeedBackTypeBean extends ResponseBean {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        private String typeId;
        private String typeName;

        public String getTypeId() { return typeId; }
        public void setTypeId(String typeId) { this.typeId = typeId; }
        public String getTypeName() { return typeName; }
        public void setTypeName(String typeName) { this.typeName = typeName; }
    }
}

/*
 * Response listing feedback records, each with a creation time, text, integer status and type
 * codes, and a remark.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.util.List;

public class FeedbackRecordBean extends ResponseBean {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        private String createTime;
        private String feedbackContext;
        /**
         * Integer code: a missing key leaves 0, which cannot be told apart from an explicit 0.
         */
        private int feedbackStatus;
        private String feedbackRemark;
        /**
         * An int, whereas FeedBackTypeBean.DataBean.typeId is a String, so matching a record to
         * its type name needs a conversion, for example 3 against "3".
         */
        private int feedbackType;

        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public String getFeedbackContext() { return feedbackContext; }
        public void setFeedbackContext(String feedbackContext) { this.feedbackContext = feedbackContext; }
        public int getFeedbackStatus() { return feedbackStatus; }
        public void setFeedbackStatus(int feedbackStatus) { this.feedbackStatus = feedbackStatus; }
        public String getFeedbackRemark() { return feedbackRemark; }
        public void setFeedbackRemark(String feedbackRemark) { this.feedbackRemark = feedbackRemark; }
        public int getFeedbackType() { return feedbackType; }
        public void setFeedbackType(int feedbackType) { this.feedbackType = feedbackType; }
    }
}

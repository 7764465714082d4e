/*
 * Holds a server answer that carries notices. Beside the inherited code and message, it has a data
 * object whose list holds one entry per notice, with its title, content and creation time.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.util.List;

public class NoticeBean extends ResponseBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        /**
         * Null until set, because no default empty list is made.
         */
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }
        public void setList(List<ListBean> list) { this.list = list; }

        public static class ListBean {
            private String noticeTitle;
            private String noticeContent;
            /**
             * Kept as the string the answer gives, and nothing here parses it into a date.
             */
            private String createTime;

            public String getNoticeTitle() { return noticeTitle; }
            public void setNoticeTitle(String noticeTitle) { this.noticeTitle = noticeTitle; }
            public String getNoticeContent() { return noticeContent; }
            public void setNoticeContent(String noticeContent) { this.noticeContent = noticeContent; }
            public String getCreateTime() { return createTime; }
            public void setCreateTime(String createTime) { this.createTime = createTime; }
        }
    }
}

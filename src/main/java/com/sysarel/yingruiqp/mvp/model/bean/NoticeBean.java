package com.sysarel.yingruiqp.mvp.model.bean;

import java.util.List;

public class NoticeBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() { return list; }
        public void setList(List<ListBean> list) { this.list = list; }

        public static class ListBean {
            private String noticeTitle;
            private String noticeContent;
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

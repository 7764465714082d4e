/*
 * Holds a list of message records under data, next to what ResponseBean carries; each record is a
 * name, a context text and a createTime string.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Every nested level implements Serializable because Java serialization walks each non-transient
 * field; the list stored in records must also be a serializable implementation.
 */
public class MessageBean extends ResponseBean implements Serializable {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean implements Serializable {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }
        public void setRecords(List<RecordsBean> records) { this.records = records; }

        public static class RecordsBean implements Serializable {
            private String messageName;
            private String messageContext;
            /**
             * A string, not a date, so ordering or comparing records needs parsing first.
             */
            private String createTime;

            public String getMessageName() { return messageName; }
            public void setMessageName(String messageName) { this.messageName = messageName; }
            public String getMessageContext() { return messageContext; }
            public void setMessageContext(String messageContext) { this.messageContext = messageContext; }
            public String getCreateTime() { return createTime; }
            public void setCreateTime(String createTime) { this.createTime = createTime; }
        }
    }
}

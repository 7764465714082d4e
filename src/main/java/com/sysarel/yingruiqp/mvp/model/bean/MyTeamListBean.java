/*
 * Holds a list of team member records under data, next to what ResponseBean carries. Each record
 * holds a head image string, a name, a phone, a createTime string, an int levelStar, a double
 * salfNum and an int teamNum.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.util.List;

public class MyTeamListBean extends ResponseBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        /**
         * Null until set; the getter returns the stored list itself.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }
        public void setRecords(List<RecordsBean> records) { this.records = records; }

        /**
         * Unlike most list entries here, these records are not Serializable, so writing one
         * through Java serialization throws NotSerializableException.
         */
        public static class RecordsBean {
            private String customerHead;
            private String customerName;
            private String customerPhone;
            private String createTime;
            /**
             * levelStar and teamNum are primitive ints and salfNum is a primitive double, so any
             * of them that is missing reads as zero.
             */
            private int levelStar;
            private double salfNum;
            private int teamNum;

            public String getCustomerHead() { return customerHead; }
            public void setCustomerHead(String customerHead) { this.customerHead = customerHead; }
            public String getCustomerName() { return customerName; }
            public void setCustomerName(String customerName) { this.customerName = customerName; }
            public String getCustomerPhone() { return customerPhone; }
            public void setCustomerPhone(String customerPhone) { this.customerPhone = customerPhone; }
            public String getCreateTime() { return createTime; }
            public void setCreateTime(String createTime) { this.createTime = createTime; }
            public int getLevelStar() { return levelStar; }
            public void setLevelStar(int levelStar) { this.levelStar = levelStar; }
            public double getSalfNum() { return salfNum; }
            public void setSalfNum(double salfNum) { this.salfNum = salfNum; }
            public int getTeamNum() { return teamNum; }
            public void setTeamNum(int teamNum) { this.teamNum = teamNum; }
        }
    }
}

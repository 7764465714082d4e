package com.sysarel.yingruiqp.mvp.model.bean;

import java.util.List;

public class ClassifyListBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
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

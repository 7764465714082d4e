package com.sysarel.yingruiqp.mvp.model.bean;

import com.sysarel.yingruiqp.mvp.model.api.Api;

/** What every answer of the server carries: its code (Api.RequestSuccess for success) and message. */
public class ResponseBean {
    private int code;
    private String msg;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }

    public boolean isSuccess() { return code == Api.RequestSuccess; }
}

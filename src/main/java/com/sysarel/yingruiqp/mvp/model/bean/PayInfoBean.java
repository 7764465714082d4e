/*
 * Plain holder of eight string fields with no checks or conversion. Each getter returns exactly
 * what its setter stored, or null when the field was never set.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

/**
 * Pay info inside BaseResponse: aliInfo for Alipay, the rest for a WeChat PayReq.
 */
public class PayInfoBean {
    private String aliInfo;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * Held as a string rather than a number, so it passes through exactly as received.
     */
    private String timestamp;
    /**
     * The field cannot be called package, a reserved word in Java, so a mapper that matches fields
     * by name looks for packages.
     */
    private String packages;
    /**
     * The signature is stored as received, and nothing here computes or checks it.
     */
    private String sign;

    public String getAliInfo() { return aliInfo; }
    public void setAliInfo(String aliInfo) { this.aliInfo = aliInfo; }
    public String getAppid() { return appid; }
    public void setAppid(String appid) { this.appid = appid; }
    public String getPartnerid() { return partnerid; }
    public void setPartnerid(String partnerid) { this.partnerid = partnerid; }
    public String getPrepayid() { return prepayid; }
    public void setPrepayid(String prepayid) { this.prepayid = prepayid; }
    public String getNoncestr() { return noncestr; }
    public void setNoncestr(String noncestr) { this.noncestr = noncestr; }
    public String getTimestamp() { return timestamp; }
    public void setTimestamp(String timestamp) { this.timestamp = timestamp; }
    public String getPackages() { return packages; }
    public void setPackages(String packages) { this.packages = packages; }
    public String getSign() { return sign; }
    public void setSign(String sign) { this.sign = sign; }
}

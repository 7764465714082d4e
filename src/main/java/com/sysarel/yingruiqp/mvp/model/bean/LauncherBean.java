/*
 * Holds one bannerImg string and, unlike the other beans here, does not extend ResponseBean.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

public class LauncherBean {
    private String bannerImg;

    public String getBannerImg() { return bannerImg; }
    public void setBannerImg(String bannerImg) { this.bannerImg = bannerImg; }
}

/*
 * Response whose data holds a single advert, a banner image address and the url it links to; data
 * stays null if the payload lacks it.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

public class AdBean extends ResponseBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private String bannerImg;
        private String url;

        public String getBannerImg() { return bannerImg; }
        public void setBannerImg(String bannerImg) { this.bannerImg = bannerImg; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
    }
}

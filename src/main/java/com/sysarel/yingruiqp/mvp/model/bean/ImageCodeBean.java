/*
 * Holds a two-string payload, key and img, under data next to what ResponseBean carries; data
 * stays null until setData runs, and each string is stored as given.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

public class ImageCodeBean extends ResponseBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private String key;
        private String img;

        public String getKey() { return key; }
        public void setKey(String key) { this.key = key; }
        public String getImg() { return img; }
        public void setImg(String img) { this.img = img; }
    }
}

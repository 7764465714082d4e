/*
 * Response whose data describes an app release: an integer versionCode, a display versionName, a
 * downloadUrl and content text.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

public class AppVersionBean extends ResponseBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        /**
         * An int, so comparing it with the installed version code is a plain numeric check, 12 >
         * 11, unlike versionName, where string order puts 1.10 before 1.9.
         */
        private int versionCode;
        private String versionName;
        private String downloadUrl;
        private String content;

        public int getVersionCode() { return versionCode; }
        public void setVersionCode(int versionCode) { this.versionCode = versionCode; }
        public String getVersionName() { return versionName; }
        public void setVersionName(String versionName) { this.versionName = versionName; }
        public String getDownloadUrl() { return downloadUrl; }
        public void setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
    }
}

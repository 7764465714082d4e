/*
 * Response for an index page: data carries a list of banners, each only an image address, and a
 * list of categories, each with id, name and image.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.util.List;

public class BusinessIndexBean extends ResponseBean {
    private DataBean data;

    public DataBean getData() { return data; }
    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        private List<BannerListBean> bannerList;
        private List<ClassifyListBean> classifyList;

        /**
         * Both lists are returned as stored, so an absent key gives null rather than an empty
         * list.
         */
        public List<BannerListBean> getBannerList() { return bannerList; }
        public void setBannerList(List<BannerListBean> bannerList) { this.bannerList = bannerList; }
        public List<ClassifyListBean> getClassifyList() { return classifyList; }
        public void setClassifyList(List<ClassifyListBean> classifyList) { this.classifyList = classifyList; }

        /**
         * Holds just the image address; no link or id comes with a banner.
         */
        public static class BannerListBean {
            private String bannerImage;

            public String getBannerImage() { return bannerImage; }
            public void setBannerImage(String bannerImage) { this.bannerImage = bannerImage; }
        }

        /**
         * Same id and name fields as ClassifyListBean.DataBean plus classifyImg; the two are
         * separate types and do not convert into each other.
         */
        public static class ClassifyListBean {
            private String classifyId;
            private String classifyName;
            private String classifyImg;

            public String getClassifyId() { return classifyId; }
            public void setClassifyId(String classifyId) { this.classifyId = classifyId; }
            public String getClassifyName() { return classifyName; }
            public void setClassifyName(String classifyName) { this.classifyName = classifyName; }
            public String getClassifyImg() { return classifyImg; }
            public void setClassifyImg(String classifyImg) { this.classifyImg = classifyImg; }
        }
    }
}

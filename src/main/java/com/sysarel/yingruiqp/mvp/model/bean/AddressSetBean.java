/*
 * Response whose data is a list of addresses, each with id, contact name, mobile, province, city,
 * area, detail and an integer addressFlag; the outer and nested classes implement Serializable so
 * the objects can be written with Java serialization.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

public class AddressSetBean extends ResponseBean implements Serializable {
    /**
     * Null when absent, since the getter returns the field as stored.
     */
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    /**
     * Must stay Serializable as well, or serializing a populated outer bean throws
     * NotSerializableException for the list elements.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String contactName;
        private String mobile;
        private String province;
        private String city;
        private String area;
        private String detail;
        /**
         * An absent key leaves 0, which cannot be told apart from an explicit 0.
         */
        private int addressFlag;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getContactName() { return contactName; }
        public void setContactName(String contactName) { this.contactName = contactName; }
        public String getMobile() { return mobile; }
        public void setMobile(String mobile) { this.mobile = mobile; }
        public String getProvince() { return province; }
        public void setProvince(String province) { this.province = province; }
        public String getCity() { return city; }
        public void setCity(String city) { this.city = city; }
        public String getArea() { return area; }
        public void setArea(String area) { this.area = area; }
        public String getDetail() { return detail; }
        public void setDetail(String detail) { this.detail = detail; }
        public int getAddressFlag() { return addressFlag; }
        public void setAddressFlag(int addressFlag) { this.addressFlag = addressFlag; }
    }
}

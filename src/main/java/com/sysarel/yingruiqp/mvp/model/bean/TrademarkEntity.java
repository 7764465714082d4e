/*
 * Three strings describe the icon: its image, its title and its category id. All three are set
 * through the constructor and can be changed later through the setters.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

/**
 * One category icon of the merchant tab.
 */
public class TrademarkEntity {
    private String logoIcon;
    private String title;
    private String classifyId;

    /**
     * Takes all three values at once, and with no no-argument constructor, callers must supply
     * them together, though any of them may be null.
     */
    public TrademarkEntity(String logoIcon, String title, String classifyId) {
        this.logoIcon = logoIcon;
        this.title = title;
        this.classifyId = classifyId;
    }

    public String getLogoIcon() { return logoIcon; }
    public void setLogoIcon(String logoIcon) { this.logoIcon = logoIcon; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getClassifyId() { return classifyId; }
    public void setClassifyId(String classifyId) { this.classifyId = classifyId; }
}

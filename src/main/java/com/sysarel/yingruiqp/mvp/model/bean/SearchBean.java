/*
 * Pairs a group label with its array of search keys.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

/**
 * One group of search keys shown by SearchListAdapter.
 */
public class SearchBean {
    private String type;
    /**
     * The array is stored and returned as given, so a change made through either reference shows
     * in both.
     */
    private String[] searchKeys;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String[] getSearchKeys() { return searchKeys; }
    public void setSearchKeys(String[] searchKeys) { this.searchKeys = searchKeys; }
}

/*
 * Holds just the title string of one promotion line, with no other data.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

/**
 * One promotion line of SaleAdapter.
 */
public class SaleEntity {
    private String saleTitle;

    public String getSaleTitle() { return saleTitle; }
    public void setSaleTitle(String saleTitle) { this.saleTitle = saleTitle; }
}

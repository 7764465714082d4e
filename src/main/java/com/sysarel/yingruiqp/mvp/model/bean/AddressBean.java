/*
 * Response declaring no fields beyond those inherited from ResponseBean.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

public class AddressBean extends ResponseBean {
}

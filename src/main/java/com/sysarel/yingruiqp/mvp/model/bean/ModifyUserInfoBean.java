/*
 * Declares nothing of its own, so an instance holds only the ResponseBean members.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

public class ModifyUserInfoBean extends ResponseBean {
}

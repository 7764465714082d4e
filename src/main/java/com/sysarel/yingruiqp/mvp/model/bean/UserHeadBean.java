/*
 * Answer with no fields of its own, only the inherited code and message.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

public class UserHeadBean extends ResponseBean {
}

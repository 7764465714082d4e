/*
 * Answer to a registration call, carrying only the inherited code and message.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

public class RegisterBean extends ResponseBean {
}

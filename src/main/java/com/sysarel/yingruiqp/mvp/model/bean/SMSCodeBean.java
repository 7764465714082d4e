/*
 * Answer to an SMS code request, carrying only the inherited code and message.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

public class SMSCodeBean extends ResponseBean {
}

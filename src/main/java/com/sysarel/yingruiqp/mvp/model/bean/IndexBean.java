/*
 * Adds no members, so it carries only what ResponseBean holds.
 */
package com.sysarel.yingruiqp.mvp.model.bean;

public class IndexBean extends ResponseBean {
}

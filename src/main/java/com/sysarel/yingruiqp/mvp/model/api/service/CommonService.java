/*
 * Empty interface that declares no request methods or constants.
 */
package com.sysarel.yingruiqp.mvp.model.api.service;

public interface CommonService {
}

/*
 * Empty interface with no members, so it defines no cache operations.
 */
package com.sysarel.yingruiqp.mvp.model.api.cache;

public interface CommonCache {
}

/*
 * Callback contract that reports either a failure or a success carrying a result string.
 */
package com.sysarel.yingruiqp.mvp.ui.callback;

public interface PhotoCallBack {

    void doError();

    void doSuccess(String result);

}

/*
 * Holds shared constants: the Retrofit base URL, success result code, and app ID.
 */
package com.sysarel.yingruiqp.mvp.model.api;

public interface Api {

    //Retrofit 要用到的baseUrl
    String APP_DOMAIN ="https://admin.example";

    //网络请求结果的code码，
    int RequestSuccess =0;

    String APP_ID = "YOUR_WECHAT_APP_ID";

}

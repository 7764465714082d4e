/*
 * Stores and reads the logged-in member's session data and display settings as key/value pairs in
 * one private SharedPreferences file, reached through the application context so callers need no
 * Context of their own. Each stored value has a put, a get and a delete method. Every write opens
 * a fresh Editor and commits it synchronously, so the value is on disk when the method returns.
 * Reads return a fixed default when a key is absent, and clearAll() removes most of the keys in
 * one call.
 */
package com.sysarel.yingruiqp.mvp.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.sysarel.yingruiqp.app.WEApplication;

/**
 * SP存储数据帮助类
 */
public class PreferenceCache {

    /**
     * The constant values below are the key names on disk, so renaming one makes data already
     * saved under the old name unreachable. Each key must be written and read with the same type:
     * SharedPreferences throws ClassCastException if, for example, the boolean stored under
     * AUTH_FLAG is read with getString.
     */
    public static final String PF_SP_MAIN = "pf_goodlife_sp_main"; // 主要SP
    public static final String PF_TOKEN = "token"; // 登录成功得到的token
    public static final String PF_PWD = "pwd"; // 用户密码（明文)
    public static final String PF_PHONE = "phone"; // 用户手机号
    public static final String PF_CUSTOMER_NAME = "customer_name"; // 会员姓名
    public static final String PF_CUSTOMER_NICKNAME = "customer_nickname"; // 会员昵称
    public static final String PF_CUSTOMER_HEAD = "customer_head"; // 会员头像
    public static final String PF_CUSTOMER_BANCARD = "customer_bankcard"; // 会员银行卡号
    public static final String PF_CUSTOMER_CARD = "customer_card"; // 会员卡号
    public static final String CUSTOMER_ID = "customer_id"; // 会员ID
    public static final String PF_SHARE_CODE = "share_code"; // 分享码
    public static final String AUTH_FLAG = "auth_flag"; // 本地认证标识,临时存储
    public static final String SHOP_FLAG = "shop_flag"; // 主页商家左侧标识
    public static final String MARKET_VALUE_FLAG = "market_value_flag"; // 市值
    public static final String MARKET_VALUE_UN_FLAG = "market_value_un_flag"; // 市值
    public static final String SHOW_EYE_FLAG = "show_eye_flag"; // 显示眼睛隐藏或是显示市值
    public static final String PF_ACCOUNT = "account"; // 签约门店（手机号）
    public static final String FLAG_CITY = "city";
    public static final String FLAG_LOCATION_CITY = "location_city";

    /**
     * Looks up the file on every call instead of caching it; Android returns the same
     * SharedPreferences instance for a file name within the process, so all methods here share one
     * in-memory map.
     */
    private static SharedPreferences getSharedPreferences() {
        return WEApplication.getAppContext().getSharedPreferences(PF_SP_MAIN, Context.MODE_PRIVATE);
    }

    /**
     * Removes fifteen keys, each delete committing on its own, so a crash midway leaves a partial
     * clear. Phone, password and account are kept. Afterwards getCity() returns "北京" and
     * getShowEyeFlag() returns true, because those getters fall back to non-empty defaults.
     */
    public static void clearAll() {
        deleteToken();
        deleteUserCard();
        deleteCustomerID();
        deleteUserHead();
        deleteUserName();
        deleteUserNickName();
        deleteAuthFlag();
        deleteShareCode();
        deleteCity();
        deleteLocationCity();
        deleteMarketValue();
        deleteMarketUNValue();
        deleteBankCard();
        deleteShowEyeFlag();
        deleteShopFlag();
    }

    /////////////////////////////////////////////////////////////////////////

    // 登录账号的标识
    public static void putPhone(String phone) {
        // SharedPreferences treats a null value as removing the key, so after putPhone(null)
        // getPhone() returns "" rather than null.
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.putString(PF_PHONE, phone);
        // commit() writes to disk synchronously on the calling thread. Its success flag is ignored
        // here, as it is in every put and delete of this class.
        _Edit.commit();
    }

    public static String getPhone() {
        // Returns "" rather than null when no phone has been saved, so callers test isEmpty()
        // instead of null.
        return getSharedPreferences().getString(PF_PHONE, "");
    }

    // 登录账号的标识
    public static void putAccount(String account) {
        // Stored under its own key, apart from PF_PHONE; clearAll() removes neither of them.
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.putString(PF_ACCOUNT, account);
        _Edit.commit();
    }

    public static String getAccount() {
        return getSharedPreferences().getString(PF_ACCOUNT, "");
    }

    //删除登录账号的标识
    public static void deletePhone() {
        // Removing a key that is not present has no further effect, so repeated calls leave the
        // file unchanged.
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.remove(PF_PHONE);
        _Edit.commit();
    }

    // 用户头像
    public static void putUserHead(String userhead) {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.putString(PF_CUSTOMER_HEAD, userhead);
        _Edit.commit();
    }

    public static String getUserHead() {
        return getSharedPreferences().getString(PF_CUSTOMER_HEAD, "");
    }

    //删除用户头像
    public static void deleteUserHead() {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.remove(PF_CUSTOMER_HEAD);
        _Edit.commit();
    }

    // 会员ID
    public static void putCustomerID(String id) {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.putString(CUSTOMER_ID, id);
        _Edit.commit();
    }

    public static String getCustomerId() {
        return getSharedPreferences().getString(CUSTOMER_ID, "");
    }

    //删除用会员ID
    public static void deleteCustomerID() {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.remove(CUSTOMER_ID);
        _Edit.commit();
    }


    // 用户定制城市
    public static void putCity(String city) {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.putString(FLAG_CITY, city);
        _Edit.commit();
    }

    public static String getCity() {
        // Unlike the other string getters, this falls back to "北京" rather than "". After
        // deleteCity() or clearAll() it therefore returns "北京", not an empty string.
        return getSharedPreferences().getString(FLAG_CITY, "北京");
    }

    //删除用户定制的城市
    public static void deleteCity() {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.remove(FLAG_CITY);
        _Edit.commit();
    }


    // 用户定位的城市
    public static void putLocationCity(String city) {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.putString(FLAG_LOCATION_CITY, city);
        _Edit.commit();
    }

    public static String getLocationCity() {
        // Defaults to "", so an unset location city reads as empty, while getCity() only reads as
        // empty if "" was explicitly saved.
        return getSharedPreferences().getString(FLAG_LOCATION_CITY, "");
    }

    //删除用户定位的城市
    public static void deleteLocationCity() {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.remove(FLAG_LOCATION_CITY);
        _Edit.commit();
    }


    // 用户姓名
    public static void putUserName(String username) {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.putString(PF_CUSTOMER_NAME, username);
        _Edit.commit();
    }

    public static String getUserName() {
        return getSharedPreferences().getString(PF_CUSTOMER_NAME, "");
    }

    //删除用户姓名
    public static void deleteUserName() {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.remove(PF_CUSTOMER_NAME);
        _Edit.commit();
    }

    // 用户昵称
    public static void putUserNickName(String username) {
        // Writes PF_CUSTOMER_NICKNAME even though the parameter is named username; the name key is
        // set only by putUserName().
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.putString(PF_CUSTOMER_NICKNAME, username);
        _Edit.commit();
    }

    public static String getUserNickName() {
        return getSharedPreferences().getString(PF_CUSTOMER_NICKNAME, "");
    }

    //删除用户昵称
    public static void deleteUserNickName() {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.remove(PF_CUSTOMER_NICKNAME);
        _Edit.commit();
    }

    // 用户分享码
    public static void putShareCode(String sharecode) {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.putString(PF_SHARE_CODE, sharecode);
        _Edit.commit();
    }

    public static String getShareCode() {
        return getSharedPreferences().getString(PF_SHARE_CODE, "");
    }

    //删除分享码
    public static void deleteShareCode() {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.remove(PF_SHARE_CODE);
        _Edit.commit();
    }

    // 用户卡号
    public static void putUserCard(String usercard) {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.putString(PF_CUSTOMER_CARD, usercard);
        _Edit.commit();
    }

    public static String getUserCard() {
        return getSharedPreferences().getString(PF_CUSTOMER_CARD, "");
    }

    //删除用户卡号
    public static void deleteUserCard() {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.remove(PF_CUSTOMER_CARD);
        _Edit.commit();
    }

    // token
    public static void putToken(String token) {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.putString(PF_TOKEN, token);
        _Edit.commit();
    }

    public static String getToken() {
        return getSharedPreferences().getString(PF_TOKEN, "");
    }

    //删除token
    public static void deleteToken() {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.remove(PF_TOKEN);
        _Edit.commit();
    }

    // 用户密码
    public static void putPwd(String pwd) {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.putString(PF_PWD, pwd);
        _Edit.commit();
    }

    public static String getPwd() {
        return getSharedPreferences().getString(PF_PWD, "");
    }

    //删除用户密码
    public static void deletePwd() {
        // This and putPwd() are the only methods that touch PF_PWD; clearAll() leaves it in place.
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.remove(PF_PWD);
        _Edit.commit();
    }


    // 用户认证标识
    public static void putAuthFlag(boolean flag) {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.putBoolean(AUTH_FLAG, flag);
        _Edit.commit();
    }

    public static boolean getAuthFlag() {
        // Reads false when the key is absent, which is also the state after deleteAuthFlag() or
        // clearAll().
        return getSharedPreferences().getBoolean(AUTH_FLAG, false);
    }

    //删除用户认证标识
    public static void deleteAuthFlag() {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.remove(AUTH_FLAG);
        _Edit.commit();
    }

    // 主页商家左侧标识
    public static void putShopFlag(int flag) {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.putInt(SHOP_FLAG, flag);
        _Edit.commit();
    }

    public static int getShopFlag() {
        // Defaults to 0, so a stored 0 cannot be told apart from an unset flag.
        return getSharedPreferences().getInt(SHOP_FLAG, 0);
    }

    //删除商家标识
    public static void deleteShopFlag() {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.remove(SHOP_FLAG);
        _Edit.commit();
    }

    // 市值标识
    public static void puMarketValue(String value) {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.putString(MARKET_VALUE_FLAG, value);
        _Edit.commit();
    }

    /**
     * The market value and its UN counterpart live under two separate keys and are deleted
     * independently. Both read "" when unset.
     */
    public static String getMarketValue() {
        return getSharedPreferences().getString(MARKET_VALUE_FLAG, "");
    }

    public static void deleteMarketValue() {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.remove(MARKET_VALUE_FLAG);
        _Edit.commit();
    }

    // 市值标识
    public static void putMarketUNValue(String value) {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.putString(MARKET_VALUE_UN_FLAG, value);
        _Edit.commit();
    }

    public static String getMarketUNValue() {
        return getSharedPreferences().getString(MARKET_VALUE_UN_FLAG, "");
    }

    public static void deleteMarketUNValue() {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.remove(MARKET_VALUE_UN_FLAG);
        _Edit.commit();
    }

    // 用户银行卡号
    public static void putUserBankCard(String bankcard) {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.putString(PF_CUSTOMER_BANCARD, bankcard);
        _Edit.commit();
    }

    public static String getUserBankCard() {
        return getSharedPreferences().getString(PF_CUSTOMER_BANCARD, "");
    }

    //删除用户银行卡号
    public static void deleteBankCard() {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.remove(PF_CUSTOMER_BANCARD);
        _Edit.commit();
    }


    // 市值是否显示
    public static void puShowEyeFlag(boolean flag) {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.putBoolean(SHOW_EYE_FLAG, flag);
        _Edit.commit();
    }

    public static boolean getShowEyeFlag() {
        // Defaults to true, so before any puShowEyeFlag() call and after deleteShowEyeFlag() this
        // returns true, not false.
        return getSharedPreferences().getBoolean(SHOW_EYE_FLAG, true);
    }

    public static void deleteShowEyeFlag() {
        SharedPreferences.Editor _Edit = getSharedPreferences().edit();
        _Edit.remove(SHOW_EYE_FLAG);
        _Edit.commit();
    }
}

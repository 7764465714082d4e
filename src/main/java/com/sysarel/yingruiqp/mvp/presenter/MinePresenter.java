/*
 * Backs the account fragment: it loads user info, claims a sign reward, reads an apply status, and
 * verifies the pay password. Most methods take the token as a parameter, while getVerifyPayPass
 * reads it from PreferenceCache. Each reply reaches its own view method through the inherited
 * request helper, and the apply status is normalised before it does.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.blankj.utilcode.util.EncryptUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.sysarel.yingruiqp.mvp.contract.MineContract;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MinePresenter extends AppPresenter<MineContract.Model, MineContract.View> {

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    public void getUserInfoData(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        request(mModel.getUserInfoData(map), mRootView::setUserInfoData);
    }

    public void sginReward(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // The reply goes to the view method that shares this method's name, sginReward.
        request(mModel.sginReward(map), mRootView::sginReward);
    }

    @SuppressWarnings("unchecked")
    public void getApplyStatusData(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        request(mModel.getApplyStatusData(map), bean -> {
            // Gson reads the JSON number as a Double; the view unboxes an Integer.
            if (bean.getData() instanceof Number) {
                bean.setData(((Number) bean.getData()).intValue());
            }
            // Data that is not a Number, null included, skips the conversion and reaches the view
            // unchanged; e.g. 3.0 becomes 3, and 2.9 would become 2 because intValue truncates.
            mRootView.setApplyStatusData(bean);
        });
    }

    /** The pay password goes as sign = MD5("index" + payPass), never in clear. */
    public void getVerifyPayPass(String payPwd) {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceCache.getToken());
        // The hash covers the literal prefix joined to the password; e.g. payPwd "1234" hashes the
        // string "index1234", and EncryptUtils returns the digest as a hex string.
        map.put("sign", EncryptUtils.encryptMD5ToString("index" + payPwd));
        request(mModel.getVerifyPayPass(map), mRootView::setVerifyPayPass);
    }
}

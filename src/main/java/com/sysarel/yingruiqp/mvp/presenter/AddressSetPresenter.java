/*
 * Loads, defaults and deletes the user's addresses. The list load takes its token from the caller
 * and goes through requestPage, so the view's loading ends on a refusal or failure. The other two
 * read the token from PreferenceCache and use plain request.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.AddressSetContract;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddressSetPresenter extends AppPresenter<AddressSetContract.Model, AddressSetContract.View> {

    @Inject
    public AddressSetPresenter(AddressSetContract.Model model, AddressSetContract.View rootView) {
        super(model, rootView);
    }

    public void getAddressListData(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // requestPage hides the loading only when the answer is refused or fails, so on success
        // setAddressListData must end it.
        requestPage(mModel.getAddressListData(map), mRootView::setAddressListData);
    }

    public void setDefaultAddressData(String addressId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceCache.getToken());
        map.put("id", addressId);
        request(mModel.setDefaultAddressData(map), mRootView::setDefaultAddressData);
    }

    public void getDeleteMyAddress(String addressId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", PreferenceCache.getToken());
        map.put("id", addressId);
        request(mModel.getDeleteMyAddress(map), mRootView::setDeleteMyAddress);
    }
}

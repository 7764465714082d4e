/*
 * Sends a token, a real name and an ID card number in one request, and passes a successful answer
 * to setAuthorData.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.AuthorContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AuthorPresenter extends AppPresenter<AuthorContract.Model, AuthorContract.View> {

    @Inject
    public AuthorPresenter(AuthorContract.Model model, AuthorContract.View rootView) {
        super(model, rootView);
    }

    public void getAuthorData(String token, String trueName, String idCard) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // The name goes as authM1 and the card number as authM2, not under their own names.
        map.put("authM1", trueName);
        map.put("authM2", idCard);
        request(mModel.getAuthorData(map), mRootView::setAuthorData);
    }
}

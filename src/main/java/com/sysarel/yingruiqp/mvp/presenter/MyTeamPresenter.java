/*
 * Loads the team screen's data with the token: the team itself and the user's info. Both use
 * request, so only successful answers reach the view and loading is never ended here.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.MyTeamContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyTeamPresenter extends AppPresenter<MyTeamContract.Model, MyTeamContract.View> {

    @Inject
    public MyTeamPresenter(MyTeamContract.Model model, MyTeamContract.View rootView) {
        super(model, rootView);
    }

    public void getMyTeamData(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        request(mModel.getMyTeamData(map), mRootView::setMyTeamData);
    }

    /**
     * This call is independent of getMyTeamData; the two answers may arrive in either order.
     */
    public void getUserInfoData(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        request(mModel.getUserInfoData(map), mRootView::setUserInfoData);
    }
}

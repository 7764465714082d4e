/*
 * Decides what a launch screen shows first: it fetches a start banner on an IO thread and reacts
 * on the main thread. A successful reply with a non-empty banner image shows that image; any other
 * reply or an error moves on to the next screen. It extends BasePresenter directly and subscribes
 * itself rather than using the AppPresenter helpers.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.sysarel.yingruiqp.mvp.contract.LauncherContract;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@ActivityScope
public class LauncherPresenter extends BasePresenter<LauncherContract.Model, LauncherContract.View> {

    @Inject
    public LauncherPresenter(LauncherContract.Model model, LauncherContract.View rootView) {
        super(model, rootView);
    }

    /** Shows the start banner where the server has one, else goes straight on. */
    public void gtStartBanner() {
        // The subscription is handed to addDispose so the presenter keeps track of it.
        addDispose(mModel.gtStartBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Three checks must all pass: the success flag, non-null data, and an image
                    // string that TextUtils.isEmpty rejects for both null and "".
                    if (response.isSuccess() && response.getData() != null
                            && !TextUtils.isEmpty(response.getData().getBannerImg())) {
                        mRootView.showBannerLauncher(response.getData().getBannerImg());
                    } else {
                        mRootView.showNextAc();
                    }
                }, e -> mRootView.showNextAc()));
    }
}

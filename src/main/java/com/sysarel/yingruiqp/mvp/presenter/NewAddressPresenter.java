/*
 * Saves an address the view has filled in, passing its map straight to the model through request.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.sysarel.yingruiqp.mvp.contract.NewAddressContract;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class NewAddressPresenter extends AppPresenter<NewAddressContract.Model, NewAddressContract.View> {

    @Inject
    public NewAddressPresenter(NewAddressContract.Model model, NewAddressContract.View rootView) {
        super(model, rootView);
    }

    /** The view builds the map itself (token, id when editing, the address fields). */
    public void getModificationAddressData(Map<String, String> map) {
        // This method adds no token or key of its own; whatever the view put in the map is what
        // the model receives.
        request(mModel.getModificationAddressData(map), mRootView::setModificationAddressData);
    }
}

/*
 * Loads one page of products for a classify id inside a fragment, turning the integer page number
 * and size into strings and passing the reply through the inherited paging helper to
 * setProductListData.
 */
package com.sysarel.yingruiqp.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.sysarel.yingruiqp.mvp.contract.ClassifyChildContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ClassifyChildPresenter extends AppPresenter<ClassifyChildContract.Model, ClassifyChildContract.View> {

    @Inject
    public ClassifyChildPresenter(ClassifyChildContract.Model model, ClassifyChildContract.View rootView) {
        super(model, rootView);
    }

    public void getProductListData(String token, int pageNum, int pageSize, String classifyId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // Integers become strings by concatenation; e.g. page 3 with size 20 sends pageNum "3" and
        // pageSize "20".
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        map.put("classifyId", classifyId);
        requestPage(mModel.getProductListData(map), mRootView::setProductListData);
    }
}

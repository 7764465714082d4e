/*
 * Connects the fragment's recycler and refresh layout fields to views found by id in its root
 * view, and clears them again on unbind. The constructor fails if either id is missing or has the
 * wrong type.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sysarel.yingruiqp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyDealOrderChildFragment_ViewBinding implements Unbinder {
    private MyDealOrderChildFragment target;

    @UiThread
    public MyDealOrderChildFragment_ViewBinding(MyDealOrderChildFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyDealOrderChildFragment target = this.target;
        // Unbinding can happen only once, because target is cleared on the first call and a second
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views after unbinding, which is why
        // hideLoading checks for null.
        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
    }
}

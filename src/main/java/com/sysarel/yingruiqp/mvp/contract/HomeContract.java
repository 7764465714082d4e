/*
 * Pairs two model calls, shop data and notice data, with view setters that take the matching bean
 * types. Each call builds an Observable from a string parameter map.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.HomeShopBean;
import com.sysarel.yingruiqp.mvp.model.bean.NoticeBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * des:首页Contract
 */
public interface HomeContract {
    interface View extends IView {
        void setHomeShopData(HomeShopBean homeShopBean);

        void setNoticeData(NoticeBean noticeBean);
    }

    interface Model extends IModel {
        Observable<HomeShopBean> getHomeShopBean(Map<String, String> params);

        Observable<NoticeBean> getNoticeData(Map<String, String> params);
    }
}

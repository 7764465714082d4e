/*
 * Declares one request: the Model turns a string parameter map into an Observable of
 * ShopDetailBean, and the View receives that bean through setShopDetailData.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.ShopDetailBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ShopDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setShopDetailData(ShopDetailBean shopDetailBean);
    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ShopDetailBean> getShopDetailData(Map<String, String> params);
    }
}

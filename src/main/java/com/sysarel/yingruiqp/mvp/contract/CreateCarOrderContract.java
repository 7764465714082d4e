/*
 * Declares four Model requests, each taking a map of string parameters and returning an RxJava
 * Observable: create an order, load the address list, load the account, and fetch payment info.
 * The View has one setter per request, so the presenter subscribes to each Observable and passes
 * its result on.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.AddressSetBean;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.MyAccountBean;
import com.sysarel.yingruiqp.mvp.model.bean.PayInfoBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CreateCarOrderContract {

    interface Model extends IModel {
        Observable<BaseResponse<Long>> getCreateOrderData(Map<String, String> map);

        Observable<AddressSetBean> getAddressListData(Map<String, String> message);

        Observable<MyAccountBean> getMyAccountBean(Map<String, String> message);

        Observable<BaseResponse<PayInfoBean>> getOrderPayData(Map<String, String> map);
    }

    interface View extends IView {
        /**
         * The url argument is not part of getCreateOrderData's result, so the caller supplies it
         * alongside the response.
         */
        void setCreateOrderData(BaseResponse<Long> data, String url);

        void setAddressListData(AddressSetBean data);

        void setMyAccountBean(MyAccountBean data);

        /**
         * Takes the response without its type argument, so the PayInfoBean payload reaches the
         * View untyped.
         */
        void setOrderPayData(BaseResponse data);

    }
}

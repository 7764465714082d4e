/*
 * Declares three address requests, one for the list, one to set a default and one to delete, each
 * taking a map of string parameters and returning an Observable; the View has one setter per
 * request that receives its result.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.AddressSetBean;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public interface AddressSetContract {

    interface Model extends IModel {
        Observable<AddressSetBean> getAddressListData(Map<String, String> message);

        /**
         * Returns only a bare BaseResponse rather than an AddressSetBean, so the updated address
         * list is not part of this result.
         */
        Observable<BaseResponse> setDefaultAddressData(Map<String, String> map);

        Observable<BaseResponse> getDeleteMyAddress(Map<String, String> map);

    }

    interface View extends IView {
        void setAddressListData(AddressSetBean data);

        void setDefaultAddressData(BaseResponse data);

        void setDeleteMyAddress(BaseResponse data);


    }
}

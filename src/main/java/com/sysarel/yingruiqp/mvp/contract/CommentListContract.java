/*
 * Declares one Model request that turns a map of string parameters into an Observable of
 * CommentListBean, plus the View setter that receives it.
 */
package com.sysarel.yingruiqp.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.sysarel.yingruiqp.mvp.model.bean.CommentListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CommentListContract {

    interface Model extends IModel {

        Observable<CommentListBean> getCommentList(Map<String, String> map);
    }

    interface View extends IView {

        void setCommentList(CommentListBean data);
    }
}

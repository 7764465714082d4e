/*
 * Dagger module that routes CommentListContract.Model requests to CommentListModel through a
 * @Binds alias, without writing a provider.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.CommentListContract;
import com.sysarel.yingruiqp.mvp.model.CommentListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommentListModule {
    @Binds
    abstract CommentListContract.Model bindCommentListModel(CommentListModel model);
}

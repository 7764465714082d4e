/*
 * Dagger module that binds AddCommentContract.Model to AddCommentModel, so components installing
 * it can inject the contract type.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.AddCommentContract;
import com.sysarel.yingruiqp.mvp.model.AddCommentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddCommentModule {
    @Binds
    abstract AddCommentContract.Model bindAddCommentModel(AddCommentModel model);
}

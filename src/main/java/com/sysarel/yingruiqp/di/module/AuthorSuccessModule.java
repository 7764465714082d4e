/*
 * Dagger module that aliases AuthorSuccessContract.Model to AuthorSuccessModel, so requests for
 * the contract get the model class Dagger builds.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.AuthorSuccessContract;
import com.sysarel.yingruiqp.mvp.model.AuthorSuccessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AuthorSuccessModule {
    @Binds
    abstract AuthorSuccessContract.Model bindAuthorSuccessModel(AuthorSuccessModel model);
}

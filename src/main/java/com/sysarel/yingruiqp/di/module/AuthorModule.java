/*
 * Dagger module that binds AuthorContract.Model to AuthorModel, so any component installing it
 * injects that implementation.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.AuthorContract;
import com.sysarel.yingruiqp.mvp.model.AuthorModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AuthorModule {
    @Binds
    abstract AuthorContract.Model bindAuthorModel(AuthorModel model);
}

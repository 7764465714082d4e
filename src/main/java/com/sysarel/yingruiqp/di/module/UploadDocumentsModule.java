/*
 * Tells Dagger to satisfy UploadDocumentsContract.Model with UploadDocumentsModel; the abstract
 * @Binds method is only read by Dagger, never called.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.UploadDocumentsContract;
import com.sysarel.yingruiqp.mvp.model.UploadDocumentsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UploadDocumentsModule {
    @Binds
    abstract UploadDocumentsContract.Model bindUploadDocumentsModel(UploadDocumentsModel model);
}

/*
 * Tells Dagger to supply ScanCodeModel wherever ScanCodeContract.Model is requested; ScanCodeModel
 * must itself be injectable.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.ScanCodeContract;
import com.sysarel.yingruiqp.mvp.model.ScanCodeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ScanCodeModule {
    @Binds
    abstract ScanCodeContract.Model bindScanCodeModel(ScanCodeModel model);
}

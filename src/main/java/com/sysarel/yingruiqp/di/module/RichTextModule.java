/*
 * Maps RichTextContract.Model to RichTextModel for Dagger; nothing is built here, Dagger
 * constructs RichTextModel itself.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.RichTextContract;
import com.sysarel.yingruiqp.mvp.model.RichTextModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RichTextModule {
    @Binds
    abstract RichTextContract.Model bindRichTextModel(RichTextModel model);
}

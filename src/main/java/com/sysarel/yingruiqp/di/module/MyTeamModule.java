/*
 * Tells Dagger to supply MyTeamModel wherever MyTeamContract.Model is requested; MyTeamModel must
 * itself be injectable.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.MyTeamContract;
import com.sysarel.yingruiqp.mvp.model.MyTeamModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyTeamModule {
    @Binds
    abstract MyTeamContract.Model bindMyTeamModel(MyTeamModel model);
}

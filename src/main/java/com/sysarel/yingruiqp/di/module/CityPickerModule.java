/*
 * Dagger module that binds CityPickerContract.Model to CityPickerModel, so the contract type
 * becomes injectable where it is installed.
 */
package com.sysarel.yingruiqp.di.module;

import com.sysarel.yingruiqp.mvp.contract.CityPickerContract;
import com.sysarel.yingruiqp.mvp.model.CityPickerModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CityPickerModule {
    @Binds
    abstract CityPickerContract.Model bindCityPickerModel(CityPickerModel model);
}

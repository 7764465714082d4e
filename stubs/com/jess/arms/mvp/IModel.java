// Stand-in for MVPArms' IModel: what every model does on teardown.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}

package com.sysarel.yingruiqp.mvp.ui.util;

import android.support.v4.content.FileProvider;

/**
 * 自定义provider
 */
public class DownLoadProvider extends FileProvider {
}

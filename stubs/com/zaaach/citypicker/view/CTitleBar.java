// Stand-in for the citypicker CTitleBar: the project's title bar, a CommonTitleBar.
package com.zaaach.citypicker.view;

import android.content.Context;
import android.util.AttributeSet;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class CTitleBar extends CommonTitleBar {
    public CTitleBar(Context context) {
        super(context);
    }

    public CTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

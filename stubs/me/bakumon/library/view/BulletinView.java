// Stand-in for BulletinView: shows its adapter's items one after another.
package me.bakumon.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import me.bakumon.library.adapter.BulletinAdapter;

public class BulletinView extends ViewFlipper {
    public BulletinView(Context context) {
        this(context, null);
    }

    public BulletinView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BulletinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setAdapter(BulletinAdapter adapter) {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) addView(adapter.getView(i));
        if (adapter.getCount() > 1) startFlipping();
    }
}

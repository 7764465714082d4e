/*
 * Reads QR and bar codes: ScanCamera is opened in onResume and closed in onPause, and it hands
 * bitmaps to onFrame. Each bitmap is shown as the preview, turned into a luminance source and
 * decoded with ZXing. On success the text is returned as "SCAN_RESULT" with RESULT_OK and the
 * activity finishes. The album action in the title bar picks an image and passes its URI to
 * ScanCamera.feed. The mFromAlbum flag decides whether a failed decode shows a toast, and it is
 * cleared after each frame.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerScanCodeComponent;
import com.sysarel.yingruiqp.mvp.contract.ScanCodeContract;
import com.sysarel.yingruiqp.mvp.presenter.ScanCodePresenter;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.io.IOException;

import device.ScanCamera;

/**
 * 扫一扫: decodes the camera's frames and returns the first code found as "SCAN_RESULT".
 */
public class ScanCodeActivity extends BaseActivity<ScanCodePresenter> implements ScanCodeContract.View, ScanCamera.FrameCallback {
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.iv_preview)
    ImageView mIvPreview;

    /**
     * One reader is reused for every frame; the finally block resets it after each decode attempt.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    /**
     * Set just before an album image is fed in, cleared after the next frame or when feed throws;
     * while it is set, a frame with no code shows a toast.
     */
    private boolean mFromAlbum;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerScanCodeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: 返回，3: 相册
                if (action == 2) {
                    onBackPressed();
                } else if (action == 3) {
                    // Request code 1 is the value onActivityResult tests for before feeding the
                    // chosen image.
                    startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opened on each resume and closed on each pause, so the camera is released while the
        // screen is in the background.
        ScanCamera.open(this);
    }

    @Override
    protected void onPause() {
        ScanCamera.close();
        super.onPause();
    }

    @Override
    public void onFrame(Bitmap frame) {
        mIvPreview.setImageBitmap(frame);
        int width = frame.getWidth();
        int height = frame.getHeight();
        // One ARGB int per pixel, with the row stride equal to the width: a 640×480 frame gives
        // 307200 ints.
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            // decode throws NotFoundException when no code is found, which skips the result and
            // finish steps below.
            String text = reader.decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
            setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
            killMyself();
        } catch (NotFoundException e) {
            // A live camera frame without a code fails without a message; only an album image
            // reports the failure.
            if (mFromAlbum) {
                ToastUtils.showShort("未识别到二维码");
            }
        } finally {
            // Runs after success and after failure alike, so a later live frame that fails does
            // not show the album toast.
            mFromAlbum = false;
            reader.reset();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes, and results without a URI are ignored.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                mFromAlbum = true;
                ScanCamera.feed(this, data.getData());
            } catch (IOException e) {
                // feed failed, so no album frame is pending and the flag goes back to false.
                mFromAlbum = false;
                ToastUtils.showShort("图片读取失败");
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}

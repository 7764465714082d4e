/*
 * Collects a shop application form, uploads five pictures one at a time, and submits everything
 * through the presenter. Tapping a picture view stores a slot code from 1 to 5 in the shared field
 * type, requests camera and storage permissions, and then opens the Matisse picker.
 * onActivityResult passes the single chosen path to the PhotoCallBack, which wraps the file as a
 * multipart part and calls uploadPic with the current type. The presenter answers through
 * setUploadPicData, which stores the returned string in the matching field and shows the image.
 * checkCommit requires every text field and all five picture strings before it calls
 * getApplyOnLineShopData, and setApplyOnLineShopData then finishes the activity.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.dialog.AddressDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerApplyBussinessComponent;
import com.sysarel.yingruiqp.mvp.contract.ApplyBussinessContract;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.UploadPicBean;
import com.sysarel.yingruiqp.mvp.presenter.ApplyBussinessPresenter;
import com.sysarel.yingruiqp.mvp.ui.callback.PhotoCallBack;
import com.sysarel.yingruiqp.mvp.ui.util.GifSizeFilter;
import com.sysarel.yingruiqp.mvp.ui.util.Glide4Engine;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.widget.loader.LatteLoader;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApplyBussinessActivity extends BaseActivity<ApplyBussinessPresenter> implements ApplyBussinessContract.View {


    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;
    @BindView(R.id.et_shop_name)
    EditText mEtShopName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.ll_address_area)
    RelativeLayout mLlAddressArea;
    @BindView(R.id.et_addressinfo)
    EditText mEtAddressinfo;
    @BindView(R.id.et_des)
    EditText mEtDes;
    @BindView(R.id.iv_logo)
    ImageView mIvLogo;
    @BindView(R.id.iv_sfz_zm)
    ImageView mIvSfzZm;
    @BindView(R.id.iv_sfz_fm)
    ImageView mIvSfzFm;
    @BindView(R.id.iv_sfz_sc)
    ImageView mIvSfzSc;
    @BindView(R.id.iv_zhizhao)
    ImageView mIvZhizhao;
    @BindView(R.id.et_rate)
    EditText mEtRate;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;


    /**
     * Only the address dialog's onSelected sets these, at the same moment it sets mTvArea's text.
     * checkCommit joins them with the detailed address to build the submitted address.
     */
    private String mProvinceName,mCityName,mAreaName;
    private RxPermissions rxPermissions;
    /**
     * Picture slot code: 1 logoImg, 2 sfzZmImg, 3 sfzFmImg, 4 sfzScImg, 5 zhizhaoImg. There is a
     * single field, so an upload always goes to the slot tapped most recently, not necessarily the
     * slot that opened the picker.
     */
    private int type;
    private PhotoCallBack callBack;
    private String path;
    private AppCompatDialog loadingDialog;
    /**
     * Request code that onActivityResult matches to recognise the picker's result.
     */
    private static final int REQUESZT_CHOOSE_LICENCE = 70;

    /**
     * Strings returned by the upload call, one per slot. Each stays null until setUploadPicData
     * fills it, and checkCommit blocks submission while any of them is empty.
     */
    private String logoImg,sfzZmImg,sfzFmImg,sfzScImg,zhizhaoImg;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and this view, then injects this activity,
        // which sets mPresenter before it is used.
        DaggerApplyBussinessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns only the layout resource id; the views bound from that layout are filled in
        // later.
        return R.layout.activity_apply_bussiness;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initMyView();
    }

    private void initMyView() {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                // Only action code 2 from the title bar leads to back navigation; every other
                // action is ignored.
                if (action == 2) {
                    onBackPressed();
                }
            }
        });
        // The callback must exist before any picker result arrives, because onActivityResult skips
        // the upload when callBack is null.
        initCallBack();
        loadingDialog = LatteLoader.getLoading(this);
    }

    private void initCallBack() {
        callBack = new PhotoCallBack() {
            @Override
            public void doSuccess(String path) {
                // The file goes in under the form field name "file" with its own file name. type
                // is read at this moment, not when the picker was opened.
                File file = new File(path);
                RequestBody imagBody = RequestBody.create(MediaType.parse("multipart/form-data"),file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("file",file.getName(),imagBody);
                mPresenter.uploadPic(part,type);
            }

            @Override
            public void doError() {

            }

        };
    }

    @OnClick({R.id.ll_address_area, R.id.iv_logo, R.id.iv_sfz_zm, R.id.iv_sfz_fm, R.id.iv_sfz_sc, R.id.iv_zhizhao, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_address_area:
                new AddressDialog.Builder(this)
                        .setTitle("选择地区")
                        .setListener(new AddressDialog.OnListener() {

                            @Override
                            public void onSelected(Dialog dialog, String province, String city, String area) {
                                // The three parts are joined with no separator, so province A,
                                // city B and area C display as "ABC". Each part is also kept for
                                // the submitted address.
                                mTvArea.setText(province + city + area);
                                mProvinceName = province;
                                mCityName = city;
                                mAreaName = area;
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        })
                        .show();
                break;
            case R.id.iv_logo:
                // type is set before the permission request because the upload callback reads it
                // only after the picker returns.
                type = 1;
                startRequestPhotoPermision();
                break;
            case R.id.iv_sfz_zm:
                type = 2;
                startRequestPhotoPermision();
                break;
            case R.id.iv_sfz_fm:
                type = 3;
                startRequestPhotoPermision();
                break;
            case R.id.iv_sfz_sc:
                type = 4;
                startRequestPhotoPermision();
                break;
            case R.id.iv_zhizhao:
                type = 5;
                startRequestPhotoPermision();
                break;
            case R.id.btn_commit:
                checkCommit();
                break;
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a short toast, so
     * each tap shows at most one message. Text is trimmed first, so input made only of whitespace
     * counts as empty.
     */
    private void checkCommit() {
        String shopName = mEtShopName.getText().toString().trim();
        if (StringUtils.isEmpty(shopName)){
            ToastUtils.showShort("请输入店铺名称");
            return;
        }
        String phone = mEtPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)){
            ToastUtils.showShort("请输入联系电话");
            return;
        }
        // The area is validated through the displayed text, not through mProvinceName, mCityName
        // and mAreaName.
        String area = mTvArea.getText().toString().trim();
        if (StringUtils.isEmpty(area)){
            ToastUtils.showShort("请选择店铺区域地址");
            return;
        }
        //详细地址
        String addressInfo = mEtAddressinfo.getText().toString().trim();
        if (StringUtils.isEmpty(addressInfo)){
            ToastUtils.showShort("请输入店铺详细地址");
            return;
        }
        String des = mEtDes.getText().toString().trim();
        if (StringUtils.isEmpty(des)){
            ToastUtils.showShort("请输入店铺描述");
            return;
        }
        String rate = mEtRate.getText().toString().trim();
        if (StringUtils.isEmpty(rate)){
            ToastUtils.showShort("请输入店铺折扣");
            return;
        }
        String pwd = mEtPwd.getText().toString().trim();
        if (StringUtils.isEmpty(pwd)){
            ToastUtils.showShort("请输入店铺密码");
            return;
        }
        // The picture checks run only after every text field has passed.
        if (StringUtils.isEmpty(logoImg)){
            ToastUtils.showShort("请上传店铺封面");
            return;
        }
        if (StringUtils.isEmpty(sfzZmImg)){
            ToastUtils.showShort("请上传身份证正面图片");
            return;
        }
        if (StringUtils.isEmpty(sfzFmImg)){
            ToastUtils.showShort("请上传身份证反面图片");
            return;
        }
        if (StringUtils.isEmpty(sfzScImg)){
            ToastUtils.showShort("请上传身份证手持图片");
            return;
        }
        if (StringUtils.isEmpty(zhizhaoImg)){
            ToastUtils.showShort("请上传营业执照图片");
            return;
        }
        // The parts are joined without separators, so with area parts A, B, C and detail "D 12"
        // the result is "ABCD 12".
        String addr = mProvinceName + mCityName + mAreaName + addressInfo;
        // The stored token is passed first, followed by the form values in the order the presenter
        // method expects.
        mPresenter.getApplyOnLineShopData(PreferenceCache.getToken(),
                shopName, logoImg, des, addr, phone, rate, zhizhaoImg, sfzZmImg,
                sfzFmImg, sfzScImg, pwd);
    }

    /**
     * Creates the RxPermissions helper on first use and reuses it afterwards. The three
     * permissions are requested together and a single Boolean comes back, true only when all of
     * them are granted. On denial nothing happens and the picker stays closed.
     */
    private void startRequestPhotoPermision() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }

        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            showPhotoChoose();
                        }
                    }
                });

    }

    private void showPhotoChoose() {
        // Allows one JPEG or PNG, offers camera capture through the FileProvider authority given
        // here, and delivers the result under REQUESZT_CHOOSE_LICENCE.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))  // 选择 mime 的类型
                .countable(false)                                   // 是否需要显示索引
                .maxSelectable(1)                                  // 最大选择的数量
                .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K)) // 增加 resize 的filter
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.space_240)) // 设置 图片list 的 gridview 的 spancount 时候需要取图片尺寸
                .capture(true) // 是否需要拍照
                .captureStrategy(new CaptureStrategy(true, "com.sysarel.yingruiqp.fileProvider"))  // 使用 FileProvider 需要传此参数
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 限制屏幕方向
                .thumbnailScale(0.85f) // 压缩倍数
                .originalEnable(true)   //是否使用原图
                .maxOriginalSize(10) //原图最大size 单位M
                .imageEngine(new Glide4Engine())    // 使用哪个图片加载器
                .forResult(REQUESZT_CHOOSE_LICENCE);
    }


    @Override
    public void setApplyOnLineShopData(BaseResponse bean) {

        // Closes the screen whatever the response contains.
        killMyself();
    }

    @Override
    public void setUploadPicData(UploadPicBean bean,int pictype) {
        // Each code stores the string in its slot field and loads the image into that slot's view.
        // Codes other than 1 to 5 are ignored.
        switch (pictype) {
            case 1:
                logoImg = bean.getData();
                ImageLoaderUtil.getInstance().loadImage(this,logoImg,mIvLogo);
                break;
            case 2:
                sfzZmImg = bean.getData();
                ImageLoaderUtil.getInstance().loadImage(this,sfzZmImg,mIvSfzZm);

                break;
            case 3:
                sfzFmImg = bean.getData();
                ImageLoaderUtil.getInstance().loadImage(this,sfzFmImg,mIvSfzFm);

                break;
            case 4:
                sfzScImg = bean.getData();
                ImageLoaderUtil.getInstance().loadImage(this,sfzScImg,mIvSfzSc);

                break;
            case 5:
                zhizhaoImg = bean.getData();
                ImageLoaderUtil.getInstance().loadImage(this,zhizhaoImg,mIvZhizhao);

                break;
        }


    }

    @Override
    public void showLoading() {
        LatteLoader.showLoading(loadingDialog);
    }

    @Override
    public void hideLoading() {
        LatteLoader.dismissLoading(loadingDialog);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are dropped before the request code is checked.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUESZT_CHOOSE_LICENCE) {
            List<String> result = Matisse.obtainPathResult(data); // 拿到返回值
            // An empty or null result list skips the upload. Only the first path is used, which
            // matches the picker's maxSelectable of 1.
            if (!ObjectUtils.isEmpty(result)) {
                path = result.get(0);
                if (callBack != null) {
                    callBack.doSuccess(path);
                }
            }
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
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

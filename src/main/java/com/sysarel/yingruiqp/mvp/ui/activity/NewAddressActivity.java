/*
 * Form for creating an address, or for editing one passed in under the "addressBean" extra. When
 * that extra is present, the title switches to the edit text and the form is prefilled. The
 * address id kept from it makes the save request carry an "id" key. Tapping the region row opens
 * AddressDialog, whose choice fills the area text and the province, city and area values sent on
 * save. Saving checks four fields in turn, builds a string map and hands it to the presenter. The
 * reply comes back through setModificationAddressData, which closes the screen on success.
 */
package com.sysarel.yingruiqp.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.dialog.AddressDialog;
import com.hjq.widget.ClearEditText;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerNewAddressComponent;
import com.sysarel.yingruiqp.mvp.contract.NewAddressContract;
import com.sysarel.yingruiqp.mvp.model.bean.AddressSetBean;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.presenter.NewAddressPresenter;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.widget.loader.LatteLoader;
import com.sysarel.yingruiqp.utils.ToastUtils;
import com.suke.widget.SwitchButton;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zaaach.citypicker.view.CTitleBar;

import java.util.HashMap;
import java.util.Map;

/**
 * 新增地址组件
 */
public class NewAddressActivity extends BaseActivity<NewAddressPresenter> implements NewAddressContract.View {

    /**
     * These view fields are assigned by NewAddressActivity_ViewBinding from the layout returned by
     * initView, and set back to null by its unbind.
     */
    @BindView(R.id.titlebar)
    CTitleBar mTitlebar;

    @BindView(R.id.cet_address_name)
    ClearEditText mCetAddressName;
    @BindView(R.id.cet_phone)
    ClearEditText mCetPhone;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.ll_address_area)
    LinearLayout mLlAddressArea;
    @BindView(R.id.cet_street)
    ClearEditText mCetStreet;
    @BindView(R.id.tv_address_preserve)
    TextView mTvAddressPreserve;
    /**
     * The checked state stands for addressFlag, both when prefilling and when saving: checked
     * means "1", unchecked means "0".
     */
    @BindView(R.id.sb_address_type)
    SwitchButton mSwitchButton;
    /**
     * Non-null only when an address was passed in to be edited.
     */
    private AddressSetBean.DataBean addressBean;
    /**
     * Province, city and area as sent on save. They come from the edited address, or from the last
     * AddressDialog choice. For a new address they stay null until the dialog is used.
     */
    private String mAreaName;
    private String mCityName;
    private String mProvinceName;
    /**
     * Id of the address being edited; while it is empty, the save request carries no "id" key.
     */
    private String addressId;
    /**
     * Created in initMyView and reused by every showLoading and hideLoading call.
     */
    private AppCompatDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject(this) fills the activity's presenter, which onViewClicked later relies on as
        // mPresenter.
        DaggerNewAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_address; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initIntentData sets the title and prefills the form first; initMyView then attaches the
        // title bar listener and creates the loading dialog.
        initIntentData();
        initMyView();
    }

    private void initIntentData() {
        // Default title for the new-address case; it is replaced below when an address is passed
        // in.
        mTitlebar.getCenterTextView().setText(getString(R.string.str_new_address));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            addressBean = (AddressSetBean.DataBean) bundle.getSerializable("addressBean");
            if (null != addressBean) {
                mTitlebar.getCenterTextView().setText(getString(R.string.str_editor_address));
                String contactName = addressBean.getContactName();
                String mobile = addressBean.getMobile();
                String detail = addressBean.getDetail();
                int addressFlag = addressBean.getAddressFlag();

                addressId = addressBean.getId();
                mProvinceName = addressBean.getProvince();
                mCityName = addressBean.getCity();
                mAreaName = addressBean.getArea();

                // The parts are joined with no separator, in the same format the dialog callback
                // uses; for example, "A", "B" and "C" give "ABC".
                String addressAreaName = mProvinceName + mCityName + mAreaName;

                // Each widget is filled only when its value is non-empty; otherwise it keeps its
                // own empty state.
                if (!TextUtils.isEmpty(contactName)) {
                    mCetAddressName.setText(contactName);
                }

                if (!TextUtils.isEmpty(mobile)) {
                    mCetPhone.setText(mobile);
                }

                if (!TextUtils.isEmpty(detail)) {
                    mCetStreet.setText(detail);
                }

                if (!TextUtils.isEmpty(addressAreaName)) {
                    mTvArea.setText(addressAreaName);
                }

                // Only a flag of exactly 1 turns the switch on; any other value turns it off.
                if (addressFlag == 1) {
                    mSwitchButton.setChecked(true);
                } else {
                    mSwitchButton.setChecked(false);
                }
            }
        }
    }

    private void initMyView() {
        mTitlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Every other action value is ignored; action 2 behaves like the system back key.
                switch (action) {
                    // left button
                    case 2:
                        NewAddressActivity.this.onBackPressed();
                        break;
                }
            }
        });
        loadingDialog = LatteLoader.getLoading(NewAddressActivity.this);
    }

    @OnClick({R.id.ll_address_area, R.id.tv_address_preserve})
    public void onViewClicked(View view) {
        // Both ids are wired to this method through the binding class, so the view id alone
        // decides which branch runs.
        switch (view.getId()) {
            case R.id.ll_address_area:
                new AddressDialog.Builder(NewAddressActivity.this)
                        .setTitle("选择地区")
                        .setListener(new AddressDialog.OnListener() {
                            @Override
                            public void onSelected(Dialog dialog, String province, String city, String area) {
                                // The shown text and the three stored parts are updated together,
                                // so the text shown matches what gets saved.
                                mTvArea.setText(province + city + area);

                                mProvinceName = province;
                                mCityName = city;
                                mAreaName = area;
                            }

                            // Cancelling keeps the earlier choice and its text.
                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        })
                        .show();
                break;
            case R.id.tv_address_preserve:
                // Values are trimmed, so input made only of spaces counts as empty in the checks
                // below.
                String name = mCetAddressName.getText().toString().trim();
                String phone = mCetPhone.getText().toString().trim();
                // The area is checked through its displayed text, which is set only by a prefill
                // or a dialog choice.
                String address = mTvArea.getText().toString().trim();
                String street = mCetStreet.getText().toString().trim();
                boolean checked = mSwitchButton.isChecked();

                // The checks run in order: name, phone, area, street. The first empty one shows
                // its hint and stops the save.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort(getString(R.string.str_address_name));
                    return;
                }

                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(getString(R.string.str_address_phone));
                    return;
                }

                if (TextUtils.isEmpty(address)) {
                    ToastUtils.showShort(getString(R.string.str_area_hit));
                    return;
                }

                if (TextUtils.isEmpty(street)) {
                    ToastUtils.showShort(getString(R.string.str_street));
                    return;
                }

                // For example, editing an address whose id is "5" with the switch on sends id,
                // token, contactName, mobile, province, city, area, detail and addressFlag "1". A
                // new address sends the same keys without id.
                Map<String, String> params = new HashMap<>();
                if (!TextUtils.isEmpty(addressId)) {
                    params.put("id", addressId);
                }
                // The token is read from PreferenceCache at the moment of saving.
                params.put("token", PreferenceCache.getToken());
                params.put("contactName", name);
                params.put("mobile", phone);
                params.put("province", mProvinceName);
                params.put("city", mCityName);
                params.put("area", mAreaName);
                params.put("detail", street);
                if (checked) {
                    params.put("addressFlag", "1");
                } else {
                    params.put("addressFlag", "0");
                }

                // The presenter sends the request; its response comes back through
                // setModificationAddressData.
                mPresenter.getModificationAddressData(params);
                break;
        }
    }

    @Override
    public void showLoading() {
        // Uses the dialog built in initMyView, so it must run after initData.
        LatteLoader.showLoading(loadingDialog);
    }

    @Override
    public void hideLoading() {
        LatteLoader.dismissLoading(loadingDialog);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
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

    @Override
    public void setModificationAddressData(BaseResponse success) {
        // A null or failed response leaves the screen open with no toast here. On success, the
        // server's message is shown and the activity finishes.
        if (null != success) {
            if (success.isSuccess()) {
                ToastUtils.showShort(success.getMsg());
                finish();
            }
        }
    }
}

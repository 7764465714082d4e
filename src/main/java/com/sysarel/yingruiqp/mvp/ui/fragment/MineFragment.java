/*
 * Shows the user's account screen. When PreferenceCache holds a non-empty token, it shows the
 * logged-in panel and asks the presenter for the user's profile; otherwise it shows the login
 * panel. Every onResume checks the token again and prepares the sign-in reward dialog, so the
 * screen matches any login or logout that happened while it was hidden. Clicks go through
 * onViewClicked. Each click either opens an activity directly or calls a presenter method, and the
 * answer comes back through a MineContract.View callback: setUserInfoData, setApplyStatusData,
 * setVerifyPayPass or sginReward. setUserInfoData also copies the received profile fields into
 * PreferenceCache.
 */
package com.sysarel.yingruiqp.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.dialog.InputDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.di.component.DaggerMineComponent;
import com.sysarel.yingruiqp.mvp.contract.MineContract;
import com.sysarel.yingruiqp.mvp.model.bean.BaseResponse;
import com.sysarel.yingruiqp.mvp.model.bean.UserInfoBean;
import com.sysarel.yingruiqp.mvp.presenter.MinePresenter;
import com.sysarel.yingruiqp.mvp.ui.activity.AddressSetActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.ApplyBussinessActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.BussinessServiceActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.ChangeVIPActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.LoginOrRegisterActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MessageCenterActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.ModifyInfoActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MyAccountActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MyCarActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MyCollectActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MyOrderActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MyTeamActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.ServiceListActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.SettingActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.YaoQingActivity;
import com.sysarel.yingruiqp.mvp.ui.util.ImageLoaderUtil;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.widget.loader.LatteLoader;
import com.sysarel.yingruiqp.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 我的模块
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {

    /**
     * MineFragment_ViewBinding fills in these views from the fragment_mine layout and sets them
     * back to null on unbind, so they are only usable between binding and unbinding.
     */
    @BindView(R.id.iv_setting)
    ImageView mIvSetting;
    @BindView(R.id.iv_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_id)
    TextView mTvId;
    @BindView(R.id.tv_complete)
    TextView mTvComplete;
    @BindView(R.id.tv_wait_fahuo)
    TextView mTvWaitFahuo;
    @BindView(R.id.tv_wait_shouhuo)
    TextView mTvWaitShouhuo;
    @BindView(R.id.tv_kefu)
    TextView mTvKefu;
    @BindView(R.id.tv_car)
    TextView mTvCar;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_szls)
    TextView mTvSzls;
    @BindView(R.id.tv_sjfw)
    TextView mTvSjfw;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_message_center)
    TextView mTvMessageCenter;
    @BindView(R.id.tv_my_team)
    TextView mTvMyTeam;
    @BindView(R.id.tv_yaoqing)
    TextView mTvYaoqing;
    /**
     * Exactly one of these two containers is visible after initMyView runs. The logged-in one is
     * shown when a token exists, the not-logged-in one when it does not.
     */
    @BindView(R.id.ll_has_login)
    LinearLayout mLlHasLogin;
    @BindView(R.id.ll_not_login)
    LinearLayout mLlNotLogin;
    /**
     * Created in initData and passed to LatteLoader by showLoading and hideLoading; it stays null
     * until initData has run.
     */
    private AppCompatDialog loadingdialog;
    /**
     * Rebuilt on every initMyView call unless it is showing, and shown only from sginReward.
     * killMyself dismisses it if it is up.
     */
    private Dialog sginRewardDialog;


    /**
     * Puts no arguments Bundle on the fragment, because everything it shows is loaded in onResume
     * from PreferenceCache and the presenter.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    /**
     * Builds the Dagger component with this fragment as the view and injects mPresenter. Every
     * mPresenter call in this class depends on this having run first.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Passes attachToRoot as false, because the fragment manager adds the returned view to the
     * container itself.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingdialog = LatteLoader.getLoading(getContext());
    }


    /**
     * Refreshes on every resume rather than once in initData, so returning from
     * LoginOrRegisterActivity or SettingActivity shows the current login state and fresh user
     * info.
     */
    @Override
    public void onResume() {
        super.onResume();
        initMyView();
    }

    /**
     * 初始化我的界面
     */
    private void initMyView() {
        // 初始化Dialog
        initCheckAppDialog();

        // The token decides the state. An empty or null token counts as logged out, and in that
        // case no user-info request is sent.
        if (!StringUtils.isEmpty(PreferenceCache.getToken())) {
            // Hides the login prompt and shows the profile panel before the user info arrives.
            // Until setUserInfoData runs, the panel shows whatever text the views already hold.
            mLlHasLogin.setVisibility(View.VISIBLE);
            mLlNotLogin.setVisibility(View.GONE);
            // 获取用户信息
            mPresenter.getUserInfoData(PreferenceCache.getToken());
        } else {
            // When logged out, the profile fields are not cleared, only hidden along with their
            // container.
            mLlHasLogin.setVisibility(View.GONE);
            mLlNotLogin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every listed id is routed here by the binding class. The four order entries all start
     * MyOrderActivity with no extras, so they open the same screen. tv_account, tv_sjfw and
     * tv_sign_in do not navigate here. Their outcome arrives later through setVerifyPayPass,
     * setApplyStatusData and sginReward.
     */
    @OnClick({R.id.iv_setting, R.id.ll_order, R.id.btn_login, R.id.tv_complete, R.id.tv_wait_fahuo, R.id.tv_wait_shouhuo, R.id.tv_kefu,R.id.tv_car, R.id.tv_account, R.id.tv_szls, R.id.tv_sjfw, R.id.tv_address, R.id.tv_message_center, R.id.tv_my_team, R.id.tv_yaoqing,R.id.rl_user_info,R.id.iv_duihuan,R.id.tv_sign_in})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_setting:
                ArmsUtils.startActivity(SettingActivity.class);
                break;
            case R.id.ll_order: // 全部订单
                ArmsUtils.startActivity(MyOrderActivity.class);
                break;
            case R.id.btn_login:
                ArmsUtils.startActivity(LoginOrRegisterActivity.class);
                break;
            case R.id.tv_complete: // 已完成订单
                ArmsUtils.startActivity(MyOrderActivity.class);
                break;
            case R.id.tv_wait_fahuo: // 待发货订单
                ArmsUtils.startActivity(MyOrderActivity.class);
                break;
            case R.id.tv_wait_shouhuo: // 待收货订单
                ArmsUtils.startActivity(MyOrderActivity.class);
                break;
            case R.id.tv_kefu: // 客服
                ArmsUtils.startActivity(ServiceListActivity.class);
                break;
            case R.id.tv_car: // 收藏
                ArmsUtils.startActivity(MyCollectActivity.class);
                break;
            case R.id.tv_account: // 我的钱包
                // The text-plus-password input type hides the typed characters. The entered text
                // goes only to the presenter, never to a field of this class.
                new InputDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                        .setHint("请输入交易密码")
                        .setCancel("取消")
                        .setConfirm("确认")
                        .setListener(new InputDialog.OnListener() {

                            @Override
                            public void onConfirm(Dialog dialog, String content) {
                                // An empty entry shows a toast and returns without calling the
                                // presenter. The listener does not dismiss the dialog on this
                                // path.
                                if (TextUtils.isEmpty(content)) {
                                    ToastUtils.showShort("请输入密码");
                                    return;
                                }
                                // The check result comes back through setVerifyPayPass, which is
                                // what opens the wallet screen.
                                mPresenter.getVerifyPayPass(content);
                            }

                            @Override
                            public void onCancel(Dialog dialog) {
                            }
                        })
                        .show();
                break;

            case R.id.iv_duihuan: // 兑换
                ArmsUtils.startActivity(ChangeVIPActivity.class);
                break;
            case R.id.tv_szls: // 我的车辆
                ArmsUtils.startActivity(MyCarActivity.class);
                break;
            case R.id.tv_sjfw: // 我的商家
                // The destination depends on the applied-business status returned by the
                // presenter; setApplyStatusData does the routing.
                mPresenter.getApplyStatusData(PreferenceCache.getToken());
                break;
            case R.id.tv_address: // 我的地址
                ArmsUtils.startActivity(AddressSetActivity.class);
                break;
            case R.id.tv_message_center: // 消息中心
                ArmsUtils.startActivity(MessageCenterActivity.class);
                break;
            case R.id.tv_my_team: // 我的团队
                ArmsUtils.startActivity(MyTeamActivity.class);
                break;
            case R.id.tv_yaoqing: // 我的邀请码
                ArmsUtils.startActivity(YaoQingActivity.class);
                break;
            case R.id.rl_user_info: // 个人信息
                ArmsUtils.startActivity(ModifyInfoActivity.class);
                break;
            case R.id.tv_sign_in: // 签到
                // The presenter's answer comes back through sginReward, which shows the dialog
                // prepared in initCheckAppDialog.
                mPresenter.sginReward(PreferenceCache.getToken());
                break;
        }
    }

    /**
     * 初始化Dialog
     */
    private void initCheckAppDialog() {
        // Returns early while the dialog is visible. Building a new one would replace the
        // reference, and the shown dialog could then no longer be dismissed through this field.
        if (sginRewardDialog != null && sginRewardDialog.isShowing()) {
            return;
        }
        // Built from getActivity(), so this must run while the fragment is attached, as it is
        // during onResume.
        sginRewardDialog = new Dialog(getActivity(), R.style.BottomDialog);
        // Inflated with a null parent because setContentView supplies the dialog's own parent.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_sginreward, null);
        sginRewardDialog.setContentView(contentView);
        // Touching outside the dialog and pressing back both do nothing, so only the two buttons
        // below can close it.
        sginRewardDialog.setCanceledOnTouchOutside(false);
        sginRewardDialog.setCancelable(false);
        Window dialogWindow = sginRewardDialog.getWindow();
        // The window's gravity is set to center, so the dialog opens in the middle of the screen.
        dialogWindow.setGravity(Gravity.CENTER);
        // 取消
        contentView.findViewById(R.id.cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel and confirm both just dismiss the dialog. Neither one sends anything to
                // the presenter.
                sginRewardDialog.dismiss();
            }
        });
        // 确定
        contentView.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sginRewardDialog.dismiss();
            }
        });
    }



    /**
     * The data argument is ignored; the screen is filled only by the contract callbacks.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        LatteLoader.showLoading(loadingdialog);
    }

    @Override
    public void hideLoading() {
        LatteLoader.dismissLoading(loadingdialog);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws a NullPointerException on a null message before the snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent throws here instead of reaching startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes only the sign-in dialog. The fragment itself and the loading dialog are left as
        // they are.
        if(sginRewardDialog != null && sginRewardDialog.isShowing()){
            sginRewardDialog.dismiss();
        }
    }

    @Override
    public void setUserInfoData(UserInfoBean bean) {
        // If the response carries no data, nothing is updated. The views keep their earlier text
        // and PreferenceCache keeps its earlier values.
        UserInfoBean.DataBean data = bean.getData();
        if (data != null) {
            mTvName.setText(data.getTrueName());
            mTvType.setText(data.getLevelName());
            mTvPhone.setText(data.getCustomerPhone());
            // Adds a label in front of the numeric id. For example, an id of 42 is shown as "ID:
            // 42".
            mTvId.setText("ID: " + data.getId());
            // 头像
            ImageLoaderUtil.getInstance().loadUserHeadImage(getActivity(), data.getCustomerHead(), mIvAvatar);
            // 存储Head
            PreferenceCache.putUserHead(data.getCustomerHead());
            // 昵称
            PreferenceCache.putUserNickName(data.getCustomerNumber());
            // 是否实名
            PreferenceCache.putAuthFlag(data.getFlagAuth() == 1 ? true : false);
            // 是否开店
            PreferenceCache.putShopFlag(data.getFlagActive());
            // 存储真实姓名
            PreferenceCache.putUserName(data.getTrueName());
            // 存储身份证号
            PreferenceCache.putUserCard(data.getCustomerCard());
            // 银行卡号
            PreferenceCache.putUserBankCard(data.getBankCard());
        }
    }

    @Override
    public void sginReward(BaseResponse bean) {

        // The null check covers a response that arrives before initMyView has built the dialog.
        // The isShowing check keeps a second response from calling show again on an open dialog.
        if (sginRewardDialog != null && !sginRewardDialog.isShowing()) {
            sginRewardDialog.show();
        }
    }

    @Override
    public void setApplyStatusData(BaseResponse bean) {

        // The response data is cast to int and routed by value. 0 opens the application form, 1
        // shows an in-review toast, 2 opens the business service screen, and 3 shows a failure
        // toast and then opens the application form again. Any other value does nothing.
        int status = (int) bean.getData();
        if (status == 2) {
            ArmsUtils.startActivity(BussinessServiceActivity.class);
        } else if (status == 0) {
            ArmsUtils.startActivity(ApplyBussinessActivity.class);
        } else if (status == 1) {
            ToastUtils.showShort("审核中");
        } else if (status == 3) {
            ToastUtils.showShort("商家服务审核失败，请重新申请");
            ArmsUtils.startActivity(ApplyBussinessActivity.class);
        }
    }

    @Override
    public void setVerifyPayPass(BaseResponse bean) {
        // Shows the response message and then opens MyAccountActivity, without checking anything
        // else in the response.
        ToastUtils.showShort(bean.getMsg());
        ArmsUtils.startActivity(MyAccountActivity.class);
    }
}

/*
 * Exercises the Mine tab and the account screens reached from it: profile, daily sign-in, avatar
 * upload, login and pay passwords, wallet access, identity check, feedback, team, invite link,
 * logout and about. Most tests sign in a user with a phone number of their own and then assert on
 * the map signedInUser returns, which the tests treat as the backend's live user row, so changes
 * the app makes through the server show in it. Helpers act as a user would: they find views by id
 * or visible text, tap inside the topmost showing dialog, answer the image challenge from the
 * backend's imageCode table before the SMS code is sent, and lay out a RecyclerView so its first
 * row exists.
 */
package com.sysarel.yingruiqp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.sysarel.yingruiqp.mvp.ui.activity.AboutUsActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.ApplyBussinessActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.AuthorActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.AuthorSuccessActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.ChangeLoginPwdActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.FeedBackActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.FeedBackRecordActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.LoginActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.LoginOrRegisterActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MainActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.ModifyInfoActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MyAccountActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MyTeamActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.SetPayPassActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.SettingActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.YaoQingActivity;
import com.sysarel.yingruiqp.mvp.ui.fragment.MineFragment;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineTest extends AppTest {

    /** The views of this type in the tree, in order. */
    private static <T extends View> List<T> all(View v, Class<T> type) {
        List<T> out = new ArrayList<>();
        // A matching view's children are not searched, so the result holds only outermost matches,
        // in pre-order.
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) v).getChildAt(i), type));
            }
        }
        return out;
    }

    private static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null both when no dialog was shown and when the latest one is dismissed, so waits built
        // on it keep polling until a dialog is open.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** Taps the text in the dialog on top. */
    private static void tapInDialog(String text) {
        // The dialog and its text may appear only after async work, so both are awaited before the
        // tap.
        waitFor(() -> dialogView() != null && withText(dialogView(), text) != null);
        withText(dialogView(), text).performClick();
        // The condition is already true, so this call only gives waitFor's own processing one pass
        // after the tap.
        waitFor(() -> true);
    }

    /** The Mine tab as Main hosts it. */
    private static View mineTab() {
        backend.store.table("ad").clear(); // no ad dialog over the tab
        MainActivity main = launch(MainActivity.class);
        // After the switch the fragment manager is searched for a MineFragment instead of assuming
        // its position among the fragments.
        main.selectTab(6);
        waitFor(() -> true);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        // Reaching here means no MineFragment was attached after selecting the tab.
        throw new AssertionError("no Mine tab");
    }

    /** Asks for an SMS code of this screen as the user does: the image code answered, then the texted code. */
    private static String smsCode(Activity a, String phone) {
        // Order matters: tapping get-code opens the image challenge, and the SMS code is sent only
        // after its answer is confirmed with sure_tv.
        click(a, R.id.tv_get_code);
        waitFor(() -> dialogView() != null && dialogView().findViewById(R.id.et_answer) != null);
        List<Map<String, Object>> codes = backend.store.table("imageCode");
        // The last imageCode row is the challenge this dialog just requested; earlier rows may
        // belong to earlier requests.
        type(dialogView(), R.id.et_answer, (String) codes.get(codes.size() - 1).get("answer"));
        dialogView().findViewById(R.id.sure_tv).performClick();
        // The overload with only a phone number reads the code sent to that phone.
        return smsCode(phone);
    }

    /**
     * A RecyclerView creates no view holders until measured and laid out; the fixed 1080x1920 size
     * gives room for the first row so the lookup below is not null.
     */
    private static View firstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void mineShowsTheUsersNameAndLevel() {
        Map<String, Object> user = signedInUser("13600000001");
        // Written into the stored row after sign-in but before the tab loads, so the name the tab
        // shows must come from the server.
        user.put("trueName", "张三");
        View mine = mineTab();
        waitFor(() -> "张三".equals(text(mine, R.id.tv_name)));
        assertEquals("普通会员", text(mine, R.id.tv_type));
        assertEquals("13600000001", text(mine, R.id.tv_phone));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_has_login).getVisibility());
    }

    @Test
    public void theDailyRewardIsTakenOnceADay() {
        Map<String, Object> user = signedInUser("13600000002");
        View mine = mineTab();
        click(mine, R.id.tv_sign_in);
        // The first sign-in adds 1.0 to usePoint; the second tap the same day gives the 今日已签到
        // toast and leaves it at 1.0.
        waitFor(() -> dialogView() != null && withText(dialogView(), "签到成功") != null);
        assertEquals(1.0, (Double) user.get("usePoint"), 0);
        // Closes the success dialog so the second tap reaches the tab.
        tapInDialog(RuntimeEnvironment.getApplication().getString(R.string.str_ok));
        click(mine, R.id.tv_sign_in);
        waitFor(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1.0, (Double) user.get("usePoint"), 0);
    }

    @Test
    public void changeNameSexAndBirthday() {
        Map<String, Object> user = signedInUser("13600000003");
        ModifyInfoActivity a = launch(ModifyInfoActivity.class);
        type(a, R.id.et_nickname, "小明");
        click(a, R.id.sb_set_sex);
        tapInDialog("男");
        click(a, R.id.sb_set_birth);
        waitFor(() -> dialogView() != null);
        // The pickers are taken in tree order as year, month and day; 1990, 5 and 20 must arrive
        // as "1990-5-20", with no zero padding.
        List<NumberPicker> pickers = all(dialogView(), NumberPicker.class);
        pickers.get(0).setValue(1990);
        pickers.get(1).setValue(5);
        pickers.get(2).setValue(20);
        tapInDialog("确定");
        click(a, R.id.btn_commit);
        waitFor(a::isFinishing);
        assertEquals("男", user.get("sex"));
        assertEquals("1990-5-20", user.get("birthday"));
        View mine = mineTab(); // reloads the user and caches the nickname the server gives
        waitFor(() -> "13600000003".equals(text(mine, R.id.tv_phone)));
        // SettingActivity shows the cached nickname behind the 会员名： label, proving the Mine reload
        // above stored it.
        assertEquals("会员名：小明", text(launch(SettingActivity.class), R.id.tv_member_name));
        assertEquals("小明", text(launch(ModifyInfoActivity.class), R.id.et_nickname));
    }

    @Test
    public void uploadAnAvatar() throws Exception {
        Map<String, Object> user = signedInUser("13600000004");
        // Granting the permissions first lets the avatar tap go straight to an image picker
        // started for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingActivity a = launch(SettingActivity.class);
        click(a, R.id.iv_avatar);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // A 40x40 red PNG is written to the cache dir; its exact bytes are compared with the
        // uploaded file, so the app must upload them unchanged.
        Bitmap picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        File file = new File(a.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png.toByteArray());
        }
        // Answers the picker's request with the file's Uri, as a gallery pick would.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Waits until the server row holds a head URL and the app's cached head matches it.
        waitFor(() -> !"".equals(user.get("customerHead")) && user.get("customerHead").equals(PreferenceCache.getUserHead()));
        String url = (String) user.get("customerHead");
        // The file name after the last '/' of the URL is the key under which backend.files keeps
        // the upload.
        assertArrayEquals(png.toByteArray(), backend.files.get(url.substring(url.lastIndexOf('/') + 1)));
    }

    @Test
    public void changeTheLoginPasswordAndLogInWithTheNewOne() {
        Map<String, Object> user = signedInUser("13600000005");
        ChangeLoginPwdActivity a = launch(ChangeLoginPwdActivity.class);
        type(a, R.id.et_code, smsCode(a, "13600000005"));
        // abc12345 is the current password signedInUser gives the user, as the wrong-password test
        // confirms; et_password_again here takes the new password.
        type(a, R.id.et_password, "abc12345");
        type(a, R.id.et_password_again, "new12345");
        click(a, R.id.btn_commit);
        waitFor(a::isFinishing);
        assertEquals("new12345", user.get("loginPass"));
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.et_phone, "13600000005");
        type(login, R.id.et_pwd, "new12345");
        click(login, R.id.btn_login);
        // nextStarted runs inside the wait so the first intent to appear is kept for the assert.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void aWrongCurrentPasswordChangesNothing() {
        Map<String, Object> user = signedInUser("13600000006");
        ChangeLoginPwdActivity a = launch(ChangeLoginPwdActivity.class);
        type(a, R.id.et_code, smsCode(a, "13600000006"));
        type(a, R.id.et_password, "wrong");
        type(a, R.id.et_password_again, "new12345");
        click(a, R.id.btn_commit);
        waitFor(() -> "当前登录密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        assertEquals("abc12345", user.get("loginPass"));
    }

    /**
     * Both fields get the same value; calling this twice covers setting and then changing the pay
     * password.
     */
    private static void setPayPass(String phone, String pass) {
        SetPayPassActivity a = launch(SetPayPassActivity.class);
        type(a, R.id.et_code, smsCode(a, phone));
        type(a, R.id.et_password, pass);
        type(a, R.id.et_password_again, pass);
        click(a, R.id.btn_commit);
        waitFor(a::isFinishing);
    }

    @Test
    public void setAndThenChangeThePayPassword() {
        Map<String, Object> user = signedInUser("13600000007");
        setPayPass("13600000007", "123456");
        assertEquals("123456", user.get("payPass"));
        setPayPass("13600000007", "654321");
        assertEquals("654321", user.get("payPass"));
    }

    @Test
    public void theWalletOpensOnlyWithTheRightPayPassword() {
        Map<String, Object> user = signedInUser("13600000008");
        // The pay password is set directly in the stored row, without the set-password screen.
        user.put("payPass", "123456");
        View mine = mineTab();
        click(mine, R.id.tv_account);
        fillInput("111111");
        tapInDialog("确认");
        waitFor(() -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password must start no activity; the right one below then opens
        // MyAccountActivity.
        assertNull(nextStarted());
        click(mine, R.id.tv_account);
        fillInput("123456");
        tapInDialog("确认");
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(MyAccountActivity.class.getName(), next[0].getComponent().getClassName());
    }

    private static void fillInput(String text) {
        waitFor(() -> dialogView() != null && withText(dialogView(), "确认") != null);
        // The first EditText in the dialog is the one the password is typed into.
        all(dialogView(), EditText.class).get(0).setText(text);
    }

    @Test
    public void theMerchantEntryOpensTheApplicationWhenNoneWasMade() {
        signedInUser("13600000009");
        View mine = mineTab();
        click(mine, R.id.tv_sjfw);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        // With no merchant application on record, the tv_sjfw entry opens ApplyBussinessActivity.
        assertEquals(ApplyBussinessActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void loggedOutMineOffersLogin() {
        // No user is signed in here, so the not-logged-in block must show and its login button
        // start LoginOrRegisterActivity.
        View mine = mineTab();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_not_login).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.ll_has_login).getVisibility());
        click(mine, R.id.btn_login);
        assertEquals(LoginOrRegisterActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void submitIdentityAndSeeItVerified() {
        Map<String, Object> user = signedInUser("13600000010");
        AuthorActivity a = launch(AuthorActivity.class);
        type(a, R.id.et_true_name, "李四");
        // An 18-character number ending in X; the success screen shows it masked to its first and
        // last four: 1101, ten stars, 002X.
        type(a, R.id.et_id_card, "11010519491231002X");
        click(a, R.id.btn_commit);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(1, user.get("flagAuth"));
        assertEquals("李四", user.get("trueName"));
        AuthorSuccessActivity done = launch(AuthorSuccessActivity.class, next[0]);
        assertEquals("李四", text(done, R.id.tv_true_name));
        assertEquals("1101**********002X", text(done, R.id.tv_id_card));
    }

    @Test
    public void aMalformedIdNumberIsRefused() {
        Map<String, Object> user = signedInUser("13600000011");
        AuthorActivity a = launch(AuthorActivity.class);
        type(a, R.id.et_true_name, "李四");
        // Five digits fail the format check: the toast shows, flagAuth stays 0 and the cached auth
        // flag stays false.
        type(a, R.id.et_id_card, "12345");
        click(a, R.id.btn_commit);
        waitFor(() -> "身份证号码格式有误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, user.get("flagAuth"));
        assertFalse(PreferenceCache.getAuthFlag());
    }

    @Test
    public void sendFeedbackAndFindItInTheRecordList() {
        signedInUser("13600000012");
        FeedBackActivity a = launch(FeedBackActivity.class);
        waitFor(() -> {
            // Feedback types load asynchronously; until 商品问题 appears the half-filled picker is
            // dismissed so the next poll opens a fresh one.
            click(a, R.id.tv_type);
            boolean loaded = withText(dialogView(), "商品问题") != null;
            if (!loaded) {
                ShadowDialog.getLatestDialog().dismiss();
            }
            return loaded;
        });
        tapInDialog("商品问题");
        type(a, R.id.et_content, "快递太慢了");
        click(a, R.id.btn_commit);
        waitFor(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));
        click(a, R.id.tv_record);
        // Opens the records screen with the intent the record tap started.
        FeedBackRecordActivity records = launch(FeedBackRecordActivity.class, nextStarted());
        RecyclerView list = records.findViewById(R.id.recyclerView);
        waitFor(() -> items(list).size() == 1);
        View row = firstRow(list);
        assertEquals("快递太慢了", text(row, R.id.tv_content));
        assertEquals("商品问题", text(row, R.id.tv_type));
        // A new feedback row starts in the 待处理 state.
        assertEquals("待处理", text(row, R.id.tv_state));
    }

    @Test
    public void seeATeamMemberWhoRegisteredWithTheUsersInvite() {
        Map<String, Object> me = signedInUser("13600000013");
        // Only the first new user names this user as inviter, so the team must list exactly one
        // member and 直推人数 must read 1.
        backend.newUser("13600000014", "pw123456", (String) me.get("id")).put("customerNumber", "青山客");
        backend.newUser("13600000015", "pw123456", "");
        MyTeamActivity a = launch(MyTeamActivity.class);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        waitFor(() -> items(list).size() == 1);
        View row = firstRow(list);
        assertEquals("青山客", text(row, R.id.user_name));
        // endsWith allows the row to put text before the phone number.
        assertTrue(text(row, R.id.reg_account).endsWith("13600000014"));
        assertEquals("直推人数：1", text(a, R.id.tv_team_num));
    }

    @Test
    public void seeTheInviteLink() {
        signedInUser("13600000016");
        YaoQingActivity a = launch(YaoQingActivity.class);
        // The link is the backend URL plus /register, with the user's phone as inviteCode.
        String link = backend.url() + "/register?inviteCode=13600000016";
        waitFor(() -> link.equals(text(a, R.id.tv_invite_url)));
        click(a, R.id.btn_copy);
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void logOutToLoginOrRegister() {
        signedInUser("13600000017");
        SettingActivity a = launch(SettingActivity.class);
        click(a, R.id.btn_exit);
        tapInDialog(a.getString(R.string.str_ok));
        Intent next = nextStarted();
        assertEquals(LoginOrRegisterActivity.class.getName(), next.getComponent().getClassName());
        // Logout must clear the cached token, not only change screens.
        assertEquals("", PreferenceCache.getToken());
    }

    @Test
    public void openAbout() {
        SettingActivity a = launch(SettingActivity.class);
        click(a, R.id.sb_about_us);
        AboutUsActivity about = launch(AboutUsActivity.class, nextStarted());
        // No user is needed: the about screen's version text only has to begin with the app name.
        assertTrue(text(about, R.id.tv_version).startsWith(about.getString(R.string.app_name)));
    }
}

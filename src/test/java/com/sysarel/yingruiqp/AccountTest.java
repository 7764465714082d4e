/*
 * Robolectric tests that drive the real account screens by typing and clicking, wait for each
 * asynchronous result, then check the fake backend's stored rows and what PreferenceCache now
 * holds. The image-code dialog and the SMS code are answered from the fake backend's tables, so no
 * real server is needed.
 */
package com.sysarel.yingruiqp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.sysarel.yingruiqp.mvp.ui.activity.ForgetPwdActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.LoginActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.LoginOrRegisterActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MainActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.RegisterActivity;
import com.sysarel.yingruiqp.mvp.ui.util.LoginOutUtil;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AccountTest extends AppTest {

    /** Asks for an SMS code as the user does: the image code's dialog answered with the server's answer. */
    private static void answerImageCode(Activity a, String phone, String answer) {
        type(a, R.id.et_phone, phone);
        click(a, R.id.tv_code);
        // The dialog appears asynchronously, so the test polls ShadowDialog until the latest
        // dialog is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With a null answer the last imageCode row's answer is used, which is the one for the
        // dialog just opened; a non-null answer lets a test send a wrong one.
        List<Map<String, Object>> codes = backend.store.table("imageCode");
        ((EditText) dialog.findViewById(R.id.et_answer)).setText(answer != null ? answer : (String) codes.get(codes.size() - 1).get("answer"));
        // Confirming sends the answer; an SMS code request follows only if the backend accepts it.
        dialog.findViewById(R.id.sure_tv).performClick();
    }

    private static Intent loginAndWait(String phone, String pwd) {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_pwd, pwd);
        click(login, R.id.btn_login);
        // A one-element array lets the lambda store the intent it found.
        Intent[] next = new Intent[1];
        // Stops at the first started activity or the first toast, so it returns null when login
        // fails with a message.
        waitFor(() -> (next[0] = nextStarted()) != null || toast() != null);
        return next[0];
    }

    @Test
    public void registerANewAccountWithTheImageAndSmsCodes() {
        // The inviter is created first so the invite field can name them by phone.
        Map<String, Object> inviter = backend.newUser("13500000001", "inv123", "");
        RegisterActivity a = launch(RegisterActivity.class);
        answerImageCode(a, "13500000002", null);
        // Uses the code the backend sent to this phone.
        type(a, R.id.et_code, smsCode("13500000002"));
        type(a, R.id.et_pwd, "pass1234");
        type(a, R.id.et_pwd_again, "pass1234");
        type(a, R.id.et_yaoqing_code, "13500000001");
        click(a, R.id.iv_check);
        click(a, R.id.btn_register);
        // A successful registration finishes the activity; waiting for that keeps the asserts
        // after the backend write.
        waitFor(a::isFinishing);
        Map<String, Object> user = backend.store.find("user", "customerPhone", "13500000002");
        assertEquals("pass1234", user.get("loginPass"));
        // The invite field held the inviter's phone, and the new user row points at the inviter's
        // id.
        assertEquals(inviter.get("id"), user.get("inviterId"));
        assertEquals("13500000002", PreferenceCache.getPhone());
    }

    @Test
    public void logInAndLandOnMainAsThatUser() {
        Map<String, Object> user = backend.newUser("13500000003", "secret1", "");
        // Saved credentials are put in place before launch so the form comes up filled; the test
        // then clicks login without typing.
        PreferenceCache.putPhone("13500000003");
        PreferenceCache.putPwd("secret1");
        LoginActivity login = launch(LoginActivity.class);
        assertEquals("13500000003", ((EditText) login.findViewById(R.id.et_phone)).getText().toString());
        click(login, R.id.btn_login);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The token and id saved locally must be the backend's values for this user.
        assertEquals(user.get("token"), PreferenceCache.getToken());
        assertEquals(user.get("id"), PreferenceCache.getCustomerId());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        backend.newUser("13500000004", "secret1", "");
        assertNull(loginAndWait("13500000004", "wrong"));
        assertEquals("密码错误", toast());
        // A refused login leaves no token saved.
        assertEquals("", PreferenceCache.getToken());
    }

    @Test
    public void resetAForgottenPasswordAndLogInWithTheNewOne() {
        Map<String, Object> user = backend.newUser("13500000005", "old123", "");
        ForgetPwdActivity a = launch(ForgetPwdActivity.class);
        answerImageCode(a, "13500000005", null);
        type(a, R.id.et_code, smsCode("13500000005"));
        type(a, R.id.et_pwd, "new456");
        type(a, R.id.et_pwd_again, "new456");
        click(a, R.id.btn_forget);
        waitFor(a::isFinishing);
        // Reads the map newUser returned, so this relies on the backend updating that row in
        // place.
        assertEquals("new456", user.get("loginPass"));
        // Logs in with the password the reset saved locally, which must be the new one for
        // MainActivity to open.
        Intent next = loginAndWait("13500000005", PreferenceCache.getPwd());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aWrongImageAnswerSendsNoSmsCode() {
        RegisterActivity a = launch(RegisterActivity.class);
        // Sends a fixed answer instead of the stored one, so the image check fails.
        answerImageCode(a, "13500000006", "99999");
        waitFor(() -> "图形验证码错误".equals(toast()));
        // No smsCode row for the phone means no SMS was requested.
        assertNull(backend.store.find("smsCode", "userMobile", "13500000006"));
    }

    @Test
    public void aWrongSmsCodeRegistersNoOne() {
        backend.newUser("13500000007", "inv123", "");
        RegisterActivity a = launch(RegisterActivity.class);
        answerImageCode(a, "13500000008", null);
        // Lets the real code be sent, so the failure below comes from the typed code and not from
        // a missing one.
        smsCode("13500000008");
        type(a, R.id.et_code, "000000x");
        type(a, R.id.et_pwd, "pass1234");
        type(a, R.id.et_pwd_again, "pass1234");
        type(a, R.id.et_yaoqing_code, "13500000007");
        click(a, R.id.iv_check);
        click(a, R.id.btn_register);
        waitFor(() -> "短信验证码错误".equals(toast()));
        assertNull(backend.store.find("user", "customerPhone", "13500000008"));
    }

    @Test
    public void logoutClearsTheAccountAndTheEntryLeadsToLoginAndRegister() {
        signedInUser("13500000009");
        // Logout clears the token and starts the entry screen, whose two buttons are then checked.
        LoginOutUtil.Out();
        assertEquals("", PreferenceCache.getToken());
        Intent next = nextStarted();
        assertEquals(LoginOrRegisterActivity.class.getName(), next.getComponent().getClassName());
        // Launched with the same intent that logout started.
        LoginOrRegisterActivity entry = launch(LoginOrRegisterActivity.class, next);
        click(entry, R.id.btn_login);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(entry, R.id.btn_register);
        assertEquals(RegisterActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}

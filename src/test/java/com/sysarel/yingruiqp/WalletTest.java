package com.sysarel.yingruiqp;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.sysarel.yingruiqp.mvp.ui.activity.ActivateActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.ChangeActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.CheckInActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.IncrementLevelActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.MyAccountActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.OrientTradeActivity;
import com.sysarel.yingruiqp.mvp.ui.activity.ScanCodeActivity;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.util.QrCodeUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

import device.ScanCamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WalletTest extends AppTest {

    /** A signed-in user with UVS and the trade password 123456. */
    private static Map<String, Object> wallet(String phone, double uvs) {
        Map<String, Object> u = signedInUser(phone);
        u.put("useCoin", uvs);
        u.put("payPass", "123456");
        return u;
    }

    /** Waits for a toast with this text. */
    private static void waitForToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    private static MyAccountActivity account() {
        MyAccountActivity a = launch(MyAccountActivity.class);
        RecyclerView list = a.findViewById(R.id.recyclerview);
        waitFor(() -> list.getChildCount() == 3);
        return a;
    }

    @Test
    public void accountShowsTotalsAndCoins() {
        Map<String, Object> u = wallet("13700000001", 10);
        u.put("usdt", 5.0);
        u.put("cashPoint", 3.0);
        PreferenceCache.puShowEyeFlag(true);
        MyAccountActivity a = account();
        waitFor(() -> text(a, R.id.tv_money).equals("25.00") && text(a, R.id.tv_xianjin_num).equals("3.00"));
        View uvs = ((RecyclerView) a.findViewById(R.id.recyclerview)).getChildAt(0);
        assertEquals("UVS", text(uvs, R.id.tv_coin_name));
        assertEquals("10.00", text(uvs, R.id.tv_money));
        click(a.findViewById(R.id.iv_eye));
        assertEquals("*****", text(a, R.id.tv_money));
    }

    @Test
    public void activateTheAccount() {
        backend.newUser("13700000010", "abc12345", "");
        Map<String, Object> u = wallet("13700000011", 100);
        ActivateActivity a = launch(ActivateActivity.class);
        waitFor(() -> text(a, R.id.tv_uvs).equals("100.00"));
        type(a, R.id.et_num, "13700000010");
        type(a, R.id.et_uvs, "50");
        type(a, R.id.et_password, "123456");
        click(a.findViewById(R.id.iv_open));
        waitFor(a::isFinishing);
        assertEquals("激活成功", toast());
        assertEquals(50.0, (Double) u.get("useCoin"), 0.001);
        assertEquals(50.0, (Double) u.get("usePoint"), 0.001);
        assertTrue(((String) u.get("purseAddress")).startsWith("0x"));
    }

    @Test
    public void exchangeUvsIntoVouchers() {
        Map<String, Object> u = wallet("13700000021", 100);
        ChangeActivity a = launch(ChangeActivity.class);
        type(a, R.id.et_num, "10");
        type(a, R.id.et_password, "123456");
        click(a.findViewById(R.id.btn_commit));
        waitFor(a::isFinishing);
        assertEquals(90.0, (Double) u.get("useCoin"), 0.001);
        assertEquals(140.0, (Double) u.get("useMoney"), 0.001);
    }

    @Test
    public void exchangeBeyondTheBalanceIsRefused() {
        Map<String, Object> u = wallet("13700000022", 5);
        ChangeActivity a = launch(ChangeActivity.class);
        type(a, R.id.et_num, "10");
        type(a, R.id.et_password, "123456");
        click(a.findViewById(R.id.btn_commit));
        waitForToast("UVS余额不足");
        assertFalse(a.isFinishing());
        assertEquals(5.0, (Double) u.get("useCoin"), 0.001);
    }

    @Test
    public void depositAddressOfTheFirstCoin() {
        Map<String, Object> u = wallet("13700000031", 0);
        u.put("purseAddress", "0xdeposit31");
        u.put("usePoint", 2.0);
        MyAccountActivity a = account();
        waitFor(() -> text(a, R.id.tv_tangguo_num).equals("2.00"));
        click(((RecyclerView) a.findViewById(R.id.recyclerview)).getChildAt(0).findViewById(R.id.tv_checkIn));
        CheckInActivity checkIn = launch(CheckInActivity.class, nextStarted());
        assertEquals("UVS", text(checkIn, R.id.tv_coin_name));
        waitFor(() -> text(checkIn, R.id.tv_address).equals("0xdeposit31"));
        assertNotNull(((ImageView) checkIn.findViewById(R.id.iv_code)).getDrawable());
    }

    @Test
    public void levelUpWithTheTradePassword() {
        Map<String, Object> u = wallet("13700000041", 150);
        IncrementLevelActivity a = launch(IncrementLevelActivity.class);
        type(a, R.id.et_password, "000000");
        click(a.findViewById(R.id.btn_commit));
        waitForToast("交易密码错误");
        assertEquals("普通会员", u.get("levelName"));
        type(a, R.id.et_password, "123456");
        click(a.findViewById(R.id.btn_commit));
        waitFor(a::isFinishing);
        assertEquals("伯乐一级", u.get("levelName"));
        assertEquals(50.0, (Double) u.get("useCoin"), 0.001);
    }

    @Test
    public void scanAnAddressAndTradeToIt() {
        Map<String, Object> to = backend.newUser("13700000050", "abc12345", "");
        to.put("purseAddress", "0xreceiver50");
        Map<String, Object> u = wallet("13700000051", 100);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MyAccountActivity a = account();
        click(((RecyclerView) a.findViewById(R.id.recyclerview)).getChildAt(0).findViewById(R.id.tv_check_out));
        ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        ScanCodeActivity scan = launch(ScanCodeActivity.class, request.intent);
        ScanCamera.feed(QrCodeUtil.create("0xreceiver50", 300));
        waitFor(scan::isFinishing);
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        Intent next = nextStarted();
        while (!OrientTradeActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = nextStarted();
        }
        OrientTradeActivity trade = launch(OrientTradeActivity.class, next);
        assertEquals("0xreceiver50", text(trade, R.id.et_address));
        type(trade, R.id.et_moneynum, "30");
        type(trade, R.id.et_pwd, "123456");
        click(trade.findViewById(R.id.btn_commit));
        waitFor(trade::isFinishing);
        assertEquals(70.0, (Double) u.get("useCoin"), 0.001);
        assertEquals(30.0, (Double) to.get("useCoin"), 0.001);
    }

    @Test
    public void aFrameWithoutACodeKeepsScanningQuietlyAndAPickedImageWithoutOneIsToldOf() throws Exception {
        ScanCodeActivity scan = launch(ScanCodeActivity.class);
        ScanCamera.feed(Bitmap.createBitmap(new int[100 * 100], 100, 100, Bitmap.Config.ARGB_8888));
        waitFor(() -> ((ImageView) scan.findViewById(R.id.iv_preview)).getDrawable() != null);
        assertNull(toast());
        File png = new File(scan.getCacheDir(), "blank.png");
        ImageIO.write(new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB), "png", png);
        click(withText(scan.getWindow().getDecorView(), "相册"));
        ShadowActivity.IntentForResult pick = shadowOf(scan).getNextStartedActivityForResult();
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitForToast("未识别到二维码");
        assertFalse(scan.isFinishing());
    }

    @Test
    public void tradeToAnUnknownAddressIsRefused() {
        Map<String, Object> u = wallet("13700000061", 100);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrientTradeActivity.class).putExtra("barCode", "0xnobody");
        OrientTradeActivity trade = launch(OrientTradeActivity.class, intent);
        type(trade, R.id.et_moneynum, "30");
        type(trade, R.id.et_pwd, "123456");
        click(trade.findViewById(R.id.btn_commit));
        waitForToast("收款地址不存在");
        assertEquals(100.0, (Double) u.get("useCoin"), 0.001);
    }
}

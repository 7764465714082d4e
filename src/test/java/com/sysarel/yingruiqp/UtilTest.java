package com.sysarel.yingruiqp;

import com.sysarel.yingruiqp.mvp.ui.util.CompuUtils;
import com.sysarel.yingruiqp.mvp.ui.util.PreferenceCache;
import com.sysarel.yingruiqp.mvp.ui.util.UtilsTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The own rules that prices, balances and sign-out rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void moneyShowsTwoDecimalsRoundedHalfUpAndHidesAsStars() {
        assertEquals("199.00", UtilsTool.double_2(199));
        assertEquals("0.13", UtilsTool.double_2(0.125));
        assertEquals("****", UtilsTool.getHideMoneyNum("1234"));
        assertEquals("****", UtilsTool.getHideMoneyNum(""));
    }

    @Test
    public void arithmeticIsDecimalAndDivisionRoundsDown() {
        assertEquals("0.3", CompuUtils.add("0.1", "0.2").toPlainString());
        assertEquals("0.1", CompuUtils.subtract("0.3", "0.2").toPlainString());
        assertEquals(CompuUtils.MINUS_ONE, CompuUtils.compareTo("9.99", "10"));
        assertEquals(0.33, CompuUtils.div(1, 3, 2), 0);
        assertEquals(-0.34, CompuUtils.div(-1, 3, 2), 0);
    }

    @Test
    public void signingOutKeepsThePhoneButDropsTheToken() {
        PreferenceCache.putPhone("13900000000");
        PreferenceCache.putToken("t1");
        PreferenceCache.putCustomerID("7");
        PreferenceCache.clearAll();
        assertEquals("13900000000", PreferenceCache.getPhone());
        assertEquals("", PreferenceCache.getToken());
        assertEquals("", PreferenceCache.getCustomerId());
    }
}

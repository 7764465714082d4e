/*
 * Arithmetic helpers on decimal strings and on primitive varargs. String inputs are parsed to
 * BigDecimal, combined, and returned as a BigDecimal or a double. The varargs add overloads sum in
 * plain long or int arithmetic. A string that is not a valid decimal number makes the BigDecimal
 * constructor throw NumberFormatException.
 */
package com.sysarel.yingruiqp.mvp.ui.util;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class CompuUtils {
    /**
     * 怎么比较两个数的大小
     * int a = n1.CompareTo(n2);
     * @param str1
     * @param str2
     * @return -1  str1<str2
     *          1  str1>str2
     *          0  str1=str2
     */
    public static int compareTo(String str1,String str2){
        BigDecimal bigDecimal1= new BigDecimal(str1);
        BigDecimal bigDecimal2= new BigDecimal(str2);
        // Compares by value and ignores scale, so "2.0" and "2.00" give 0.
        return bigDecimal1.compareTo(bigDecimal2);
    }

    /**
     * These equal the three results compareTo returns.
     */
    public static final int MINUS_ONE = -1;
    public static final int ONE = 1;
    public static final int ZERO = 0;

    public static BigDecimal add(String str1,String str2){
        // Keeps twenty significant digits, rounding half up; a sum with more digits is rounded at
        // the twentieth.
        MathContext mc=new  MathContext(20,RoundingMode.HALF_UP);
        BigDecimal ba=new BigDecimal(str1);
        BigDecimal ba2=new BigDecimal(str2);
        return ba.add(ba2,mc);
    }
    /**
     * 相加
     *
     * @param v1 整形数字v1
     * @return 相加后的结果
     */
    public static long add(long ... v1) {
        long add = 0;
        // Null or empty input yields 0, and a sum beyond the type's range wraps around without an
        // error.
        if (v1 != null && v1.length > 0) {
            for (long l : v1) {
                add += l;
            }
            return add;
        } else {
            return 0;
        }
    }

    /**
     * 相加
     *
     * @param v1 整形数字v1
     * @return 相加后的结果
     */
    public static int add(int ... v1) {
        int add = 0;
        if (v1 != null && v1.length > 0) {
            for (int l : v1) {
                add += l;
            }
            return add;
        } else {
            return 0;
        }
    }

    public static BigDecimal subtract(String str1,String str2){
        MathContext mc=new  MathContext(20,RoundingMode.HALF_UP);
        BigDecimal ba=new BigDecimal(str1);
        BigDecimal ba2=new BigDecimal(str2);
        return ba.subtract(ba2,mc);
    }

    public static BigDecimal multiply(String str1,String str2){
        MathContext mc=new  MathContext(20,RoundingMode.HALF_UP);
        BigDecimal ba=new BigDecimal(str1);
        BigDecimal ba2=new BigDecimal(str2);
        return ba.multiply(ba2,mc);
    }

    public static double divide(String str1,String str2){
        BigDecimal ba=new BigDecimal(str1);
        BigDecimal ba2=new BigDecimal(str2);
        // Keeps 20 decimal places before converting, so the result has only the precision a double
        // can hold. A zero divisor throws ArithmeticException.
        return ba.divide(ba2,20,BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字向下取整（ROUND_FLOOR）。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        // Going through Double.toString keeps the short decimal form, so 0.1 becomes exactly 0.1
        // rather than the binary expansion of the double.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Floor rounds toward negative infinity, so 10 / 3 at scale 2 gives 3.33 and -10 / 3 gives
        // -3.34.
        return b1.divide(b2, scale, BigDecimal.ROUND_FLOOR).doubleValue();
    }

}

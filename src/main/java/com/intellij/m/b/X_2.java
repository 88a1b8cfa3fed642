/*
 * Checked exception type that also carries one static flag, read by m() and set by m(boolean); X()
 * returns true when the flag is clear.
 */
package com.intellij.m.b;

import m.O.k;

public class X_2 extends Exception {

    private static boolean m;

    static {
        // The flag starts false, so X() returns true here and m(true) is skipped on class load.
        if(!X()) {
            m(true);
        }
    }

    public X_2() {
    }

    public X_2(Throwable cause) {
        super(cause);
    }

    public static void m(boolean flag) {
        X_2.m = flag;
    }

    public static boolean m() {
        return m;
    }

    public static boolean X() {
        boolean flag = m();
        try {
            if (!flag) {
                return true;
            }
            return false;
        } catch (k e) {
            // a returns its argument unchanged, so the same k is rethrown.
            throw a(e);
        }
    }

    private static k a(k e) {
        return e;
    }
}

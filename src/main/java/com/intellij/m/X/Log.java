package com.intellij.m.X;

public final class Log {
    public static m_2 FACTORY = new SimpleFactory();

    private static String m;

    public static void m(String tag) {
        Log.m = tag;
    }

    public static String m() {
        return m;
    }

    static {
        m("HgMulb");
    }
}

/*
 * Keeps a static log tag, set on class load and changeable via setTag, and a reassignable factory
 * that starts as a SimpleFactory.
 */
package com.intellij.m.X;

public final class Log {
    public static Factory FACTORY = new SimpleFactory();

    private static String tag;

    public static void setTag(String tag) {
        Log.tag = tag;
    }

    public static String getTag() {
        return tag;
    }

    static {
        setTag("HgMulb");
    }
}

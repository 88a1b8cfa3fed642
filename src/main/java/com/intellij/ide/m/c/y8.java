// Stand-in for the key helper that com.intellij.m.K.x calls; it decodes nothing.
package com.intellij.ide.m.c;

public class y8 {
  public static y8 a(long a, long b, Object c) {
    return new y8();
  }

  // Returns its argument unchanged.
  public long a(long l) {
    return l;
  }
}

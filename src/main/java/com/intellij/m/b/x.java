package com.intellij.m.b;

public interface x {
  void m(com.intellij.m.x.x session, com.intellij.m.m.x record);
}

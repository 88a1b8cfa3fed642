/*
 * Callback contract that receives a Session and a Record and returns nothing.
 */
package com.intellij.m.b;

public interface x {
  void m(com.intellij.m.x.Session session, com.intellij.m.m.Record record);
}

/*
 * Contract for turning a Record into a c instance.
 */
package com.intellij.m.Y;

public interface X_2 {
  c m(com.intellij.m.m.Record record);
}

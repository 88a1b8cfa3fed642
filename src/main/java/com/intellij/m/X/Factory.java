/*
 * Interface with no methods; it only serves as a type.
 */
package com.intellij.m.X;

public interface Factory {
}

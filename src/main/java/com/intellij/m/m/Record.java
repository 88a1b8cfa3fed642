/*
 * Interface with no methods, used as a value type by Provider.
 */
package com.intellij.m.m;

public interface Record {
}

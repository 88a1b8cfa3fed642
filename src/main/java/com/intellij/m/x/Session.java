/*
 * Interface with no methods, passed to Provider's two-argument m.
 */
package com.intellij.m.x;

public interface Session {
}

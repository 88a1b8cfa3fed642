/*
 * Interface with a nullable, no-argument m that returns a Record, and an m that takes a Session
 * and a Record.
 */
package com.intellij.m.Y;

import org.jetbrains.annotations.Nullable;

public interface Provider {
    @Nullable
    com.intellij.m.m.Record m();
    void m(com.intellij.m.x.Session session, com.intellij.m.m.Record record);
}

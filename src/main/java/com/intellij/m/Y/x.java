package com.intellij.m.Y;

import org.jetbrains.annotations.Nullable;

public interface x {
    @Nullable
    com.intellij.m.m.x m();
    void m(com.intellij.m.x.x session, com.intellij.m.m.x record);
}

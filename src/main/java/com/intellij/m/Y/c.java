package com.intellij.m.Y;

import org.jetbrains.annotations.NotNull;

public interface c {
    @NotNull
    com.intellij.m.m.x m(long i);

    void m(x provider, long i, com.intellij.m.x.x session) throws Exception;
}

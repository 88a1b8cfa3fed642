/*
 * Contract to fetch a non-null Record by a long, and to act on a Provider with a long and a
 * Session, possibly throwing.
 */
package com.intellij.m.Y;

import org.jetbrains.annotations.NotNull;

public interface c {
    @NotNull
    com.intellij.m.m.Record m(long i);

    void m(Provider provider, long i, com.intellij.m.x.Session session) throws Exception;
}

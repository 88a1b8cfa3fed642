/*
 * Checks the static state that class initializers set up: the Log tag and factory, and the X_2
 * flags. After m(true), X() reads false.
 */
package com.intellij.m;

import static org.junit.Assert.*;

import com.intellij.m.X.Log;
import com.intellij.m.b.X_2;
import org.junit.Test;

public class StaticStateTest {
    @Test
    public void logTagAndFlagStartAsTheirStaticBlocksSet() {
        assertEquals("HgMulb", Log.getTag());
        assertNotNull(Log.FACTORY);
        assertFalse(X_2.m());
        assertTrue(X_2.X());
        X_2.m(true);
        try {
            assertFalse(X_2.X());
        } finally {
            // The flag is static, so it is turned back off in finally to keep other tests
            // unaffected.
            X_2.m(false);
        }
    }
}

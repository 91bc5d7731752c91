/*
 * Tests IncrementUpdateChecker.checkUpdate through Bundles: known resource game at 1.0 reports
 * status 1 and version 2.0. An empty current version gives -1, and an unknown target gives a
 * non-success status with no data.
 */
package cn.uc.gamesdk.update.increment;

import static org.junit.Assert.*;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IncrementUpdateCheckerTest {
    /**
     * Always asks about current resource game, varying only its version and the target resource.
     */
    private static Bundle check(String currResourceVer, String upResource) {
        Bundle in = new Bundle();
        in.putString("currResource", "game");
        in.putString("currResourceVer", currResourceVer);
        in.putString("upResource", upResource);
        return IncrementUpdateChecker.checkUpdate(in);
    }

    @Test
    public void checkUpdate() {
        Bundle known = check("1.0", "game");
        assertEquals(1, known.getInt("status"));
        assertEquals("2.0", known.getBundle("data").getString("resourceVer"));

        assertEquals(-1, check("", "game").getInt("status"));

        Bundle unknown = check("1.0", "other");
        assertNotEquals(1, unknown.getInt("status"));
        assertNull(unknown.getBundle("data"));
    }
}

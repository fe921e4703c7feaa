/*
 * Robolectric test checking that Versionutil.getAppVersioncode returns false with no matching
 * package, true once that package is installed at version 8.0.15, and false again after
 * reinstalling it at 8.0.4.
 */
package com.talvedex.tool.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VersionutilTest {

    @Test
    public void getAppVersioncode() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(Versionutil.getAppVersioncode(context));
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.tencent.mm";
        pi.versionName = "8.0.15";
        // The shadow package manager makes this fake package visible to the method under test.
        shadowOf(context.getPackageManager()).installPackage(pi);
        assertTrue(Versionutil.getAppVersioncode(context));
        // Reinstalling the same PackageInfo with version name 8.0.4 should make the check fail.
        pi.versionName = "8.0.4";
        shadowOf(context.getPackageManager()).installPackage(pi);
        assertFalse(Versionutil.getAppVersioncode(context));
    }
}

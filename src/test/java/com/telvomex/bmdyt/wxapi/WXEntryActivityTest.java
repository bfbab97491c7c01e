/*
 * Checks that the manifest declares WXEntryActivity under package com.telvomex.bmdyt, so that an
 * explicit intent resolves to it, and that the activity has finished by the end of its creation.
 */
package com.telvomex.bmdyt.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Test
    public void resolvesThroughTheManifestAndFinishes() throws Exception {
        Intent intent = new Intent().setClassName("com.telvomex.bmdyt", WXEntryActivity.class.getName());
        // resolveActivity gives null when no manifest entry matches, so a missing declaration
        // fails here with a NullPointerException rather than at the assertion below.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo;
        assertEquals(WXEntryActivity.class.getName(), info.name);
        // Only create() is run, so isFinishing is true only if finish() was called during
        // onCreate.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).create().get().isFinishing());
    }
}

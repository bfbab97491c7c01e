/*
 * Runs the plugin once from start to end and prints what comes back instead of asserting it. It
 * sends an auth request built from the options system property and asks for the SDK version. It
 * then resolves the WeChat callback activity through the manifest and creates it.
 */
package io.dcloud.uniplugin;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.alibaba.fastjson.JSON;

import io.dcloud.feature.uniapp.common.UniSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: does the uni-app runtime's and WeChat's part, as the README says. */
@RunWith(RobolectricTestRunner.class)
public class WAuthPluginExample {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WAuthPlugin plugin = new WAuthPlugin();
        // The runtime normally sets mUniSDKInstance; here it is set by hand so the plugin gets the
        // activity as its Context.
        plugin.mUniSDKInstance = new UniSDKInstance(activity);
        // Without -Doptions the property is null, and WAuthPluginTest expects an ERROR result for
        // null options.
        plugin.startAuth(JSON.parseObject(System.getProperty("options")), data -> System.out.println("startAuth: " + data));
        plugin.getSDKVersion(data -> System.out.println("getSDKVersion: " + data));

        Intent intent = new Intent().setClassName("com.telvomex.bmdyt", "com.telvomex.bmdyt.wxapi.WXEntryActivity");
        ActivityInfo info = activity.getPackageManager().resolveActivity(intent, 0).activityInfo;
        System.out.println("resolved: " + new ComponentName(info.packageName, info.name).flattenToShortString());
        // Class.forName loads whichever class the manifest entry names, so the example follows the
        // resolved entry rather than naming WXEntryActivity in code.
        Activity wx = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).create().get();
        System.out.println("finished: " + wx.isFinishing());
    }
}

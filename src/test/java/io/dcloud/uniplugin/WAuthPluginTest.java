/*
 * Drives WAuthPlugin.startAuth with JSON options and a callback that captures its argument. The
 * captured JSON is compared with what the stub WAuthService answers for the same request. The
 * cases are a complete request, a request without bizSeq, a Context that is not an Activity, null
 * options, and getSDKVersion.
 */
package io.dcloud.uniplugin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import cn.wh.auth.WAuthService;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.common.UniSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WAuthPluginTest {

    private static Object call(Context context, String options) {
        WAuthPlugin plugin = new WAuthPlugin();
        plugin.mUniSDKInstance = new UniSDKInstance(context);
        Object[] got = new Object[1];
        // The lambda stores its argument in a one-slot array because it can only capture
        // effectively final locals; if startAuth never invokes the callback, null is returned.
        plugin.startAuth(JSON.parseObject(options), data -> got[0] = data);
        return got[0];
    }

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void startAuthReportsTheVerifiedRequest() {
        // Traced through the stub: idCardAuthData is orgID and appID joined by a colon ('o:a'),
        // certPwdData is type as text ('1'), verifyData is bizSeq ('42') and extrasData is extras
        // ('x').
        assertEquals(JSON.parseObject("{resultCode:'SUCCESS',resultDesc:'verified',resultData:{idCardAuthData:'o:a',"
                        + "certPwdData:'1',verifyData:'42',extrasData:'x'}}"),
                call(activity(), "{orgID:'o',appID:'a',bizSeq:'42',type:1,extras:'x'}"));
    }

    @Test
    public void refusedRequestHasNoResultData() {
        // Without bizSeq the stub answers FAIL with null AuthData; the expected JSON has no
        // resultData key, so the plugin must omit it rather than put in a null value.
        assertEquals(JSON.parseObject("{resultCode:'FAIL',resultDesc:'orgID, appID and bizSeq are required'}"),
                call(activity(), "{orgID:'o',appID:'a'}"));
    }

    @Test
    public void contextThatIsNoActivityAndNullOptionsAreErrors() {
        String options = "{orgID:'o',appID:'a',bizSeq:'42'}";
        // The plugin must report ERROR here, a code distinct from the service's FAIL.
        assertEquals("ERROR", ((JSONObject) call(RuntimeEnvironment.getApplication(), options)).get("resultCode"));
        assertEquals("ERROR", ((JSONObject) call(activity(), null)).get("resultCode"));
    }

    @Test
    public void getSDKVersionReportsTheServiceVersion() {
        Object[] got = new Object[1];
        new WAuthPlugin().getSDKVersion(data -> got[0] = data);
        // The expected value is built from WAuthService.getVersion() rather than a literal, so it
        // follows whatever string the service returns.
        assertEquals(JSON.parseObject("{version:'" + WAuthService.getVersion() + "'}"), got[0]);
    }
}

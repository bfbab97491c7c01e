/*
 * Exposes an identity-authentication service to uni-app JavaScript as a module with two UI-thread
 * methods. startAuth reads request fields from a JSON options object and builds a WParams from
 * them. It passes the WParams and the host Activity to a WAuthService, then forwards the service's
 * Result to the JS callback as JSON with resultCode, resultDesc and, when present, resultData. A
 * non-Activity host and any exception thrown while building or starting the request are reported
 * through the same callback with resultCode ERROR rather than thrown. getSDKVersion returns the
 * service's version under the key version.
 */
package io.dcloud.uniplugin;

import android.app.Activity;
import android.util.Log;

import cn.wh.auth.OnCallBack;
import cn.wh.auth.WAuthService;
import cn.wh.auth.bean.AuthData;
import cn.wh.auth.bean.Result;
import cn.wh.auth.bean.WParams;

import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

public class WAuthPlugin extends UniModule {

    /**
     * Log tag shared by every message this module writes.
     */
    String TAG = "WAuthPlugin";

    /**
     * 启动认证
     * @param options 包含orgID, appID, bizSeq, type等参数的JSONObject
     * @param callback 认证结果回调
     */
    @UniJSMethod(uiThread = true)
    public void startAuth(JSONObject options, UniJSCallback callback) {
        Log.e(TAG, "startAuth--" + options);
        
        // The auth service is given an Activity, so a missing SDK instance or a non-Activity
        // context ends the call here.
        if (mUniSDKInstance == null || !(mUniSDKInstance.getContext() instanceof Activity)) {
            if (callback != null) {
                JSONObject result = new JSONObject();
                result.put("resultCode", "ERROR");
                result.put("resultDesc", "Context is not an Activity");
                callback.invoke(result);
            }
            return;
        }
        
        try {
            // 获取参数
            String orgID = options.getString("orgID");
            String appID = options.getString("appID");
            String bizSeq = options.getString("bizSeq");
            // fastjson's getIntValue yields 0 when type is absent, while the string fields are
            // left null.
            int type = options.getIntValue("type");
            String extras = options.getString("extras");
            
            // 创建WParams对象
            WParams requestParams;
            // An empty extras string is treated like a missing one, so the four-argument
            // constructor is used.
            if (extras != null && !extras.isEmpty()) {
                // 带extras参数的构造方法
                requestParams = new WParams(orgID, appID, bizSeq, type, extras);
            } else {
                // 不带extras参数的构造方法
                requestParams = new WParams(orgID, appID, bizSeq, type);
            }
            
            // 获取Activity上下文
            Activity activity = (Activity) mUniSDKInstance.getContext();
            
            // 创建WAuthService并开始认证
            WAuthService authService = new WAuthService(activity, requestParams);
            // The result arrives later through onResult, so startAuth returns before the JS
            // callback fires.
            authService.getAuthResult(new OnCallBack() {
                
                @Override
                public void onResult(Result result) {
                    Log.e(TAG, "onResult--" + result.getResultCode() + ", " + result.getResultDesc());
                    
                    // 构建返回给前端的结果
                    JSONObject resultJson = new JSONObject();
                    resultJson.put("resultCode", result.getResultCode());
                    resultJson.put("resultDesc", result.getResultDesc());
                    
                    // 处理resultData
                    AuthData resultData = result.getResultData();
                    // When the service returns no data, resultData is left out of the JSON
                    // entirely, so JS callers must check for it.
                    if (resultData != null) {
                        JSONObject dataJson = new JSONObject();
                        dataJson.put("idCardAuthData", resultData.getIdCardAuthData());
                        dataJson.put("certPwdData", resultData.getCertPwdData());
                        dataJson.put("verifyData", resultData.getVerifyData());
                        dataJson.put("extrasData", resultData.getExtrasData());
                        resultJson.put("resultData", dataJson);
                    }
                    
                    // 返回结果给前端
                    if (callback != null) {
                        callback.invoke(resultJson);
                    }
                }
            });
            
        } catch (Exception e) {
            // Also catches a null options object, which fails on the first getString.
            Log.e(TAG, "startAuth error", e);
            if (callback != null) {
                JSONObject error = new JSONObject();
                error.put("resultCode", "ERROR");
                // resultDesc is null if the exception carries no message.
                error.put("resultDesc", e.getMessage());
                callback.invoke(error);
            }
        }
    }

    /**
     * 获取认证SDK版本
     * @param callback 回调
     */
    @UniJSMethod(uiThread = true)
    public void getSDKVersion(UniJSCallback callback) {
        // Without a callback there is nowhere to send the version, so it is not queried.
        if (callback != null) {
            JSONObject result = new JSONObject();
            result.put("version", WAuthService.getVersion());
            callback.invoke(result);
        }
    }
}

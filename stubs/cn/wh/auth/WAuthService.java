// Stand-in for the identity SDK's service. The real one hands the request to an identity app and
// reports its answer; this one answers from the request itself.
package cn.wh.auth;

import android.app.Activity;

import cn.wh.auth.bean.AuthData;
import cn.wh.auth.bean.Result;
import cn.wh.auth.bean.WParams;

public class WAuthService {
    private final WParams params;

    public WAuthService(Activity activity, WParams params) {
        this.params = params;
    }

    public static String getVersion() {
        return "stub-1.0";
    }

    public void getAuthResult(OnCallBack callBack) {
        if (params.orgID == null || params.appID == null || params.bizSeq == null) {
            callBack.onResult(new Result("FAIL", "orgID, appID and bizSeq are required", null));
            return;
        }
        AuthData data = new AuthData(params.orgID + ":" + params.appID, String.valueOf(params.type),
                params.bizSeq, params.extras);
        callBack.onResult(new Result("SUCCESS", "verified", data));
    }
}

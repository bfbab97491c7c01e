// Stand-in for the identity SDK's result bean.
package cn.wh.auth.bean;

public class Result {
    private final String resultCode, resultDesc;
    private final AuthData resultData;

    public Result(String resultCode, String resultDesc, AuthData resultData) {
        this.resultCode = resultCode;
        this.resultDesc = resultDesc;
        this.resultData = resultData;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public AuthData getResultData() {
        return resultData;
    }
}

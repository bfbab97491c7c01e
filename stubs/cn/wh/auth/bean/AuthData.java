// Stand-in for the identity SDK's data bean of a verified identity.
package cn.wh.auth.bean;

public class AuthData {
    private final String idCardAuthData, certPwdData, verifyData, extrasData;

    public AuthData(String idCardAuthData, String certPwdData, String verifyData, String extrasData) {
        this.idCardAuthData = idCardAuthData;
        this.certPwdData = certPwdData;
        this.verifyData = verifyData;
        this.extrasData = extrasData;
    }

    public String getIdCardAuthData() {
        return idCardAuthData;
    }

    public String getCertPwdData() {
        return certPwdData;
    }

    public String getVerifyData() {
        return verifyData;
    }

    public String getExtrasData() {
        return extrasData;
    }
}

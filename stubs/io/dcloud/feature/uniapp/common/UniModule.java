// Stand-in for the uni-app runtime's module base class; the runtime sets the instance it loads the module into.
package io.dcloud.feature.uniapp.common;

public class UniModule {
    public UniSDKInstance mUniSDKInstance;
}

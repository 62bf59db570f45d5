// Stand-in for Umeng push's registration callback (com.umeng.message.IUmengRegisterCallback): told
// the device token that PushAgent.register gives this device.
package com.umeng.message;

public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);
}

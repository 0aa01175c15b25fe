// Stand-in for MobSDK (Mob's base SDK under ShareSDK). Sign-in and sharing are services; the
// privacy-grant answer is confirmed at once.
package com.mob;

public class MobSDK {

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}

// Stand-in for the IM SDK's older TIMFriendshipManager: sets the logged-in user's profile in the
// in-process IM stand-in (see com.tencent.imsdk.v2.V2TIMManager).
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.util.HashMap;

public class TIMFriendshipManager {
    public static final String TIM_PROFILE_TYPE_KEY_NICK = "Tag_Profile_IM_Nick";
    public static final String TIM_PROFILE_TYPE_KEY_FACEURL = "Tag_Profile_IM_Image";

    private static final TIMFriendshipManager sInstance = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return sInstance;
    }

    /** Keys Tag_Profile_IM_Nick and Tag_Profile_IM_Image are kept; others are ignored. */
    public void modifySelfProfile(HashMap<String, Object> profileMap, TIMCallBack callback) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        Object nick = profileMap.get(TIM_PROFILE_TYPE_KEY_NICK);
        Object face = profileMap.get(TIM_PROFILE_TYPE_KEY_FACEURL);
        if (nick != null) {
            info.setNickName(nick.toString());
        }
        if (face != null) {
            info.setFaceUrl(face.toString());
        }
        // The callback runs before this method returns, whereas the SDK answers asynchronously
        // once its server replies.
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }
}

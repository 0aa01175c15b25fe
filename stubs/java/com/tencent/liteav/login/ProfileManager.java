// Stand-in for the TRTC demo login module's ProfileManager: looks users up in the in-process IM
// stand-in's profiles (see com.tencent.imsdk.v2.V2TIMManager).
package com.tencent.liteav.login;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Collections;
import java.util.List;

public class ProfileManager {
    private static final ProfileManager sInstance = new ProfileManager();

    public static ProfileManager getInstance() {
        return sInstance;
    }

    /** A user who never logged in to IM is not found. */
    public void getUserInfoByUserId(String userId, GetUserInfoCallback callback) {
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userId),
                new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> infos) {
                        if (infos.isEmpty()) {
                            callback.onFailed(-1, "用户不存在");
                            return;
                        }
                        UserModel model = new UserModel();
                        model.userId = infos.get(0).getUserID();
                        model.userName = infos.get(0).getNickName();
                        model.userAvatar = infos.get(0).getFaceUrl();
                        callback.onSuccess(model);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onFailed(code, desc);
                    }
                });
    }

    public interface GetUserInfoCallback {
        void onSuccess(UserModel model);

        void onFailed(int code, String msg);
    }
}

package com.zalnelin.snowgods.home.view;

import backend.MomentRoutes;

import com.google.gson.Gson;

/** The moments tests' set-up: guarded taps, users and moments on the backend stand-in. */
final class Moments {
    private Moments() {
    }

    /**
     * Taps a view whose click is guarded against repeats (clickNoRepeat keeps one last-tap time for the
     * whole app, on the test clock, which starts again in each test): the guard is cleared first, as if
     * the user had paused before the tap.
     */
    static void tap(android.view.View view) {
        com.zalnelin.snowgods.utils.ViewExtKt.setLastTime(0L);
        view.performClick();
    }

    /** The user id of the account of loginCode (made if new), without signing the app in. */
    static String userId(String loginCode) throws Exception {
        return new Gson().fromJson(MomentRoutes.callForTest(loginCode, "v1/user/userInfo"), com.google.gson.JsonObject.class)
                .getAsJsonObject("infoDto").get("id").getAsString();
    }

    /** A moment published by the account of loginCode through the stand-in; returns its id. */
    static String publish(String loginCode, String content, String... more) throws Exception {
        String[] params = new String[6 + more.length];
        System.arraycopy(new String[]{"content", content, "url", "a.jpg,b.jpg", "coverImage", "a.jpg"}, 0, params, 0, 6);
        System.arraycopy(more, 0, params, 6, more.length);
        return MomentRoutes.callForTest(loginCode, "v3/home/circle", params);
    }
}

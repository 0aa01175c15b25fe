package com.zalnelin.snowgods.home.view;

import backend.BackendStandIn;

import com.zalnelin.snowgods.base.DataConfig;
import com.zalnelin.snowgods.net.response.DataConfigResponse;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Order rows put on the backend stand-in, for the order and payment tests. */
final class OrderScreens {
    private OrderScreens() {
    }

    /** The config the launcher stores (fileDomain for images), as screens opened directly need it. */
    static void configured() {
        DataConfig.setConfig(new Gson().fromJson("{\"result\":0,\"data\":{\"fileDomain\":\"http://localhost/files/\"}}",
                DataConfigResponse.class));
    }

    /** Puts a coach-trip order of buyer and coach in the given state on the stand-in; returns its id. */
    static String order(String buyerId, String coachId, String state, long stopTime) {
        return BackendStandIn.get().putRowForTest("orders", "{\"tripType\":1,\"title\":\"北大湖私教课\",\"titleImg\":\"\","
                + "\"userId\":\"" + buyerId + "\",\"username\":\"小雪\",\"mobile\":\"13800000000\",\"coachId\":\"" + coachId + "\","
                + "\"coachName\":\"王教练\",\"originalPrice\":300.0,\"couponPrice\":50.0,\"price\":250.0,\"unitprice\":150.0,"
                + "\"dates\":\"[{\\\"date\\\":\\\"2026-12-20\\\",\\\"times\\\":[\\\"09:00\\\",\\\"10:00\\\"]}]\","
                + "\"startTime\":" + (stopTime - 7_200_000L) + ",\"stopTime\":" + stopTime + ",\"address\":\"吉林北大湖滑雪场\","
                + "\"remarks\":\"初学\",\"createDate\":" + System.currentTimeMillis() + ",\"state\":\"" + state + "\"}");
    }

    /** Sets an order's state on the stand-in, as only test code may (e.g. paid). */
    static void setState(String orderId, String state) {
        BackendStandIn.get().putRowForTest("orders", "{\"id\":\"" + orderId + "\",\"state\":\"" + state + "\"}");
    }

    static JsonObject row(String table, String id) {
        return new JsonParser().parse(BackendStandIn.get().rowForTest(table, id)).getAsJsonObject();
    }
}

package com.zalnelin.snowgods.home.view.group;

import backend.BackendStandIn;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalnelin.snowgods.net.ApiProvider;
import com.zalnelin.snowgods.net.response.bean.TripDataBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** Test set-up: group trips and joins made through the app's own ApiService by the signed-in user. */
final class GroupTrips {
    private GroupTrips() {
    }

    /** Publishes an open group trip (dates from tomorrow) as the signed-in user and returns it as the trip page loads it. */
    static TripDataBean publish(String title, int peopleNum, String price) {
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86_400_000L));
        Map<String, String> trip = new HashMap<>();
        trip.put("title", title);
        trip.put("titleImg", "main.jpg");
        trip.put("category", "21");
        trip.put("city", "张家口");
        trip.put("country", "中国");
        trip.put("address", "崇礼万龙滑雪场");
        trip.put("stratTime", day);
        trip.put("endTime", day);
        trip.put("deadline", day);
        trip.put("peopleNum", String.valueOf(peopleNum));
        trip.put("price", price);
        ApiProvider.getInstance().getApiService().publishGroupTrip(trip).toBlocking().first();
        Map<String, String> mine = new HashMap<>();
        String id = ApiProvider.getInstance().getApiService().groupOrdersPublish(mine).toBlocking().first().getData().get(0).id;
        Map<String, String> load = new HashMap<>();
        load.put("id", id);
        load.put("tripType", "2");
        return ApiProvider.getInstance().getApiService().trip(load).toBlocking().first().data;
    }

    /** The state of a row of the stand-in's table, as JSON. */
    static JsonObject row(String table, String id) {
        return new JsonParser().parse(BackendStandIn.get().rowForTest(table, id)).getAsJsonObject();
    }

    /** Marks an order paid, as payment would (no route does). */
    static void pay(String orderId) {
        BackendStandIn.get().editForTest("orders", orderId, "{\"state\":\"1\",\"payType\":1}");
    }

    /** Joins a trip for num places as the signed-in user and returns the order id. */
    static String join(String tripId, int num) {
        Map<String, String> order = new HashMap<>();
        order.put("pid", tripId);
        order.put("num", String.valueOf(num));
        order.put("name", "小雪");
        order.put("mobile", "13900001111");
        return ApiProvider.getInstance().getApiService().createGroupTripOrder(order).toBlocking().first().getData().getOrderId();
    }
}

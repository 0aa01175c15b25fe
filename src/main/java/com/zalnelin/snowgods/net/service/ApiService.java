/*
 * Declares a backend's HTTP endpoints as a Retrofit interface. Each method maps one relative path
 * under a versioned prefix to an rx.Observable of a response class. Parameters travel as URL query
 * strings, even on POST. The three multipart methods are the only ones that carry a real request
 * body. Nothing is sent until a caller subscribes, and each subscription issues a fresh request
 * that emits the converted response or an error. The interface holds no state and imposes no call
 * order; any sequencing the server needs is not enforced here.
 */
package com.zalnelin.snowgods.net.service;

import com.zalnelin.snowgods.net.base.BaseResponse;
import com.zalnelin.snowgods.net.response.AdsResponse;
import com.zalnelin.snowgods.net.response.AuthDictResponse;
import com.zalnelin.snowgods.net.response.AvatarsResponse;
import com.zalnelin.snowgods.net.response.BankMessageResponse;
import com.zalnelin.snowgods.net.response.CategoryResponse;
import com.zalnelin.snowgods.net.response.CoachUserInfoResponse;
import com.zalnelin.snowgods.net.response.CommentsResponse;
import com.zalnelin.snowgods.net.response.DataConfigResponse;
import com.zalnelin.snowgods.net.response.ExamTypeResponse;
import com.zalnelin.snowgods.net.response.GeneralDataResponse;
import com.zalnelin.snowgods.net.response.GeneralResponse;
import com.zalnelin.snowgods.net.response.GroupOrdersResponse;
import com.zalnelin.snowgods.net.response.GroupUsersResponse;
import com.zalnelin.snowgods.net.response.IndexResponse;
import com.zalnelin.snowgods.net.response.MatchDetailResponse;
import com.zalnelin.snowgods.net.response.MatchResponse;
import com.zalnelin.snowgods.net.response.MomentResponse;
import com.zalnelin.snowgods.net.response.MomentsResponse;
import com.zalnelin.snowgods.net.response.OrderDetailResponse;
import com.zalnelin.snowgods.net.response.OrderIdResponse;
import com.zalnelin.snowgods.net.response.OrderResponse;
import com.zalnelin.snowgods.net.response.PayPrepareResponse;
import com.zalnelin.snowgods.net.response.PlacesResponse;
import com.zalnelin.snowgods.net.response.PriceResponse;
import com.zalnelin.snowgods.net.response.RecTripsResponse;
import com.zalnelin.snowgods.net.response.RecommendResponse;
import com.zalnelin.snowgods.net.response.RegDictResponse;
import com.zalnelin.snowgods.net.response.ResearchDetailResponse;
import com.zalnelin.snowgods.net.response.SaveFileResponse;
import com.zalnelin.snowgods.net.response.SearchDtoResponse;
import com.zalnelin.snowgods.net.response.SearchResponse;
import com.zalnelin.snowgods.net.response.TagsResponse;
import com.zalnelin.snowgods.net.response.TokenResponse;
import com.zalnelin.snowgods.net.response.TripDetaiResponse;
import com.zalnelin.snowgods.net.response.TripOrderDetailResponse;
import com.zalnelin.snowgods.net.response.TripOrderResponse;
import com.zalnelin.snowgods.net.response.WithdrawResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Retrofit.create builds a dynamic proxy from these annotations. Returning rx.Observable only
 * works if an RxJava 1 call adapter is registered on that Retrofit instance; otherwise create or
 * the first call fails with an IllegalArgumentException.
 */
public interface ApiService {
    /**
     * Interface fields are implicitly static final compile-time constants, which is what lets them
     * be concatenated inside annotation values. With no leading slash, each path is appended to
     * the base URL's path rather than replacing it, so the base URL should end with a slash.
     */
    String PREFIX = "skiApi/v1/";

    String PREFIX2= "skiApi/v2/";

    String PREFIX3= "skiApi/v3/";

    /**
     * Retrofit appends every entry of a QueryMap as name=value in the map's iteration order,
     * URL-encoding both parts. A map holds each key once, so a parameter cannot repeat. A null
     * map, null key or null value makes the call throw IllegalArgumentException instead of sending
     * a request.
     */
    @GET(PREFIX + "index/index")
    Observable<IndexResponse> getIndex(@QueryMap Map<String, String> options);


    /**
     * For a POST whose only parameters come from a QueryMap, the values still go into the URL, and
     * Retrofit attaches an empty request body because POST requires one.
     */
    @POST(PREFIX3 + "user/report")
    Observable<BaseResponse> reportUser(@QueryMap Map<String, String> options);

    @GET(PREFIX3 + "user/bind")
    Observable<BaseResponse> bind(@QueryMap Map<String, String> options);

    @GET(PREFIX3 + "user/unbind")
    Observable<BaseResponse> unbind(@QueryMap Map<String, String> options);

    /**
     * The v3 login sits beside the v1 login further down. Both decode into TokenResponse, so
     * callers can switch versions without changing how they read the result.
     */
    @GET(PREFIX3 + "user/login")
    Observable<TokenResponse> loginV3(@QueryMap Map<String, String> options);

    @GET(PREFIX3 + "user/thirdLogin")
    Observable<TokenResponse> thirdLogin(@QueryMap Map<String, String> options);

    @GET(PREFIX3 + "user/getCode")
    Observable<BaseResponse> getVerifyCode(@QueryMap Map<String, String> options);

    @GET(PREFIX3 + "home/search")
    Observable<SearchResponse> searchAll(@Query("keyword") String keyword);

    @GET(PREFIX3 + "appointment/myAppointments")
    Observable<OrderDetailResponse> getQuickOrders(@QueryMap Map<String, String> options);
    @GET(PREFIX3 + "appointment/appointments")
    Observable<OrderDetailResponse> getCoachOrders(@QueryMap Map<String, String> options);

    /**
     * Only the annotation value names the query parameter. The Java parameter name ids1 is never
     * sent, so renaming it changes nothing on the wire, while changing "coachId" does.
     */
    @POST(PREFIX3 + "user/block")
    Observable<BaseResponse> blockUser(@Query("coachId") String ids1);
    @GET(PREFIX3 + "user/forward")
    Observable<BaseResponse> forward(@Query("id") String ids1);

    /**
     * A POST whose whole payload is in the query string, so every order field must be flattened
     * into string key/value pairs by the caller.
     */
    @POST(PREFIX3 + "appointment/order")
    Observable<OrderResponse> postQuickOrder(@QueryMap Map<String, String> options);
    @GET(PREFIX3 + "pay/withdrawal")
    Observable<BaseResponse> submitWithdraw(@QueryMap Map<String, String> options);
    @GET(PREFIX3 + "pay/withdrawals")
    Observable<WithdrawResponse> getWithdrawRecord(@QueryMap Map<String, String> options);

    /**
     * This returns the same TripOrderDetailResponse type as the v2 order call. Code that parses or
     * displays one detail result can therefore handle both.
     */
    @GET(PREFIX3 + "order/playOrder")
    Observable<TripOrderDetailResponse> getGroupOrderDetail(@Query("id") String id);
    @GET(PREFIX3 + "order/playOrders")
    Observable<GroupOrdersResponse> groupOrdersJoin(@QueryMap Map<String, String> options);
    @GET(PREFIX3+"order/myPlayOrders")
    Observable<GroupOrdersResponse> groupOrdersPublish(@QueryMap Map<String, String> options);
    /**
     * Unlike the other group-trip writes, which return only BaseResponse, this one decodes an
     * OrderIdResponse, presumably holding the id that a later payment step will need.
     */
    @POST(PREFIX3+"pay/playOrder")
    Observable<OrderIdResponse> createGroupTripOrder(@QueryMap Map<String, String> options);
    @POST(PREFIX3+"trip/play")
    Observable<BaseResponse> publishGroupTrip(@QueryMap Map<String, String> options);
    @GET(PREFIX3+"order/playOver")
    Observable<BaseResponse> completeGroupTrip(@Query("id") String id);
    @GET(PREFIX2+"pay/playRefund")
    Observable<BaseResponse> cancelGroupTrip(@QueryMap Map<String, String> options);

    @GET(PREFIX3+"exam/types")
    Observable<ExamTypeResponse> getExamType(@QueryMap Map<String, String> options);
    @GET(PREFIX3+"exam/matchs")
    Observable<MatchResponse> getMatches(@QueryMap Map<String, String> options);
    @GET(PREFIX3+"exam/match")
    Observable<MatchDetailResponse> getMatchDetail(@Query("id") String id);
    @GET(PREFIX3+"home/categorys")
    Observable<CategoryResponse> getSportCategory(@QueryMap Map<String, String> options);
    @GET(PREFIX3+"home/tags")
    Observable<TagsResponse> getPublishTags(@QueryMap Map<String, String> options);
    @POST(PREFIX3+"home/circle")
    Observable<BaseResponse> publishSportMoment(@QueryMap Map<String, String> options);
    @GET(PREFIX3+"home/circles")
    Observable<MomentsResponse> getSportMoments(@QueryMap Map<String, String> options);
    @GET(PREFIX3+"home/circle")
    Observable<MomentResponse> getSportMoment(@Query("id") String id);
    /**
     * Retrofit turns the int with String.valueOf, so status 0 is sent as status=0. Both values
     * share the query string with id; neither can be null here, since an int is primitive.
     */
    @GET(PREFIX3+"home/disableCircle")
    Observable<BaseResponse> setMomentVisible(@Query("id") String id, @Query("status") int status);
    @GET(PREFIX3+"home/delCircle")
    Observable<BaseResponse> deleteMoment(@Query("id") String id);

    @POST(PREFIX3+"home/comment")
    Observable<BaseResponse> postComment(@QueryMap Map<String, String> options);
    @GET(PREFIX3+"home/comments")
    Observable<CommentsResponse> getComments(@QueryMap Map<String, String> options);
    /**
     * The comment id is the only parameter, and as with the other POSTs it goes into the URL with
     * an empty body.
     */
    @POST(PREFIX3+"home/commentUps")
    Observable<BaseResponse> postCommentUp(@Query("id") String id);
    @GET(PREFIX3 + "home/playUsers")
    Observable<GroupUsersResponse> getGroupTripUsers(@Query("tripId") String tripId);

    /**
     * recTrips, trips, cityTrips, coachTrips, relTrips and tripCollections all decode into
     * RecTripsResponse, so one list adapter or parser can serve every trip listing. Changing that
     * class affects all six.
     */
    @GET(PREFIX2 + "home/recTrips")
    Observable<RecTripsResponse> recTrips(@QueryMap Map<String, String> options);

    @GET(PREFIX2 + "home/trips")
    Observable<RecTripsResponse> trips(@QueryMap Map<String, String> options);

    @GET(PREFIX2 + "home/cityTrips")
    Observable<RecTripsResponse> cityTrips(@QueryMap Map<String, String> options);

    @GET(PREFIX2 + "home/coachTrips")
    Observable<RecTripsResponse> coachTrips(@QueryMap Map<String, String> options);

    @GET(PREFIX2 + "home/delTrip")
    Observable<BaseResponse> delTrip(@QueryMap Map<String, String> options);

    @GET(PREFIX2 + "home/relTrips")
    Observable<RecTripsResponse> relTrips(@QueryMap Map<String, String> options);

    /**
     * The same path is also declared as a POST below (releasetrip). Retrofit tells them apart only
     * by HTTP method, so swapping the annotation would hit the other server action.
     */
    @GET(PREFIX2 + "home/trip")
    Observable<TripDetaiResponse> trip(@QueryMap Map<String, String> options);

    @GET(PREFIX2 + "order/myOrders")
    Observable<TripOrderResponse> myOrders(@QueryMap Map<String, String> options);

    /**
     * GeneralResponse and GeneralDataResponse are shared by many unrelated v2 calls here. Any
     * field added to either class is parsed for all of them, and a field that exists in one
     * endpoint's JSON and not another's is simply left unset for the latter.
     */
    @GET(PREFIX2+"home/exams")
    Observable<GeneralResponse> exams(@QueryMap Map<String, String> options);

    @POST(PREFIX2+"order/orderTrip")
    Observable<GeneralResponse> orderTrip(@QueryMap Map<String, String> options);

    @POST(PREFIX2+"order/orderExam")
    Observable<GeneralResponse> orderExam(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"order/order")
    Observable<TripOrderDetailResponse> order(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"order/tripOrders")
    Observable<TripOrderResponse> tripOrders(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"user/notice")
    Observable<GeneralResponse> readnotice(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"user/noticeAll")
    Observable<BaseResponse> noticeAll(@QueryMap Map<String, String> options);

    @POST(PREFIX2+"home/collection")
    Observable<BaseResponse> collection(@QueryMap Map<String, String> options);

    /**
     * The POST twin of the trip detail path above. The trip payload is sent entirely as query
     * parameters.
     */
    @POST(PREFIX2+"home/trip")
    Observable<BaseResponse> releasetrip(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"home/tripCollections")
    Observable<RecTripsResponse> tripCollections(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"home/place")
    Observable<GeneralDataResponse> place(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"home/places")
    Observable<GeneralResponse> places(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"home/placeCollections")
    Observable<GeneralResponse> placeCollections(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"home/evaluate")
    Observable<GeneralDataResponse> evaluate(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"home/evaluates")
    Observable<GeneralResponse> evaluates(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"home/evaluateCount")
    Observable<GeneralResponse> evaluateCount(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"home/exam")
    Observable<ResearchDetailResponse> exam(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"home/examCollections")
    Observable<GeneralResponse> examCollections(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"order/examOrder")
    Observable<GeneralDataResponse> examOrder(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"order/examOrders")
    Observable<GeneralResponse> examOrders(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"home/citys")
    Observable<GeneralResponse> homeCitys(@QueryMap Map<String, String> options);
    @GET(PREFIX2+"user/notices")
    Observable<GeneralDataResponse> systemnotices(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"order/price")
    Observable<PriceResponse> price(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"order/couponCodes")
    Observable<GeneralResponse> couponCodes(@QueryMap Map<String, String> options);

    @POST(PREFIX2+"order/getCoupon")
    Observable<GeneralResponse> getCoupon(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"order/coupons")
    Observable<GeneralResponse> coupons(@QueryMap Map<String, String> options);

    @POST(PREFIX2+"order/evaluate")
    Observable<GeneralResponse> orderevaluate(@QueryMap Map<String, String> options);

    @POST(PREFIX2+"pay/editPrice")
    Observable<GeneralResponse> editPrice(@QueryMap Map<String, String> options);

    /**
     * Order payment, edits, refunds and cancellations under pay/ are all POSTs with query-only
     * payloads. The server sees them as URL parameters, not form fields.
     */
    @POST(PREFIX2+"pay/order")
    Observable<GeneralDataResponse> payorder(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"pay/cards")
    Observable<GeneralResponse> paycards(@QueryMap Map<String, String> options);

    /**
     * The commissions and points calls share BankMessageResponse, so a change to that class
     * touches both.
     */
    @POST(PREFIX2+"pay/commissions")
    Observable<BankMessageResponse> paycommissions(@QueryMap Map<String, String> options);

    @POST(PREFIX2+"pay/points")
    Observable<BankMessageResponse> paypoints(@QueryMap Map<String, String> options);

    @POST(PREFIX2+"pay/bind")
    Observable<BaseResponse> paybind(@QueryMap Map<String, String> options);

    @POST(PREFIX2+"pay/unbind")
    Observable<BaseResponse> payunbind(@QueryMap Map<String, String> options);

    @POST(PREFIX2+"pay/refund")
    Observable<GeneralResponse> refund(@QueryMap Map<String, String> options);

    @POST(PREFIX2+"pay/cancelPay")
    Observable<GeneralResponse> cancelPay(@QueryMap Map<String, String> options);

    @POST(PREFIX2+"pay/paySuccess")
    Observable<GeneralResponse> paySuccess(@QueryMap Map<String, String> options);

    /**
     * The two prepare calls decode into the same PayPrepareResponse but differ in method: this one
     * is a GET and the wx variant below is a POST. Each must keep its own annotation for the
     * server to route it.
     */
    @GET(PREFIX2+"pay/aliPrepare")
    Observable<PayPrepareResponse> aliPrepare(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"pay/aliPayCallback")
    Observable<GeneralResponse> aliPayCallback(@QueryMap Map<String, String> options);

    /**
     * Takes no parameters at all. Retrofit still sends a POST, attaching an empty body since none
     * is declared.
     */
    @POST(PREFIX2+"pay/wxPayCallback")
    Observable<GeneralResponse> wxPayCallback();

    @POST(PREFIX2+"pay/wxPrepare")
    Observable<PayPrepareResponse> wxPrepare(@QueryMap Map<String, String> options);

    @POST(PREFIX2+"pay/iapCallback")
    Observable<GeneralResponse> iapCallback(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"home/ads")
    Observable<AdsResponse> ads(@QueryMap Map<String, String> options);

    @GET(PREFIX2+"home/certifiedSystems")
    Observable<GeneralResponse> certifiedSystems(@QueryMap Map<String, String> options);

    @POST(PREFIX2+"order/certImg")
    Observable<BaseResponse> certImg(@QueryMap Map<String, String> options);

    @POST(PREFIX2+"pay/updateState")
    Observable<BaseResponse> updateOrderState(@QueryMap Map<String, String> options);

    /**
     * This shares IndexResponse with getIndex and getFollows, so the same index parsing handles
     * all three.
     */
    @GET(PREFIX2+"index/funs")
    Observable<IndexResponse> funs(@QueryMap Map<String, String> options);


    //短信验证码验证
    @GET(PREFIX + "user/checkCode")
    Observable<BaseResponse> checkCode(@QueryMap Map<String, String> options);

    //E-mail验证
    @GET(PREFIX + "user/getEmailCode")
    Observable<BaseResponse> getEmailCode(@QueryMap Map<String, String> options);

    //修改手机验证
    @GET(PREFIX + "user/getMobileCode")
    Observable<BaseResponse> getMobileCode(@QueryMap Map<String, String> options);

    /**
     * The v1 login path; loginV3 above uses the v3 prefix with the same response type.
     */
    @GET(PREFIX + "user/login")
    Observable<TokenResponse> login(@QueryMap Map<String, String> options);

    @GET(PREFIX + "user/logout")
    Observable<BaseResponse> logout(@QueryMap Map<String, String> options);

    /**
     * Registration exists under both v1 and v3 (registerV3 just below). They differ only in
     * prefix, so the caller chooses the API version by which method it invokes.
     */
    @POST(PREFIX + "user/register")
    Observable<BaseResponse> register(@QueryMap Map<String, String> options);

    @POST(PREFIX3 + "user/register")
    Observable<BaseResponse> registerV3(@QueryMap Map<String, String> options);

    @POST(PREFIX + "user/resetPassword")
    Observable<BaseResponse> resetPassword(@QueryMap Map<String, String> options);

    //修改E-mail
    @GET(PREFIX + "user/updateEmailCode")
    Observable<BaseResponse> updateEmailCode(@QueryMap Map<String, String> options);

    //修改登陆密码
    @POST(PREFIX + "user/updateLoginCode")
    Observable<BaseResponse> updateLoginCode(@QueryMap Map<String, String> options);

    //修改手机号码
    @GET(PREFIX + "user/updateMobileCode")
    Observable<BaseResponse> updateMobileCode(@QueryMap Map<String, String> options);
    //修改密码
    @POST(PREFIX + "user/updatePassword")
    Observable<BaseResponse> updatePassword(@QueryMap Map<String, String> options);

    @GET(PREFIX + "data/authDict")
    Observable<AuthDictResponse> getAuthDict(@QueryMap Map<String, String> options);


    @GET(PREFIX + "index/follows")
    Observable<IndexResponse> getFollows(@QueryMap Map<String, String> options);


    @GET(PREFIX + "index/recommends")
    Observable<RecommendResponse> getRecommends(@QueryMap Map<String, String> options);

    @GET(PREFIX + "index/searchDto")
    Observable<SearchDtoResponse> getSearchDto(@QueryMap Map<String, String> options);

    @GET(PREFIX + "user/token")
    Observable<TokenResponse> getToken(@QueryMap Map<String, String> options);

    @POST(PREFIX + "auth/auth")
    Observable<BaseResponse> coachcertification(@QueryMap Map<String, String> options);
    @POST(PREFIX + "auth/coachCertified")
    Observable<BaseResponse> coachCertified(@QueryMap Map<String, String> options);
    @POST(PREFIX + "auth/userinfo")
    Observable<BaseResponse> updateuser(@QueryMap Map<String, String> options);

    /**
     * The same order/filedeal path serves this plain POST and the two multipart uploads below.
     * Which action the server takes depends on the query parameters and whether a file part is
     * present.
     */
    @POST(PREFIX + "order/filedeal")
    Observable<SaveFileResponse> deletefiledeal(@QueryMap Map<String, String> options);

    @Headers({"CONNECT_TIMEOUT:600000", "READ_TIMEOUT:600000", "WRITE_TIMEOUT:600000"})
    @Multipart
    @POST(PREFIX + "order/filedeal")
    Observable<GeneralResponse> upfiledeal(@QueryMap Map<String, String> options, @Part("file\"; filename=\"video.mp4") RequestBody requestBody);

    /**
     * Retrofit writes a part's name into Content-Disposition as form-data; name="<value>". The
     * embedded quotes here therefore yield name="file"; filename="image.jpg", which fixes the file
     * name the server sees (video.mp4 in the video variant above). The RequestBody supplies the
     * content type.
     */
    @Multipart
    @POST(PREFIX + "order/filedeal")
    Observable<GeneralResponse> upfiledealpic(@QueryMap Map<String, String> options, @Part("file\"; filename=\"image.jpg") RequestBody requestBody);

    /**
     * The only multipart call without a QueryMap; the file part is its whole payload.
     */
    @Multipart
    @POST(PREFIX + "order/ajaxSaveFile")
    Observable<SaveFileResponse> saveFile(@Part("file\"; filename=\"image.jpg") RequestBody file);

    /**
     * Images, videos and both user-info calls all decode into CoachUserInfoResponse, so the same
     * parsing code handles each.
     */
    @GET(PREFIX + "user/images")
    Observable<CoachUserInfoResponse> getImages(@QueryMap Map<String, String> options);

    @GET(PREFIX + "user/videos")
    Observable<CoachUserInfoResponse> getVideos(@QueryMap Map<String, String> options);

    @GET(PREFIX + "user/headImages")
    Observable<AvatarsResponse> getheadimages(@QueryMap Map<String, String> options);

    @GET(PREFIX + "user/userInfo")
    Observable<CoachUserInfoResponse> getMineUserInfo(@QueryMap Map<String, String> options);

    @GET(PREFIX + "index/userInfo")
    Observable<CoachUserInfoResponse> getCoachUserInfo(@QueryMap Map<String, String> options);

    @GET(PREFIX + "auth/check")
    Observable<BaseResponse> checknickname(@QueryMap Map<String, String> options);

    @POST(PREFIX + "index/relation")
    Observable<BaseResponse> relation(@QueryMap Map<String, String> options);

    @POST(PREFIX + "user/feedback")
    Observable<BaseResponse> feedback(@QueryMap Map<String, String> options);



    @GET(PREFIX+"data/places")
    Observable<PlacesResponse> getPlaces(@QueryMap Map<String, String> options);

    /**
     * The data/ dictionary and config calls stay on the v1 prefix, while most other features use
     * v2 or v3.
     */
    @GET(PREFIX+"data/config")
     Observable<DataConfigResponse> getConfig(@QueryMap Map<String, String> options);

    @GET(PREFIX+"data/regDict")
    Observable<RegDictResponse> getRegDict(@QueryMap Map<String, String> options);

}

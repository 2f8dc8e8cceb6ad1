/*
 * Declares the app server's HTTP endpoints as a Retrofit service interface. Retrofit turns each
 * method into a request whose relative path is resolved against the base URL of the Retrofit
 * instance that creates it, and returns a Single of ApiResponse. Header parameters set request
 * headers, Query parameters are appended to the URL, Body maps are serialized by the Retrofit
 * converter, and Part parameters form a multipart body. Nothing is sent until the Single is
 * subscribed.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The app's REST service. Each call answers with the whole reply (status and body) on a Single;
 * the token goes in the Authorization header and the language in Accept-Language.
 */
public interface AuthApi {
    /**
     * Header names shared by the methods below; Retrofit skips a header whose argument is null, so
     * a null token sends the request without Authorization.
     */
    String TOKEN = "Authorization";
    String LANG = "Accept-Language";
    /**
     * Only the five calls from checkVersion through getWaitText send this header.
     */
    String VERSION = "App-Version";

    @GET("checkVersion")
    Single<ApiResponse> checkVersion(@Header(LANG) String lang, @Header(VERSION) String version);

    @GET("getSubscriptionRequirement")
    Single<ApiResponse> getSubscriptionRequirement(@Header(TOKEN) String token, @Header(LANG) String lang, @Header(VERSION) String version);

    @GET("getProfile")
    Single<ApiResponse> getProfile(@Header(TOKEN) String token, @Header(LANG) String lang, @Header(VERSION) String version);

    @GET("getApprovalStatus")
    Single<ApiResponse> getApprovalStatus(@Header(TOKEN) String token, @Header(LANG) String lang, @Header(VERSION) String version);

    @GET("getWaitText")
    Single<ApiResponse> getWaitText(@Header(TOKEN) String token, @Header(LANG) String lang, @Header(VERSION) String version);

    @POST("sendInstallReferrer")
    Single<ApiResponse> sendInstallReferrer(@Header(TOKEN) String token, @Header(LANG) String lang, @Body HashMap<String, Object> body);

    /**
     * The boolean goes into the query string as true or false, for example
     * claimGold?isSubscribed=true.
     */
    @POST("claimGold")
    Single<ApiResponse> claimGold(@Header(TOKEN) String token, @Header(LANG) String lang, @Query("isSubscribed") boolean isSubscribed);

    @GET("getUser")
    Single<ApiResponse> getUser(@Header(TOKEN) String token, @Header(LANG) String lang, @Query("userId") String userId);

    @POST("blockUser")
    Single<ApiResponse> blockUser(@Header(TOKEN) String token, @Header(LANG) String lang, @Body HashMap<String, Object> body);

    @POST("reportUser")
    Single<ApiResponse> reportUser(@Header(TOKEN) String token, @Header(LANG) String lang, @Body HashMap<String, Object> body);

    @GET("getReportTopics")
    Single<ApiResponse> getReportTopics(@Header(TOKEN) String token, @Header(LANG) String lang);

    @POST("updateLocation")
    Single<ApiResponse> updateLocation(@Header(TOKEN) String token, @Header(LANG) String lang, @Body HashMap<String, Object> body);

    @POST("likeUser")
    Single<ApiResponse> likeUser(@Header(TOKEN) String token, @Header(LANG) String lang, @Body HashMap<String, Object> body);

    /**
     * Retrofit leaves a null distance, gender or age out of the URL. Page and limit are
     * primitives, so they are always sent, as in page=2&limit=20.
     */
    @GET("searchUsers")
    Single<ApiResponse> searchUsers(@Header(TOKEN) String token, @Header(LANG) String lang,
                                    @Query("isPassported") boolean isPassported, @Query("distance") String distance,
                                    @Query("gender") String gender, @Query("age") String age,
                                    @Query("page") int page, @Query("limit") int limit);

    /**
     * Unlike the other chat calls, this one also sends a Device-Token header; where that parameter
     * sits in the list does not matter to Retrofit.
     */
    @POST("createChatRoom")
    Single<ApiResponse> createChatRoom(@Header(TOKEN) String token, @Header(LANG) String lang, @Body HashMap<String, Object> body,
                                       @Header("Device-Token") String deviceToken);

    @GET("fetchRoomHistory")
    Single<ApiResponse> fetchRoomHistory(@Header(TOKEN) String token, @Header(LANG) String lang, @Query("roomId") String roomId);

    /**
     * The appData argument goes out under the query name lang, separately from the Accept-Language
     * header.
     */
    @GET("fetchMessages")
    Single<ApiResponse> fetchMessages(@Header(TOKEN) String token, @Header(LANG) String lang, @Query("lang") String appData);

    @GET("getChatRooms")
    Single<ApiResponse> getChatRooms(@Header(TOKEN) String token, @Header(LANG) String lang, @Query("page") int page, @Query("limit") int limit);

    /** One profile edit: {actionType, data}, action codes 1010 to 1019. */
    @POST("request")
    Single<ApiResponse> request(@Header(TOKEN) String token, @Header(LANG) String lang, @Body HashMap<String, Object> body);

    /**
     * A DELETE with no body and nothing beyond the two headers.
     */
    @DELETE("requestDelete")
    Single<ApiResponse> requestDelete(@Header(TOKEN) String token, @Header(LANG) String lang);

    /**
     * Login calls carry no Authorization header; here the social id travels in the query and the
     * device map in the body.
     */
    @POST("socialLogin")
    Single<ApiResponse> socialLogin(@Header(LANG) String lang, @Query("socialId") String socialId, @Body HashMap<String, Object> device);

    @GET("getUserProfile")
    Single<ApiResponse> getUserProfile(@Header(LANG) String lang);

    /**
     * The authorization code goes into the query as code, alongside the device map in the body.
     */
    @POST("registerDevice")
    Single<ApiResponse> registerDevice(@Header(TOKEN) String authToken, @Query("code") String authorizationCode, @Body HashMap<String, Object> device);

    @POST("submitCode")
    Single<ApiResponse> submitCode(@Header(TOKEN) String authToken, @Query("code") String code);

    @GET
    Single<ApiResponse> geocode(@Url String url);

    @GET
    Single<ApiResponse> fetchIpInfo(@Url String url);

    @POST("emailLogin")
    Single<ApiResponse> emailLogin(@Header(LANG) String lang, @Body HashMap<String, Object> body);

    @POST("register")
    Single<ApiResponse> register(@Header(LANG) String lang, @Body HashMap<String, Object> body);

    @POST("requestPasswordReset")
    Single<ApiResponse> requestPasswordReset(@Header(LANG) String lang, @Body HashMap<String, Object> body);

    @GET("getInterests")
    Single<ApiResponse> getInterests(@Header(LANG) String lang);

    /**
     * Each Part argument becomes one part of the multipart body; uploadPhoto sends no token, but
     * uploadVerificationPhoto does.
     */
    @Multipart
    @POST("uploadPhoto")
    Single<ApiResponse> uploadPhoto(@Header(LANG) String lang, @Part MultipartBody.Part photo);

    @Multipart
    @POST("uploadVerificationPhoto")
    Single<ApiResponse> uploadVerificationPhoto(@Header(TOKEN) String token, @Header(LANG) String lang, @Part MultipartBody.Part picture);

    @POST("visitProfile")
    Single<ApiResponse> visitProfile(@Header(TOKEN) String token, @Header(LANG) String lang, @Body HashMap<String, Object> body);

    /**
     * Paged like getChatRooms and searchUsers, with page and limit always present in the query.
     */
    @GET("getPassedUsers")
    Single<ApiResponse> getPassedUsers(@Header(TOKEN) String token, @Header(LANG) String lang, @Query("page") int page, @Query("limit") int limit);

    @POST("reportPurchase")
    Single<ApiResponse> reportPurchase(@Header(TOKEN) String token, @Header(LANG) String lang, @Body HashMap<String, Object> body);
}

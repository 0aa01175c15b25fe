/*
 * LoginModel sends the app's account, upload, certification and listing requests. Each method
 * builds a String map or a multipart body and gets an Rx observable from ApiProvider's shared
 * apiService. The request runs on Schedulers.io() and its result arrives on the Android main
 * thread through a BaseSubscriber. Most methods wrap the caller's OnCallBack in an anonymous
 * BaseSubscriber that calls super first, so the base class sees every event, and then forwards
 * onNext to the listener. The login paths decrypt the token response with the AES key from
 * DataConfig, parse it into PersonUserInfoResponse and store the account and user in DataConfig
 * before notifying the caller. Request building reads shared DataConfig state: the token (upload
 * and registration) and the AES key (login and registration).
 */
package com.zalnelin.snowgods.home.model

import com.android.tu.loadingdialog.LoadingDailog
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.home.model.base.BaseModel
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.ApiException
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.ErrorCallback
import com.zalnelin.snowgods.net.base.NewUserCallback
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.bean.AcountBean
import com.zalnelin.snowgods.net.request.RegisterRequest
import com.zalnelin.snowgods.net.response.AuthDictResponse
import com.zalnelin.snowgods.net.response.CategoryResponse
import com.zalnelin.snowgods.net.response.CoachUserInfoResponse
import com.zalnelin.snowgods.net.response.GeneralResponse
import com.zalnelin.snowgods.net.response.IndexResponse
import com.zalnelin.snowgods.net.response.PersonUserInfoResponse
import com.zalnelin.snowgods.net.response.PlacesResponse
import com.zalnelin.snowgods.net.response.SaveFileResponse
import com.zalnelin.snowgods.net.response.SearchDtoResponse
import com.zalnelin.snowgods.net.response.TokenResponse
import com.zalnelin.snowgods.utils.AESEncrypt
import com.zalnelin.snowgods.utils.GsonUtils

import java.io.File

import okhttp3.MediaType
import okhttp3.RequestBody

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Holds no fields, so calls are independent of each other and any number can be in flight at once;
 * results come back in whatever order the server answers.
 */
class LoginModel(): BaseModel() {

    //获取品类列表
    fun getSportCategory(subscriber: BaseSubscriber<CategoryResponse>) {
        // A String-to-String map is used because the service methods take form-style string pairs,
        // so numbers are converted with toString before being put in.
        val map = hashMapOf<String, String>()
        map["type"] = 1.toString()
        // The caller's subscriber is passed straight through, so it gets both success and error
        // with no extra handling here.
        ApiProvider.getInstance().apiService.getSportCategory(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }

    //发送验证码
    fun getCode(loginCode: String, listener: OnCallBack<BaseResponse>, error: ErrorCallback? = null) {
        val map = HashMap<String, String>()
        map["loginCode"] = loginCode
        // Sends only the login code; the server's reply is passed through untouched.
        ApiProvider.getInstance().apiService.getVerifyCode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                    // super.onError runs before the optional ErrorCallback; when error is null, a
                    // failure is seen only by BaseSubscriber's own handling.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        error?.onError()
                    }

                    // The base class sees the response first; the listener gets the same object
                    // afterwards.
                    override fun onNext(response: BaseResponse) {
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }

    /**
     * The third-party code is the only request field; userName is not sent and is used only for
     * the stored account after success.
     */
    fun thirdLogin(thirdCode: String, userName: String, listener: OnCallBack<PersonUserInfoResponse>?, error: ErrorCallback?, callback: NewUserCallback?) {
        val map = hashMapOf<String, String>()
        map["thirdCode"] = thirdCode

        ApiProvider.getInstance().apiService.thirdLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<TokenResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        error?.onError()
                        // Every failure triggers error.onError, but only an ApiException also goes
                        // to toRegister. For example, a server-side ApiException calls both
                        // callbacks in that order, while a network or parse Throwable calls only
                        // error.onError.
                        if (e is ApiException) {
                            callback?.toRegister(e)
                        }
                    }

                    override fun onNext(response: TokenResponse) {
                        super.onNext(response)
                        // The account is stored before decryption, with "no_psw" in the password
                        // slot. If the following decrypt or parse steps throw, the account stays
                        // set but no user is stored.
                        DataConfig.setAcount(AcountBean(userName, "no_psw"))
                        val aesKey = DataConfig.getAesKey()
                        // response.data is the encrypted payload; it is decrypted with the key
                        // currently in DataConfig using the "utf8" charset name, and the plaintext
                        // is JSON.
                        val result = AESEncrypt(aesKey).decryptorFromString(response.data, "utf8")
                        // This local shadows the TokenResponse parameter, so from here on response
                        // means the parsed PersonUserInfoResponse.
                        val response = GsonUtils.parseJson(result, PersonUserInfoResponse::class.java)
                        // userInfo is stored before the listener runs, so the listener can already
                        // read the logged-in user from DataConfig.
                        DataConfig.setUser(response.userInfo)
                        listener!!.onNext(response)
                    }
                })
    }

    /**
     * The caller builds the whole request map; the only key this method reads back is "loginCode",
     * which it uses for the stored account.
     */
    fun login(map: HashMap<String, String>, listener: OnCallBack<PersonUserInfoResponse>?, error: ErrorCallback, callback: NewUserCallback?) {
        ApiProvider.getInstance().apiService.loginV3(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<TokenResponse>(Appcontext.getContext()) {
                    // Same routing as thirdLogin, except that error is non-null here and is always
                    // called.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        error.onError()
                        if (e is ApiException) {
                            callback?.toRegister(e)
                        }
                    }

                    override fun onNext(response: TokenResponse) {
                        super.onNext(response)
                        // map["loginCode"] is looked up after the reply arrives, so a missing key
                        // passes null to AcountBean.
                        DataConfig.setAcount(AcountBean(map["loginCode"], "no_psw"))
                        val aesKey = DataConfig.getAesKey()
                        val result = AESEncrypt(aesKey).decryptorFromString(response.data, "utf8")
                        val response = GsonUtils.parseJson(result, PersonUserInfoResponse::class.java)
                        DataConfig.setUser(response.userInfo)
                        listener!!.onNext(response)

                    }
                })

    }

    /**
     * file!! throws a NullPointerException on a null file before any request is made.
     */
    fun savefile(file: File?, listener: OnCallBack<SaveFileResponse>) {
        val mediaType: MediaType? = MediaType.parse("multipart/form-data")
        // The whole file becomes the raw request body, labelled with the "multipart/form-data"
        // media type; no form parts are built here.
        val requestBody: RequestBody = RequestBody.create(mediaType, file!!);

        ApiProvider.getInstance().apiService.saveFile(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<SaveFileResponse>(Appcontext.getContext()) {
                    // Failures reach only BaseSubscriber; the listener gets nothing, so the caller
                    // cannot tell a failed upload from one still in progress.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: SaveFileResponse) {
                        super.onNext(response)
                        listener.onNext(response)

                    }
                })
    }

    /**
     * Like savefile, but it also sends form fields, and an optional ErrorCallback reports
     * failures.
     */
    fun upfiledeal(file: File?, listener: OnCallBack<BaseResponse>, error: ErrorCallback? = null) {
        val mediaType: MediaType? = MediaType.parse("multipart/form-data")
        val requestBody: RequestBody = RequestBody.create(mediaType, file!!);
        val map = HashMap<String, String>()
        // The upload flag "isup" is sent as "1" together with the current token read from
        // DataConfig at call time.
        map["isup"] = (1).toString();
        map["token"] = DataConfig.getToken();
        ApiProvider.getInstance().apiService.upfiledeal(map, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        error?.onError()
                    }

                    override fun onNext(response: BaseResponse) {
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }

    /**
     * Same request shape as upfiledeal, but it calls the upfiledealpic endpoint and parses the
     * reply as GeneralResponse.
     */
    fun upfiledealpic(file: File?, listener: OnCallBack<GeneralResponse>, error: ErrorCallback? = null) {
        val mediaType: MediaType? = MediaType.parse("multipart/form-data")
        val requestBody: RequestBody = RequestBody.create(mediaType, file!!);
        val map = HashMap<String, String>()
        map["isup"] = (1).toString();
        map["token"] = DataConfig.getToken();
        ApiProvider.getInstance().apiService.upfiledealpic(map, requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<GeneralResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        error?.onError()
                    }

                    override fun onNext(response: GeneralResponse) {
                        super.onNext(response)
                        listener.onNext(response)


                    }
                })
    }

    /**
     * Deletion sends the "isdel" flag as "1" with the file id and, unlike the upload methods, no
     * token.
     */
    fun deletefiledeal(fileId: String, listener: OnCallBack<SaveFileResponse>) {
        val map = HashMap<String, String>()
        map["isdel"] = (1).toString();
        map["fileId"] = fileId;
        ApiProvider.getInstance().apiService.deletefiledeal(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<SaveFileResponse>(Appcontext.getContext()) {
                    // As in savefile, errors are not forwarded to the caller.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: SaveFileResponse) {
                        super.onNext(response)
                        listener.onNext(response)

                    }
                })
    }

    /**
     * Registration serialises request.userinfo to JSON, AES-encrypts it with the DataConfig key
     * and sends the ciphertext string alongside the token.
     */
    fun regist(request: RegisterRequest, listener: OnCallBack<BaseResponse>) {
        val encrypt = AESEncrypt(DataConfig.getAesKey())
        val json = GsonUtils.tojson(request.userinfo)
        logA(json)
        // toByteArray() with no argument encodes as UTF-8 before encryption.
        val userinfo = encrypt.encrytorAsString(json.toString().toByteArray())
        val map = HashMap<String, String>()
        var token = DataConfig.getToken()
        // A null or empty token only shows a toast; the method does not return, and the request is
        // still built and sent.
        if (token.isNullOrEmpty()) {
            showToast("请检查网络状况并重新请求")
        }
        map["token"] = token
        map["userinfo"] = userinfo
        ApiProvider.getInstance().apiService.register(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: BaseResponse) {
                        super.onNext(response)
                        listener.onNext(response)

                    }
                })
    }

    /**
     * The request map is empty; apiService.getAuthDict adds anything else the request needs.
     */
    fun getAuthDict(listener: OnCallBack<AuthDictResponse>) {
        val map = HashMap<String, String>()
        ApiProvider.getInstance().apiService.getAuthDict(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<AuthDictResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: AuthDictResponse) {
                        super.onNext(response)
                        // The listener runs before the dictionary is stored, so code in the
                        // listener that reads it back from DataConfig sees the previously stored
                        // value.
                        listener.onNext(response)
                        DataConfig.setAuthDict(response)

                    }
                })
    }

    /**
     * Only the first page, with at most 30 places, is requested; there is no paging parameter, so
     * later entries are never fetched here.
     */
    fun getPlaces(listener: OnCallBack<PlacesResponse>) {
        val map = HashMap<String, String>()
        map["pageNo"] = (1).toString();
        map["pageSize"] = (30).toString();

        ApiProvider.getInstance().apiService.getPlaces(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<PlacesResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: PlacesResponse) {
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }

    /**
     * The request map is empty; whatever is returned as SearchDtoResponse is handed to the
     * listener unchanged.
     */
    fun searchDtoResponse(listener: OnCallBack<SearchDtoResponse>) {
        val map = HashMap<String, String>()
        ApiProvider.getInstance().apiService.getSearchDto(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<SearchDtoResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: SearchDtoResponse) {
                        super.onNext(response)
                        listener.onNext(response)

                    }
                })
    }

    /**
     * Like getSportCategory, this hands the caller's subscriber straight to the observable, so
     * error handling is entirely up to the caller.
     */
    fun coachCertified(params: HashMap<String, String>, callback: BaseSubscriber<BaseResponse>) {
        ApiProvider.getInstance().apiService.coachCertified(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback)
    }

    /**
     * params may be null and is passed to apiService.coachcertification unchanged.
     */
    fun finishcertification(params: HashMap<String, String>?, listener: OnCallBack<BaseResponse>) {
        ApiProvider.getInstance().apiService.coachcertification(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                    // Failures go only to BaseSubscriber; the listener is notified only on
                    // success.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: BaseResponse) {
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }

    /**
     * Caller-built params, possibly null, are forwarded as is; the result is passed straight to
     * the listener.
     */
    fun updateuser(params: HashMap<String, String>?, listener: OnCallBack<BaseResponse>) {
        ApiProvider.getInstance().apiService.updateuser(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: BaseResponse) {
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }

    /**
     * Caller-built params are forwarded unchanged; the IndexResponse goes to the listener only on
     * success.
     */
    fun getIndex(params: HashMap<String, String>, listener: OnCallBack<IndexResponse>) {
        ApiProvider.getInstance().apiService.getIndex(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<IndexResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: IndexResponse) {
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }

    /**
     * The request map is empty; the reply is parsed as CoachUserInfoResponse rather than
     * PersonUserInfoResponse.
     */
    fun getMineUserInfo(listener: OnCallBack<CoachUserInfoResponse>) {
        val map = HashMap<String, String>()
        ApiProvider.getInstance().apiService.getMineUserInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<CoachUserInfoResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                    override fun onNext(response: CoachUserInfoResponse) {
                        super.onNext(response)
                        listener.onNext(response)
                    }
                })
    }

    /**
     * The dialog is dismissed only in onError; on success it stays open unless the listener closes
     * it.
     */
    fun releasetrip(dialog: LoadingDailog, params: HashMap<String, String>, listener: OnCallBack<BaseResponse>) {
        ApiProvider.getInstance().apiService.releasetrip(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.getContext()) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Dismissal runs after BaseSubscriber's own error handling.
                        dialog.dismiss()
                    }

                    override fun onNext(response: BaseResponse) {
                        super.onNext(response)
                        listener.onNext(response)

                    }
                })
    }
}

/*
 * Wraps each server call the home screens need in a method that builds a map of string parameters,
 * sends it through the shared API service on an IO thread, and hands the parsed reply to the
 * caller's OnCallBack on the Android main thread. Every subscriber extends BaseSubscriber, built
 * with the application context. Each override calls the super hook first, and the onNext overrides
 * then pass the reply to the listener. No onError override here calls the listener, so callers
 * hear only of successful replies. The state shared with the rest of the app lives in DataConfig:
 * getRegDict reads a cached dictionary and falls back to updateRegDict, which stores the fetched
 * copy, while login reads the saved account, AES key and token and then writes the decrypted user
 * back, or clears it on failure.
 */
package com.zalnelin.snowgods.home.model

import android.app.Activity
import android.content.Intent
import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.home.model.base.BaseModel
import com.zalnelin.snowgods.home.view.LoginActivity
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseResponse
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.AuthDictResponse
import com.zalnelin.snowgods.net.response.AvatarsResponse
import com.zalnelin.snowgods.net.response.CoachUserInfoResponse
import com.zalnelin.snowgods.net.response.DataConfigResponse
import com.zalnelin.snowgods.net.response.IndexResponse
import com.zalnelin.snowgods.net.response.PersonUserInfoResponse
import com.zalnelin.snowgods.net.response.RecommendResponse
import com.zalnelin.snowgods.net.response.RegDictResponse
import com.zalnelin.snowgods.net.response.TokenResponse
import com.zalnelin.snowgods.utils.AESEncrypt
import com.zalnelin.snowgods.utils.GsonUtils
import java.security.InvalidKeyException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Declares no fields of its own, so its methods can be called in any order. The exception is
 * login, which reads an account, key and token that DataConfig must already hold.
 */
class LoadingModel : BaseModel() {

    /**
     * Asks the server to send a code to the given mobile number, using a single "mobile" entry as
     * the request body. The listener only ever receives onNext.
     */
    fun getVerficationCode(logincode: String, listener: OnCallBack<BaseResponse>) {
        val map = HashMap<String, String>()
        map.put("mobile", logincode)
        // The !! throws NullPointerException before any request starts if ApiProvider has no
        // service yet, and every method below does the same. subscribeOn moves the network call
        // onto the IO scheduler, and observeOn brings the callbacks back to the main thread so
        // listeners can touch views.
        ApiProvider.instance.apiService!!.getMobileCode(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.context) {
                // Only delegates to BaseSubscriber; no extra work happens on completion.
                override fun onCompleted() {
                    super.onCompleted()

                }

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
     * Follows the same flow as getVerficationCode, but the address travels under the "email" key
     * to the email-code endpoint.
     */
    fun getEmailCode(logincode: String, listener: OnCallBack<BaseResponse>) {
        val map = HashMap<String, String>()
        map.put("email", logincode)
        ApiProvider.instance.apiService!!.getEmailCode(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.context) {
                override fun onCompleted() {
                    super.onCompleted()

                }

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
     * Sends the same "mobile" key as getVerficationCode, but to the updateMobileCode endpoint.
     * There is no onCompleted override, so completion is left entirely to BaseSubscriber.
     */
    fun updateMobileCode(logincode: String, listener: OnCallBack<BaseResponse>) {
        val map = HashMap<String, String>()
        map.put("mobile", logincode)
        ApiProvider.instance.apiService!!.updateMobileCode(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.context) {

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
     * The email counterpart of updateMobileCode: one "email" entry is sent to the updateEmailCode
     * endpoint.
     */
    fun updateEmailCode(logincode: String, listener: OnCallBack<BaseResponse>) {
        val map = HashMap<String, String>()
        map.put("email", logincode)
        ApiProvider.instance.apiService!!.updateEmailCode(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.context) {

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
     * Sends the account under "loginCode" together with the entered code so the server can check
     * them. Whether the check passed is carried only inside the BaseResponse the listener
     * receives.
     */
    fun checkcode(logincode: String, code: String, listener: OnCallBack<BaseResponse>) {
        val map = HashMap<String, String>()
        map.put("loginCode", logincode)
        map.put("code", code + "")
        ApiProvider.instance.apiService!!.checkCode(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.context) {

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
     * Cache-first lookup. When a usable dictionary is stored, the listener is called synchronously
     * before this method returns. Otherwise updateRegDict fetches one, and the listener fires
     * later on the main thread. Example: on the first call with nothing cached, the request goes
     * out; a second call after that reply returns at once from the cache.
     */
    fun getRegDict(listener: OnCallBack<RegDictResponse>) {
        val regDict = DataConfig.getRegDict()
        // Checking getData() as well means a stored response with no payload counts as missing, so
        // it triggers a refetch instead of being handed out.
        if (regDict == null || regDict.getData() == null) {
            updateRegDict(listener)
        } else {
            listener.onNext(regDict)
        }
    }


    /**
     * The listener is nullable so this can be called only to refresh the cache. With null, the
     * reply is still stored in DataConfig.
     */
    fun updateRegDict(listener: OnCallBack<RegDictResponse>?) {
        val map = HashMap<String, String>()
        ApiProvider.instance.apiService!!.getRegDict(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<RegDictResponse>(Appcontext.context) {

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: RegDictResponse) {
                    super.onNext(response)
                    // Storing before notifying means both the listener and any later getRegDict
                    // call see the fresh copy.
                    DataConfig.setRegDict(response)
                    listener?.onNext(response)
                }

            })
    }

    /**
     * Unlike the registration dictionary, this one is fetched with an empty map on every call and
     * is not cached here.
     */
    fun getAuthDict(listener: OnCallBack<AuthDictResponse>) {
        val map = HashMap<String, String>()
        ApiProvider.instance.apiService!!.getAuthDict(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<AuthDictResponse>(Appcontext.context) {

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: AuthDictResponse) {
                    super.onNext(response)
                    listener.onNext(response)
                }

            })
    }

    /**
     * Fetches the app configuration with an empty parameter map. The reply is not stored here; the
     * listener decides what to keep.
     */
    fun getConfig(listener: OnCallBack<DataConfigResponse>) {
        val map = HashMap<String, String>()
        ApiProvider.instance.apiService!!.getConfig(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<DataConfigResponse>(Appcontext.context) {

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: DataConfigResponse) {
                    super.onNext(response)
                    listener.onNext(response)
                }

            })
    }

    @Throws(InvalidKeyException::class, BadPaddingException::class, IllegalBlockSizeException::class)
    fun login(mcontext: Activity, listener: OnCallBack<PersonUserInfoResponse>?) {
        val map = HashMap<String, String>()
        // The account bean is used without a null check, so an account must have been saved before
        // login is called.
        val bean = DataConfig.getAcount()
        map.put("loginCode", bean.acount)
        map.put("password", bean.password)
        // 加密后的参数
        val encrypt = AESEncrypt(DataConfig.getAesKey())
        // The same encrypt instance is captured by onNext below to decrypt the reply, so the
        // request and the response use one key.
        val loginField = encrypt.encrytorAsString(
            GsonUtils.tojson(map).toString().toByteArray(
                Charsets.UTF_8
            )
        )
        val loginMap = HashMap<String, String>()
        // The token is sent in the clear beside the encrypted block; only loginInfo is encrypted.
        loginMap.put("token", DataConfig.getToken())
        loginMap.put("loginInfo", loginField)
        ApiProvider.instance.apiService!!.login(loginMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<TokenResponse>(Appcontext.context) {
                override fun onCompleted() {
                    super.onCompleted()
                }

                // On any failure the saved user is cleared, LoginActivity is started and the
                // calling activity is finished, which sends the user back to manual login. The
                // listener is not told.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    DataConfig.setUser(null)
                    mcontext.startActivity(Intent(mcontext, LoginActivity::class.java))
                    mcontext.finish()

                }

                // The reply's data field is an encrypted string. It is decrypted with the same key
                // and parsed into PersonUserInfoResponse, and userInfo is saved to DataConfig
                // before the listener receives the whole response, so the listener already sees
                // the new user.
                override fun onNext(response: TokenResponse) {
                    super.onNext(response)
                    // This runs on the main thread because of observeOn, so decryption and JSON
                    // parsing happen there too.
                    val decryUser = encrypt.decryptorFromString(response.data, "utf8").toString()
                    val user = GsonUtils.parseJson(decryUser, PersonUserInfoResponse::class.java)
                    DataConfig.setUser(user.userInfo)
                    listener?.onNext(user)
                }

            })
    }

    /**
     * The caller builds the full parameter map, which is passed to the service unchanged.
     */
    fun getIndex(params: HashMap<String, String>, listener: OnCallBack<IndexResponse>) {
        ApiProvider.instance.apiService!!.getIndex(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<IndexResponse>(Appcontext.context) {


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
     * Returns the same IndexResponse type as getIndex, so callers can handle both lists with the
     * same parsing. The params are forwarded as given.
     */
    fun getFollows(params: HashMap<String, String>, listener: OnCallBack<IndexResponse>) {
        ApiProvider.instance.apiService!!.getFollows(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<IndexResponse>(Appcontext.context) {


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
     * Passes the caller's params straight through and forwards the RecommendResponse on success.
     */
    fun getRecommends(params: HashMap<String, String>, listener: OnCallBack<RecommendResponse>) {
        ApiProvider.instance.apiService!!.getRecommends(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<RecommendResponse>(Appcontext.context) {


                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: RecommendResponse) {
                    super.onNext(response)
                    listener.onNext(response)
                }

            })
    }

    /**
     * Passes the caller's params through unchanged; the listener receives the parsed
     * CoachUserInfoResponse on the main thread.
     */
    fun getCoachUserInfo(
        params: HashMap<String, String>,
        listener: OnCallBack<CoachUserInfoResponse>
    ) {
        ApiProvider.instance.apiService!!.getCoachUserInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<CoachUserInfoResponse>(Appcontext.context) {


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
     * Forwards the caller's params to the getheadimages endpoint and hands the AvatarsResponse to
     * the listener.
     */
    fun getheadimages(params: HashMap<String, String>, listener: OnCallBack<AvatarsResponse>) {
        ApiProvider.instance.apiService!!.getheadimages(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<AvatarsResponse>(Appcontext.context) {


                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: AvatarsResponse) {
                    super.onNext(response)
                    listener.onNext(response)
                }

            })
    }

    /**
     * Sends the user's text as a single "content" entry; the text goes out as given, with no
     * trimming or length check here.
     */
    fun feedback(feed: String, listener: OnCallBack<BaseResponse>) {
        val map = HashMap<String, String>()
        map.put("content", feed)
        ApiProvider.instance.apiService!!.feedback(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.context) {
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
     * Sends an empty map and reuses CoachUserInfoResponse, the same reply type as
     * getCoachUserInfo.
     */
    fun getMineUserInfo(listener: OnCallBack<CoachUserInfoResponse>) {
        val map = HashMap<String, String>()
        ApiProvider.instance.apiService!!.getMineUserInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<CoachUserInfoResponse>(Appcontext.context) {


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
     * Sends the verification code, the new password and the account in one request to the
     * resetPassword endpoint. The arguments come in the order code, password, account, so callers
     * must not swap them.
     */
    fun updatePassword(code: String, password: String, account: String, listener: OnCallBack<BaseResponse>) {
        val map = HashMap<String, String>()
        map.put("verifyCode", code)
        map.put("password", password)
        map.put("loginCode", account)
        ApiProvider.instance.apiService!!.resetPassword(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.context) {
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
     * Sends coachId, status and type as strings exactly as given; they are not validated or
     * converted here.
     */
    fun relation(coachId: String, status: String, type: String, listener: OnCallBack<BaseResponse>) {
        val map = HashMap<String, String>()
        map.put("coachId", coachId)
        map.put("status", status)
        map.put("type", type)
        ApiProvider.instance.apiService!!.relation(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.context) {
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
     * params may be null and is forwarded to the service unchanged.
     */
    fun updateuser(params: HashMap<String, String>?, listener: OnCallBack<BaseResponse>) {
        ApiProvider.instance.apiService!!.updateuser(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.context) {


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
     * Takes the listener as its first argument, unlike the other methods, and sends the
     * third-party code under "thirdCode".
     */
    fun bindThirdAccount(listener: OnCallBack<BaseResponse>,
                         thirdCode: String) {
        val map = HashMap<String, String>()
        map.put("thirdCode", thirdCode)
        ApiProvider.instance.apiService!!.bind(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.context) {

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
     * Sends an empty map, so no account identifier is part of this request.
     */
    fun unbindThirdAccount(listener: OnCallBack<BaseResponse>) {
        val map = HashMap<String, String>()
        ApiProvider.instance.apiService!!.unbind(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<BaseResponse>(Appcontext.context) {

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(response: BaseResponse) {
                    super.onNext(response)
                    listener.onNext(response)
                }

            })
    }

}

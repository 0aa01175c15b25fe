/*
 * Shared base for the models, with toast and log helpers, the token handshake and navigation by ad
 * type. requestToken creates a random AES key and stores it in DataConfig. It sends that key,
 * RSA-encrypted, to get a token, then decrypts the reply with the same key and stores the token.
 * startAds chooses an activity or a browser view from a numeric type.
 */
package com.zalnelin.snowgods.home.model.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import com.zalnelin.snowgods.base.Appcontext
import com.zalnelin.snowgods.base.DataConfig
import com.zalnelin.snowgods.home.view.ResearchDetailActivity
import com.zalnelin.snowgods.home.view.SkiActivity
import com.zalnelin.snowgods.home.view.TravelDetailActivity
import com.zalnelin.snowgods.net.ApiProvider
import com.zalnelin.snowgods.net.base.BaseSubscriber
import com.zalnelin.snowgods.net.base.OnCallBack
import com.zalnelin.snowgods.net.response.TokenResponse
import com.zalnelin.snowgods.utils.AESEncrypt
import com.zalnelin.snowgods.utils.EncryptUtil
import com.zalnelin.snowgods.utils.GsonUtils
import com.zalnelin.snowgods.utils.RSAEncrypt
import com.zalnelin.snowgods.utils.ToastUtil

import java.util.UUID

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Open so the other models can inherit these helpers.
 */
open class BaseModel{



    /**
     * Concatenating with "" turns any value, null included, into text before it is shown.
     */
    fun showToast(toast: Any) {
        ToastUtil.showShort(Appcontext.getContext(), "" + toast)
    }

    /**
     * Every message is logged at info level under the tag "AAAA".
     */
    fun logA(log: Any) {
        Log.i("AAAA", "" + log.toString())
    }

    /**
     * 获取token
     */
    fun requestToken(listener: OnCallBack<TokenResponse>?) {
        // The public key is read from the pubkey.pem asset on each call.
        val rsaEncrypt = RSAEncrypt()
        try {
            val stream = Appcontext.getContext()!!.assets.open("pubkey.pem")
            rsaEncrypt.loadPublicKey(stream)
            stream.close()
        } catch (e: Exception) {

        }
        val uid = UUID.randomUUID().toString()
        // Removing the hyphens leaves 32 hex characters, and the first 16 are kept. That gives 16
        // ASCII characters, which is 16 bytes and fits an AES-128 key.
        val key = uid.replace("-".toRegex(), "").substring(0, 16)

        // The key is stored before the request so that later calls can use the same session key.
        DataConfig.setAesKey(key)
        logA("requestToken")
        // This instance is captured by the subscriber below, so the reply is decrypted with the
        // key that was just sent.
        val aesEncrypt = AESEncrypt(key!!)
        var result: ByteArray? = null
        try {
            result = rsaEncrypt.encrypt(rsaEncrypt.publicKey!!, key!!.toByteArray())

        } catch (e: Exception) {

        }
        // The RSA ciphertext of the key is sent as a hex string in the accessSign field.
        val accessSign = EncryptUtil.byteArr2HexStr(result)
        val quest = HashMap<String, String>()
        quest["accessSign"] = accessSign
        ApiProvider.getInstance().getApiService()
            .getToken(quest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseSubscriber<TokenResponse>(Appcontext.getContext()) {
                override fun onNext(response: TokenResponse) {
                    super.onNext(response)
                    // The token is stored before the listener is called, so code run by the
                    // listener can already read it from DataConfig.
                    val bean = GsonUtils.parseJson<TokenResponse.TokenBean>(aesEncrypt.decryptorFromString(response.data, "utf8"), TokenResponse.TokenBean::class.java)
                    DataConfig.setToken(bean.token)
                    listener?.onNext(response)
                }

                // Only the base handling runs here, and the listener is not told about the error.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    companion object {
        /**
         * 跳转内页通用
         */
        fun startAds(type: Int, id: String?, url: String?, context: Context) {
            // A null id ends here for every type except 5, which uses only url.
            if (type != 5 && id == null) return
            // Types 0, 1 and 2 open a detail screen and pass id as the "id" extra. Any type not
            // listed does nothing.
            when (type) {
                0 -> {//0滑雪场，1旅游，2研报，5h5
                    val intent = Intent(context, SkiActivity::class.java)
                    intent.putExtra("id", id)
                    context.startActivity(intent)
                }
                1 -> {
                    val intent = Intent(context, TravelDetailActivity::class.java)
                    intent.putExtra("id", id)
                    context.startActivity(intent)
                }

                2 -> {
                    val intent = Intent(context, ResearchDetailActivity::class.java)
                    intent.putExtra("id", id)
                    context.startActivity(intent)
                }

                // For type 5 the url is opened with ACTION_VIEW and the id is ignored. If url is
                // null, nothing is started.
                5 -> {
                    url?.let {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                }
            }
        }
    }
}

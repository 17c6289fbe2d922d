/*
 * Builds the Retrofit instances and request bodies that API subclasses use. Both OkHttp clients
 * add a TokenInterceptor that reads DQUserInfo.token, using an empty string when it is null. Both
 * Retrofit builders add Gson and RxJava 3 adapters on Base.baseUrl(). The body helpers return null
 * for null or empty input instead of an empty body.
 */
package com.pelvadex.douquan.net

import android.text.TextUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import me.calvitra.lib_core.app.appinfo.AppManager
import me.calvitra.lib_okhttp.OKHttpManager
import me.calvitra.lib_okhttp.interceptor.TokenInterceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Base for API managers: builds Retrofit instances on DQUrlConstants.Base.baseUrl(), plus the JSON
 * and multipart bodies their endpoints take.
 */
open class BaseRetrofitManager {

    // OkHttp
    open fun getOkHttp(): OkHttpClient {
        // A new OKHttpManager and client are built on every call, so nothing is cached here. The
        // token is read from DQUserInfo each time getToken runs, not captured once.
        return OKHttpManager(object: TokenInterceptor(){
            override fun getToken(): String? { return DQUserInfo.token?: "" }
        }).client
    }
    open fun getFileOkHttp(): OkHttpClient {
        // Differs from getOkHttp only in the two leading arguments. The second is true exactly
        // when AppManager reports a non-debug build.
        return OKHttpManager(true, !AppManager().isDebug, object:TokenInterceptor(){
            override fun getToken(): String? { return DQUserInfo.token?: "" }
        }).client
    }
    // Retrofit
    protected fun getRetrofit(): Retrofit {
        // Built fresh per call, so baseUrl() is read at that moment. Changing the dq.baseUrl
        // property later affects only instances built afterwards.
        return Retrofit.Builder()
            .baseUrl(DQUrlConstants.Base.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(getOkHttp())
            .build()
    }
    protected fun getFileRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(DQUrlConstants.Base.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(getFileOkHttp())
            .build()
    }

    // 转换线程
    fun <T : Any> Observable<T>.doInBackground(): Observable<T> {
        // Subscription and disposal run on the io scheduler, so the blocking work stays off the
        // main thread, and results are delivered on the main thread. Operators chained after this
        // call also run on the main thread.
        return this.subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /** 创建请求体 */
    protected fun getRequestBody(json: (json: JSONObject) -> JSONObject): RequestBody {
        // The lambda receives an empty JSONObject and must return the object to send. Since
        // JSONObject.put returns the same object, { it.put("page", 1) } yields the body
        // {"page":1}.
        return RequestBody.create(MediaType.get("application/json; charset=utf-8"), json(JSONObject()).toString())
    }
    protected fun getRequestBodyList(json: (json: JSONArray) -> JSONArray): RequestBody {
        return RequestBody.create(MediaType.get("application/json; charset=utf-8"), json(JSONArray()).toString())
    }

    protected fun getRequestBody(json: String): RequestBody {
        return RequestBody.create(MediaType.get("application/json; charset=utf-8"), json)
    }

    protected fun getForm(fileKey: String, files: List<File>?): List<MultipartBody.Part>? {
        if (files.isNullOrEmpty()) return null

        val list = mutableListOf<MultipartBody.Part>()
        files.forEach {
            // Every file is labelled image/jpeg whatever its real content, and all parts share
            // fileKey, with each file's own name as the filename.
            val body = RequestBody.create(MediaType.parse("image/jpeg"), it)
            val part = MultipartBody.Part.createFormData(fileKey, it.name, body)
            list.add(part)
        }
        return list
    }

    protected fun getFormImage(fileKey: String, file: File?): MultipartBody.Part? {
        return getFrom(fileKey, file,"image/jpeg")
    }

    protected fun getFormVideo(fileKey: String, file: File?): MultipartBody.Part? {
        return getFrom(fileKey, file,"video/mp4")
    }

    protected fun getFrom(fileKey: String, file: File?, mediaType: String): MultipartBody.Part? {
        if (file == null) return null

        val body = RequestBody.create(MediaType.parse(mediaType), file)
        val part = MultipartBody.Part.createFormData(fileKey, file.name, body)
        return part
    }

    protected fun getForm(content: String?): RequestBody? {
        // TextUtils.isEmpty is true for both null and "", so both give null and the !! below
        // cannot throw.
        if (TextUtils.isEmpty(content)) return null

        val type: MediaType? = MediaType.parse("multipart/form-data")
        return RequestBody.create(type, content!!)
    }

    protected fun getForm(content: Int?): RequestBody? {
        if (content == null) return null

        // Converted with toString, so 5 becomes "5"; the Double overload turns 2.0 into "2.0", not
        // "2".
        return getForm(content.toString())
    }

    protected fun getForm(content: Double?): RequestBody? {
        if (content == null) return null

        return getForm(content.toString())
    }

    protected fun getForm(contents: List<String>?): List<RequestBody>? {
        // Only the list itself is checked, so empty strings inside it still become bodies, unlike
        // with getForm(String).
        if (contents.isNullOrEmpty()) return null

        val list = mutableListOf<RequestBody>()
        contents.forEach {
            val body = RequestBody.create(MediaType.parse("multipart/form-data"), it)
            list.add(body)
        }
        return list
    }
}

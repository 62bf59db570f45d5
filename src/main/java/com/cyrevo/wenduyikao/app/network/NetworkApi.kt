package com.cyrevo.wenduyikao.app.network

import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.CacheUtil
import me.elvarix.base.base.appContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app's one ApiService, made on first use. Reached both as the property apiService and as the
 * function getApiService(); both give the same instance.
 */
@get:JvmName("apiService")
val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, NetworkApi.baseUrl())
}

fun getApiService(): ApiService = apiService

/**
 * 描述　: 网络请求构建器，OkHttp + Retrofit + Gson
 */
class NetworkApi {

    companion object {
        /** The system property that sets the server (tests and the start command set it). */
        const val BASE_URL_PROPERTY = "wenduyikao.baseUrl"

        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }

        /** The server: the system property when set, else the string resource base_url. */
        fun baseUrl(): String {
            val setting = System.getProperty(BASE_URL_PROPERTY)
            return if (setting.isNullOrBlank()) appContext.getString(R.string.base_url) else setting
        }
    }

    /** Makes the Retrofit service of the given interface on the given server. */
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(serviceClass)

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(TokenInterceptor())
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Sends the cached login token as the X-Access-Token header on every call that does not carry
     * one of its own (a call with an explicit, non-empty token argument keeps it).
     */
    class TokenInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val token = CacheUtil.getToken()
            if (token.isEmpty() || !request.header(ApiService.TOKEN_HEADER).isNullOrEmpty()) {
                return chain.proceed(request)
            }
            return chain.proceed(request.newBuilder().header(ApiService.TOKEN_HEADER, token).build())
        }
    }
}

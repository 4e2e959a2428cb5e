/*
 * An OkHttp interceptor whose intercept passes each request on unchanged and returns the
 * downstream response. Each Builder setter returns the same builder, so calls can be chained
 * before build.
 */
package app.httpcache

import android.content.Context
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor private constructor(
  builder: Builder
) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())


  class Builder(
    private val context: Context
  ) {

    fun setEnabled(enabled: Boolean) = this

    fun setConfig(collector: CacheConfig) = this

    fun setMaxAge(maxAge: Long) = this

    fun setHeaderNames(headerNames: Iterable<String>) = this

    fun build() = CacheInterceptor(this)
  }
}

/*
 * Takes a Context, an enabled flag (true by default) and a CacheDuration retention period
 * (ONE_WEEK by default).
 */
package app.httpcache

import android.content.Context

class CacheConfig(
  context: Context,
  private var enabled: Boolean = true,
  retentionPeriod: CacheDuration = CacheDuration.ONE_WEEK
) {

}

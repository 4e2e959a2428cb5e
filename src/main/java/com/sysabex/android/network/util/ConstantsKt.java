/*
 * Holds string constants: two session name prefixes and four Turkish user-facing messages, one
 * each for a failed connection, a socket timeout, an unreachable host and an unexpected network
 * error, matching the names they are stored under.
 */
package com.sysabex.android.network.util;

public final class ConstantsKt {
    public static final String CCSI_SESSION_PREFIX = "CCSI_NativeSession";
    public static final String CONNECT_EXCEPTION = "Sunucuya bağlanılamadı. Lütfen internet bağlantınızı kontrol edin ve tekrar deneyin.";
    public static final String REDIS_SESSION_PREFIX = "redis.sessionId";
    public static final String SOCKET_TIME_OUT_EXCEPTION = "Bağlanmaya çalışılırken istek zaman aşımına uğradı. Lütfen sinyalinizin güçlü olduğundan emin olun ve tekrar deneyin.";
    public static final String UNKNOWN_HOST_EXCEPTION = "Şu anda sunucuya bağlanılamadı. Lütfen birkaç dakika içinde tekrar deneyin.";
    public static final String UNKNOWN_NETWORK_EXCEPTION = "Beklenmeyen bir hata oluştu. Lütfen ağ bağlantınızı kontrol edip tekrar deneyin.";
}

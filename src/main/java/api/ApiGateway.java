package api;

import com.sysabex.android.ccsimobile.util.UrlConfig;

import callback.ResponseCallback;

/**
 * Both methods start their task before returning it. postAsync differs by posting the params as
 * JSON and checking the status code.
 */
public interface ApiGateway {
    /**
     * Bu metot async'tir, sonucu geriye döndürmez sadece gelen sonuçla callback methodu çalıştırır.
     */
    CallbackAsyncTask executeAsync(UrlConfig.RestRequest requestURI, Class type, ResponseCallback callbackAsync);


    /**
     * İstek parametrelerini JSON olarak asenkron POST eder; 200 dışı durum kodları loglanır ve hata olarak iletilir.
     */
    CallbackAsyncTask postAsync(UrlConfig.RestRequest requestURI, Class type, ResponseCallback callbackAsync);

}

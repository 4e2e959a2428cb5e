/*
 * Builds TLS objects that trust only certificates bundled as raw resources, along with a
 * certificate pinner for one host. During construction, init opens the resources and loads every
 * certificate into an in-memory key store. It then derives an X509TrustManager from that store,
 * closes the streams, and wraps the manager in a TLSv1.2 SSLContext whose socket factory is
 * exposed. getCertificatePinner does not depend on that state.
 */
package com.sysabex.android.network

import android.content.Context

import java.io.IOException
import java.io.InputStream
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.cert.CertificateFactory

import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.CertificatePinner
import okio.ByteString.Companion.decodeHex

class CertificateManager(private val context: Context) {

    lateinit var sslSocketFactory : SSLSocketFactory
    lateinit var trustManager: X509TrustManager

    init {
        try {
            val inputStreams = trustedCertificatesInputStream()
            try {
                trustManager = trustManagerForCertificates(inputStreams)
            } finally {
                for (inputStream in inputStreams) {
                    try {
                        inputStream.close()
                    } catch (e: IOException) {
                    }
                }
            }
            val sslContext = SSLContext.getInstance("TLSv1.2")
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // selects the default source.
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            sslSocketFactory = sslContext.socketFactory
        } catch (e: GeneralSecurityException) {
            // Security failures become unchecked, so constructing this class can throw
            // RuntimeException.
            throw RuntimeException(e)
        }
    }

    @Throws(GeneralSecurityException::class)
    private fun newEmptyKeyStore(cs: CharArray?): KeyStore {
        try {
            val keyStoreType = KeyStore.getDefaultType()
            val inMemoryKeyStore = KeyStore.getInstance(keyStoreType)
            // Loading with a null stream creates an empty store, so an IOException is not expected
            // here.
            inMemoryKeyStore.load(null, cs)
            return inMemoryKeyStore
        } catch (e: IOException) {
            throw AssertionError(e)
        }
    }

    @Throws(GeneralSecurityException::class)
    private fun trustManagerForCertificates(inputStreams: ArrayList<InputStream>): X509TrustManager {
        val password = "password".toCharArray()
        val inMemoryKeyStore = newEmptyKeyStore(password)

        // The counter runs across all streams so aliases stay unique: two certificates in the
        // first resource and one in the second give aliases 0, 1 and 2.
        var i = 0
        for (inputStream in inputStreams) {
            val certificates = CertificateFactory.getInstance("X.509").generateCertificates(inputStream)
            // A resource without certificates throws IllegalArgumentException, which init does not
            // wrap.
            require(!certificates.isEmpty()) {
                "expected non-empty set of trusted certificates"
            }

            for (certificate in certificates) {
                inMemoryKeyStore.setCertificateEntry(Integer.toString(i), certificate)
                i++
            }
        }

        // Puts the trusted certificates in a KeyManager.
        val algorithm = KeyManagerFactory.getDefaultAlgorithm()
        val keyManagerFactory = KeyManagerFactory.getInstance(algorithm)
        keyManagerFactory.init(inMemoryKeyStore, password)

        // Create a TrustManager that trusts the KeyStore

        val factoryAlgorithm = TrustManagerFactory.getDefaultAlgorithm()
        val trustManagerFactory = TrustManagerFactory.getInstance(factoryAlgorithm)
        trustManagerFactory.init(inMemoryKeyStore)

        val trustManagers = trustManagerFactory.trustManagers
        // Exactly one X509TrustManager is accepted, and anything else throws
        // IllegalStateException.
        check(!(trustManagers.size != 1 || trustManagers.get(0) !is X509TrustManager)) { "Unexpected default trust managers:" + trustManagers.contentToString() }

        return trustManagers.get(0) as X509TrustManager
    }

    private fun trustedCertificatesInputStream(): ArrayList<InputStream> {
        val list: ArrayList<InputStream> = ArrayList()

        list.add(context.resources.openRawResource(R.raw.wc_sysabex_com_tr_20230617))
        list.add(context.resources.openRawResource(R.raw.turkcellcomtr20240525))
        list.add(context.resources.openRawResource(R.raw.superonlinenet20240525))

        return list
    }

    fun getCertificatePinner(domain: String) : CertificatePinner{
        val removeUrlProtocol = removeUrlProtocol(domain)

        val certificatePinner = CertificatePinner.Builder()
            .add(
                removeUrlProtocol,
                "sha256/" + "A5710F77E0974A599C2D7615E636C88369F0BC3BF9EF71DBCF13CFD9A885C771".decodeHex().base64()
            )
            .build()

        return certificatePinner
    }

    private fun removeUrlProtocol(url: String): String {
        // Removes every match anywhere in the string, not only a leading one.
        return Regex("https?://").replace(url, "")
    }

}

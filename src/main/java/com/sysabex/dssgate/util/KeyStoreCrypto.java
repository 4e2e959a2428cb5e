/*
 * Encrypts and decrypts short strings as Base64 text, using an RSA key pair kept in the Android
 * Keystore under a fixed alias. There is one shared instance; its constructor first opens the
 * keystore and then creates the key pair if the alias is missing. Encryption uses the public key
 * from the entry's certificate and decryption uses the private key, both with
 * RSA/ECB/PKCS1Padding. Errors during encryption or decryption are logged and give null.
 */
package com.sysabex.dssgate.util;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.security.auth.x500.X500Principal;

public class KeyStoreCrypto {

    private static String logTag = "EncryptionTAG";
    private static KeyStoreCrypto instance = null;
    private final String instanceTag = "EncryptionTAG";
    private String keyAlias = "digital_gate";
    private KeyStore keyStore;

    /**
     * Order matters: createKeys reads this.keyStore, so initKeyStore must run first. If the
     * keystore could not be obtained, keyStore stays null and createKeys throws
     * IllegalStateException.
     */
    private KeyStoreCrypto(Context context) {
        initKeyStore();
        createKeys(context);
    }

    /**
     * If the constructor throws, instance stays null and null is returned; the next call tries to
     * build it again.
     */
    public static KeyStoreCrypto getInstance(Context context) {
        if (instance == null) {
            try {
                instance = new KeyStoreCrypto(context);
            } catch (Exception e) {
                Log.e(KeyStoreCrypto.logTag, "Error getInstance");
            }

        }

        return instance;
    }

    /**
     * Reverses encrypt: it decodes the Base64, decrypts with the private key and reads the bytes
     * as UTF-8. Any exception, such as a missing entry or ciphertext made with another key, gives
     * null.
     */
    String decrypt(String encryptedText) {
        try {
            KeyStore keyStore = this.keyStore;
            KeyStore.Entry entry = keyStore.getEntry(this.keyAlias, null);

            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;

            PrivateKey privateKey = privateKeyEntry.getPrivateKey();

            Cipher output = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            output.init(Cipher.DECRYPT_MODE, privateKey);

            CipherInputStream cipherInputStream = new CipherInputStream(
                    new ByteArrayInputStream(Base64.decode(encryptedText, Base64.DEFAULT)), output);

            // The plaintext length is not known until the stream ends, so bytes are collected one
            // at a time and then copied into an array.
            ArrayList<Byte> bufferList = new ArrayList<>();
            int nextByte;

            while ((nextByte = cipherInputStream.read()) != -1) {
                bufferList.add((byte) nextByte);
            }

            byte[] bytes = new byte[bufferList.size()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = bufferList.get(i);
            }
            return new String(bytes, 0, bytes.length, "UTF-8");
        } catch (Exception e) {
            Log.e(logTag, "Exception " + e.getMessage() + " occured");
        }

        return null;
    }

    /**
     * A key is generated only when the alias is absent, so the same pair is reused on later runs.
     * Its certificate is valid from now until one year later. A failure is rethrown so that
     * building the instance fails.
     */
    private void createKeys(Context context) {
        String alias = this.keyAlias;
        try {
            KeyStore keyStore = this.keyStore;
            if (!keyStore.containsAlias(alias)) {
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                end.add(Calendar.YEAR, 1);
                KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context).setAlias(alias)
                        .setSubject(new X500Principal("CN=Sample Name, O=Android Authority"))
                        .setSerialNumber(BigInteger.ONE).setStartDate(start.getTime())
                        .setEndDate(end.getTime())
                        .build();

                KeyPairGenerator generator;
                generator = KeyPairGenerator
                        .getInstance("RSA", "AndroidKeyStore");
                generator.initialize(spec);
                generator.generateKeyPair();
            }
        } catch (Exception e) {
            Log.e(KeyStoreCrypto.logTag, "Error createNewKeys");
            throw new IllegalStateException(e);
        }
    }

    /**
     * An empty input gives null instead of ciphertext, and a null input fails and is caught, also
     * giving null. The output uses Base64.DEFAULT, the same flag decrypt decodes with.
     */
    String encrypt(String initialText) {
        try {
            KeyStore keyStore = this.keyStore;
            KeyStore.Entry entry = keyStore.getEntry(this.keyAlias, null);

            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) entry;
            PublicKey publicKey = privateKeyEntry.getCertificate().getPublicKey();

            if (initialText.isEmpty()) {
                Log.e(logTag, "initialText empty");
                return null;
            }

            Cipher input;
            input = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            input.init(Cipher.ENCRYPT_MODE, publicKey);
            ByteArrayOutputStream cipherOutputStream = new ByteArrayOutputStream();

            CipherOutputStream cipherOS = new CipherOutputStream(cipherOutputStream, input);
            cipherOS.write(initialText.getBytes("UTF-8"));
            // close() must come before toByteArray: CipherOutputStream writes the final RSA block
            // only on close, so without it the buffer would be empty.
            cipherOS.close();

            return Base64.encodeToString(cipherOutputStream.toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
            Log.e(logTag, "Exception " + e.getMessage() + " occured");
        }

        return null;
    }

    /**
     * The field is set before load(null), so if load fails the field still holds the keystore, but
     * it has not been loaded.
     */
    private void initKeyStore() {
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            this.keyStore = keyStore;
            keyStore.load(null);
        } catch (Exception e) {
            Log.e(KeyStoreCrypto.logTag, "Error initKeystore");
        }
    }
}

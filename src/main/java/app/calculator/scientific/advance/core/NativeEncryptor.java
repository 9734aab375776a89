/*
 * Decrypts text. dec turns a hex string into bytes and decrypts them with a key and IV. The byte
 * encoding, key algorithm and cipher transformation all come from MTCore native methods, and the
 * result is built into a String. decBase64 decodes Base64 text as UTF-8. The throwing private
 * constructor keeps the class from being instantiated.
 */
package app.calculator.scientific.advance.core;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class NativeEncryptor {
    private NativeEncryptor() throws IllegalAccessException {
        throw new IllegalAccessException();
    }

    public static String dec(String key, String iv, String payload) throws Exception {
        byte[] decoded = toByte(payload);
        // The decrypted bytes become a String with the platform default charset, not the one from
        // MTCore.cst.
        return new String(
                dec(key, iv.getBytes(MTCore.cst()), decoded)
        );
    }

    public static String decBase64(String base64) {
        try {
            return new String(Base64.decode(base64, Base64.DEFAULT), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // Unreachable in practice, since every Java platform supports UTF-8; it would yield an
            // empty string.
            return "";
        }
    }

    public static byte[] toByte(String str) {
        // Each pair of hex characters gives one byte, and an odd trailing character is dropped;
        // for example "0aff" gives two bytes, 0x0A and 0xFF.
        byte[] val = new byte[str.length() / 2];
        for (int i = 0; i < val.length; i++) {
            int index = i * 2;
            int j = Integer.valueOf(str.substring(index, index + 2), 16);
            // Values above 127 wrap when cast, so 0xFF (255) is stored as -1; a non-hex pair makes
            // Integer.valueOf throw NumberFormatException.
            val[i] = (byte) j;
        }
        return val;
    }

    private static byte[] dec(String key, byte[] iv, byte[] encrypted) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(MTCore.cst()), MTCore.agt());
        Cipher cipher = Cipher.getInstance(MTCore.smm());
        // The IV must suit the chosen transformation; doFinal throws if the key, IV or padding
        // does not match the ciphertext.
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(iv));
        byte[] original = cipher.doFinal(encrypted);

        return original;
    }
}

/*
 * Encrypts and decrypts text with DES under a string key and carries the ciphertext as Base64
 * text. The string methods wrap the byte-level encrypt and decrypt, which build a fresh key and
 * Cipher on each call.
 */
package co.com.ixdetro.SliderImage;

import android.util.Base64;

import java.io.IOException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class Utils {

    public static String Decrypt(String input, String key)  throws Exception, IOException {
        // Empty input returns empty. Otherwise the bytes are decrypted and then decoded with the
        // platform default charset, the same one Encrypt uses to get them.
        if("".equals(input))
            return "";
        byte[] crypted = decrypt(Base64.decode(input,Base64.DEFAULT) , key);
        return new String(crypted);
    }

    public static String Encrypt(String input, String key) throws Exception {
        // Null returns null; Base64.DEFAULT output breaks lines every 76 characters and ends with
        // a newline.
        if(input == null)
            return null;
        return new String(Base64.encode(encrypt(input.getBytes(),key), Base64.DEFAULT),"UTF-8");
    }

    public static byte[] encrypt(byte[] src, String key) throws Exception{
        // DES algorithm
        SecureRandom sr = new SecureRandom();
        // DESKeySpec takes only the first 8 key bytes and throws InvalidKeyException for shorter
        // keys, so anything past 8 bytes has no effect.
        DESKeySpec dks = new DESKeySpec(key.getBytes());
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey securekey = keyFactory.generateSecret(dks);

        // Cipher is not thread safe
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);
        return cipher.doFinal(src);
    }

    public static byte[] decrypt(byte[] src, String key) throws Exception{
        // DES algorithm
        SecureRandom sr = new SecureRandom();
        DESKeySpec dks = new DESKeySpec(key.getBytes());
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey securekey = keyFactory.generateSecret(dks);

        // Cipher is not thread safe
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, securekey, sr);
        return cipher.doFinal(src);

    }
}

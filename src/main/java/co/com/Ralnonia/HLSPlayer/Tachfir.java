/*
 * Encrypts and decrypts text with a DES key built from a salt string and Base64 encoding. Encrypt
 * turns the message bytes into cipher bytes through encrypt and then Base64 text, and Decrypt
 * reverses those steps through decrypt. The static initializer fills cipherParams first, and all
 * four methods read it for the Base64 flags and the cipher mode. Algorithm and charset names come
 * from decrypt calls on the Media$ classes.
 */
package co.com.Ralnonia.HLSPlayer;

import android.util.Base64;

import java.io.IOException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class Tachfir {

	/**
	 * [0] Base64 flags, [1] cipher mode for encrypt, [2] cipher mode for decrypt; filled once when
	 * the class loads.
	 */
	private static int[] cipherParams = null;

	static {
		initCipherParams();
		"".length();
		if (-Media$SubtitlePainter.decrypt("").length() >= (0x75 ^ 0x71)) {
			throw null;
		}
	}

	public Tachfir() {
		"".length();
		if (((0x3a ^ 0x59) & ~(0xf8 ^ 0x9b)) < 0) {
			throw null;
		}
	}

	public static String Decrypt(String passwd, String salt) throws Exception,
			IOException {
		String dec = passwd;
		final String str = salt;
		if (isSameObject(dec, "")) {
			dec = "";
			"".length();
			if ((0x27 ^ 0x63 ^ (0xfa ^ 0xbb)) <= 0) {
				throw null;
			}
		} else {
			// Base64-decodes with flags cipherParams[0], decrypts with the salt as the DES key,
			// and builds the string with the platform default charset.
			dec = new String(decrypt(Base64.decode(dec, cipherParams[0]), str));
			"".length();
			if (-(0xc2 ^ 0xc6) > 0) {
				throw null;
			}
		}
		return dec;
	}

	public static String Encrypt(String messa, String salt) throws Exception {
		String content = messa;
		final String str = salt;
		// A null message returns null without touching the cipher.
		if (isNull(content)) {
			content = null;
			"".length();
			if (Media$SubtitlePainter.decrypt("").length() == (0x5b ^ 0x5f)) {
				throw null;
			}
		} else {
			// Message bytes use the default charset, while the output string uses the charset name
			// returned by decrypt.
			content = new String(Base64.encode(
					encrypt(content.getBytes(), str), cipherParams[0]),
					Media$SubtitlePainter.decrypt(""));
			"".length();
			if (-Media$SubtitlePainter.decrypt("").length() != -Media$SubtitlePainter
					.decrypt("").length()) {
				throw null;
			}
		}
		return content;

	}

	public static byte[] encrypt(byte[] input, String passwd) throws Exception {
		byte[] datasource = input;
		final String pass = passwd;

		final SecureRandom sr = new SecureRandom();
		final SecretKeyFactory skf = SecretKeyFactory
				.getInstance(Media$Tachfir.decrypt(""));
		// DESKeySpec reads the first 8 bytes of the password and throws InvalidKeyException if it
		// has fewer.
		final DESKeySpec dks = new DESKeySpec(pass.getBytes());
		final SecretKey securekey = skf.generateSecret(dks);

		final Cipher cipher = Cipher
				.getInstance(Media$Tachfir.decrypt(""));
		// Mode comes from cipherParams[1]; the SecureRandom only supplies randomness the cipher
		// itself asks for.
		cipher.init(cipherParams[1], securekey, sr);
		datasource = cipher.doFinal(datasource);
		"".length();
		if (0 != 0) {
			throw null;
		}
		return datasource;
	}

	public static byte[] decrypt(byte[] input, String passwd) throws Exception {
		byte[] src = input;
		final String pass = passwd;

		final SecureRandom sr = new SecureRandom();
		final SecretKeyFactory skf = SecretKeyFactory
				.getInstance(Media$Media.decrypt(""));
		final DESKeySpec dks = new DESKeySpec(pass.getBytes());
		final SecretKey securekey = skf.generateSecret(dks);

		final Cipher cipher = Cipher
				.getInstance(Media$Media.decrypt(""));
		// Uses cipherParams[2] as the mode with the same key derivation as encrypt, so a salt that
		// worked for encrypt is needed here.
		cipher.init(cipherParams[2], securekey, sr);
		src = cipher.doFinal(src);
		"".length();
		if (Media$Media.decrypt("").length() > ((0x1c ^ 0x55) & ~(0xcf ^ 0x86) ^ (0x2b ^ 0x2f))) {
			throw null;
		}
		return src;
	}

	private static void initCipherParams() {
		cipherParams = new int[3];
		// 0x27 ^ 0x77 = 0x50 and 0x22 ^ 0x72 = 0x50, so the value is 0x50 & ~0x50 = 0, Android's
		// Base64.DEFAULT.
		cipherParams[0] = (0x27 ^ 0x77) & ~(0x22 ^ 0x72);
		// Both modes are lengths of decoded strings, so they depend on Tachfir$Tachfir having
		// built its tables.
		cipherParams[1] = Tachfir$Tachfir.decodeString("").length();
		cipherParams[2] = Tachfir$Tachfir.decodeString("").length();
		"".length();
		if (-Tachfir$Tachfir.decodeString("").length() > 0) {
			throw null;
		}
	}

	private static boolean isSameObject(Object a, Object b) {
		return a == b;
	}

	private static boolean isNull(Object a) {
		return a == null;
	}
}

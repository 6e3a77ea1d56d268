// DES encryption of passwords sent to the server (despassword, newPassword), Base64 encoded.
package com.iflytek.pea.utilities;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * Holds no state, so any instance can encrypt; a new Cipher is built on every call.
 */
public class EncodeUtil {

	/** The key the server decrypts with (8 bytes). */
	private static final String KEY = "peaclass";

	public String encrypt(String text) throws Exception {
		// With PKCS5 padding the plain text fills whole 8-byte blocks: a 5-byte password gives 8
		// bytes of cipher text (12 Base64 characters), and an 8-byte one gives 16 bytes (24
		// characters).
		Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
				.generateSecret(new DESKeySpec(KEY.getBytes(StandardCharsets.UTF_8))));
		// A null text throws before any encryption is done.
		return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
	}
}

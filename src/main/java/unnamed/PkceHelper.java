/*
 * PKCE as in RFC 7636. generateCodeVerifier picks a random 43–128 character string from the 66
 * unreserved characters. generateCodeChallenge checks that a verifier is within the same length
 * range, hashes its ASCII bytes with SHA-256, and encodes the 32-byte digest as unpadded
 * base64url, which gives 43 characters.
 */
package unnamed;

import android.util.Base64;

import com.facebook.FacebookException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** PKCE: the S256 code challenge of a code verifier. */
public final class PkceHelper {
    private PkceHelper() {
    }

    public static String generateCodeChallenge(String codeVerifier) {
        if (codeVerifier == null || codeVerifier.length() < 43 || codeVerifier.length() > 128) {
            throw new FacebookException("Invalid Code Verifier.");
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(codeVerifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.encodeToString(hash, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            // A missing SHA-256 implementation is rethrown as FacebookException, so callers only
            // need to handle one failure type.
            throw new FacebookException(e.getMessage(), e);
        }
    }

    public static String generateCodeVerifier() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~";
        java.security.SecureRandom random = new java.security.SecureRandom();
        // nextInt(86) returns 0 to 85, so the length is 43 to 128, the same range the challenge
        // method accepts.
        int length = 43 + random.nextInt(86);
        StringBuilder sb = new StringBuilder(length);
        for (int n = 0; n < length; n++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }
}

/*
 * PBKDF2 (RFC 8018) with HMAC-SHA512 as a SecretKeyFactory, for devices whose providers lack
 * PBKDF2WithHmacSHA512 but have HmacSHA512. The password's characters are encoded as UTF-8, as the
 * platform's own PBKDF2 does, and the key length of the PBEKeySpec is in bits.
 */
package cash.z.ecc.android.crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class Pbkdf2KeyFactory extends SecretKeyFactorySpi {
    @Override
    protected SecretKey engineGenerateSecret(KeySpec keySpec) throws InvalidKeySpecException {
        // Only password-based specs can be handled, because the password, salt, iteration count
        // and key length all come from PBEKeySpec.
        if (!(keySpec instanceof PBEKeySpec)) {
            throw new InvalidKeySpecException("PBEKeySpec expected");
        }
        PBEKeySpec spec = (PBEKeySpec) keySpec;
        // UTF-8 encoding means a non-ASCII character such as é becomes two bytes of HMAC key.
        byte[] password = new String(spec.getPassword()).getBytes(StandardCharsets.UTF_8);
        try {
            Mac mac = Mac.getInstance("HmacSHA512");
            // The password bytes are the HMAC key, so every PRF call in derive is keyed by the
            // password.
            mac.init(new SecretKeySpec(password, "HmacSHA512"));
            // The key length is in bits, so 512 becomes 64 bytes, and integer division drops any
            // remainder that is not a multiple of 8.
            byte[] key = derive(mac, spec.getSalt(), spec.getIterationCount(), spec.getKeyLength() / 8);
            return new SecretKeySpec(key, "PBKDF2WithHmacSHA512");
        } catch (GeneralSecurityException e) {
            throw new InvalidKeySpecException(e);
        } finally {
            // This runs on success and on failure alike, clearing the local encoded copy of the
            // password.
            Arrays.fill(password, (byte) 0);
        }
    }

    /** Blocks T_i = U_1 ^ ... ^ U_c with U_1 = PRF(salt || i) and U_j = PRF(U_j-1), cut to length. */
    private static byte[] derive(Mac mac, byte[] salt, int iterations, int length) {
        byte[] out = new byte[length];
        // HmacSHA512 gives 64-byte blocks, so a 100-byte key needs blocks 1 and 2, with the second
        // cut to 36 bytes.
        int blockSize = mac.getMacLength();
        for (int block = 1, offset = 0; offset < length; block++, offset += blockSize) {
            mac.update(salt);
            // The block index is appended as a 4-byte big-endian integer that starts at 1, so
            // block 2 adds 00 00 00 02.
            mac.update(new byte[]{(byte) (block >>> 24), (byte) (block >>> 16), (byte) (block >>> 8), (byte) block});
            byte[] u = mac.doFinal();
            byte[] t = u.clone();
            // An iteration count of 1 or less skips this loop, leaving T equal to U_1.
            for (int i = 1; i < iterations; i++) {
                // doFinal leaves the Mac keyed and ready again, so each call computes a fresh HMAC
                // of the previous U.
                u = mac.doFinal(u);
                for (int j = 0; j < t.length; j++) {
                    t[j] ^= u[j];
                }
            }
            System.arraycopy(t, 0, out, offset, Math.min(blockSize, length - offset));
        }
        return out;
    }

    @Override
    protected KeySpec engineGetKeySpec(SecretKey key, Class<?> keySpec) throws InvalidKeySpecException {
        throw new InvalidKeySpecException("Key specs are not supported");
    }

    @Override
    protected SecretKey engineTranslateKey(SecretKey key) throws InvalidKeyException {
        throw new InvalidKeyException("Key translation is not supported");
    }
}

/*
 * Satisfies EncryptDecryptAlgorithm with plain Base64: encrypt turns the string's default-charset
 * bytes into Base64 text, decrypt reverses it, and null passes through as null.
 */
package kit.security;

import android.util.Base64;

import androidx.annotation.Nullable;

import com.snapchat.kit.sdk.core.security.EncryptDecryptAlgorithm;

public class Base64Algorithm implements EncryptDecryptAlgorithm {
    @Nullable
    @Override
    public String decrypt(@Nullable final String encryptedText) {
        if(encryptedText == null){
            return null;
        }
        // Malformed Base64 makes Base64.decode throw.
        return new String(Base64.decode(encryptedText, Base64.DEFAULT));
    }

    @Nullable
    @Override
    public String encrypt(@Nullable final String plainText) {
        if(plainText == null){
            return null;
        }
        return Base64.encodeToString(plainText.getBytes(), Base64.DEFAULT);
    }
}

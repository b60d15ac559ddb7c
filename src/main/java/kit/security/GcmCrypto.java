package kit.security;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.snapchat.kit.sdk.core.security.EncryptDecryptAlgorithm;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts values as AES-GCM and stores them as a JSON object holding the Base64 IV and
 * ciphertext, so each stored value carries its own IV.
 */
public class GcmCrypto implements EncryptDecryptAlgorithm {
    public final Gson gson;
    public final SecretKey key;

    public GcmCrypto(SecretKey key, Gson gson) {
        this.key = key;
        this.gson = gson;
    }

    @Nullable
    @Override
    public String decrypt(@Nullable final String encryptedJson) {
        // decrypt never throws for bad input: malformed JSON, missing fields or a failed
        // authentication check all yield null.
        EncryptedPayload payload = null;
        try {
            payload = gson.fromJson(encryptedJson, EncryptedPayload.class);
        } catch (JsonParseException e) {
            // Invalid JSON, will return null below
        }

        // If the JSON didn't map into an EncryptedPayload or didn't have all the fields needed to
        // decrypt/is null, pretend the value wasn't there
        if (payload == null || payload.b == null || payload.a == null) {
            return null;
        }

        // A wrong key or a tampered ciphertext fails the GCM tag check with BadPaddingException,
        // which is reported as an absent value.
        try {
            // If the decryption throws an error, we assume that the value wasn't something that was
            // able to be decrypted, so we return null to pretend its not present
            return decryptPayload(payload);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException e) {
            return null;
        }
    }

    @Nullable
    @Override
    public String encrypt(@Nullable final String plainText) {
        // Null in gives null out, matching decrypt so a cleared value round-trips as null.
        if (plainText == null) {
            return null;
        }

        try {
            // If encrypting or json building throws an error (which is basically impossible if the key
            // is valid), pretend as if they passed a null in: return null to signal the string wasn't
            // stored
            return gson.toJson(encryptPayload(plainText));
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | BadPaddingException |
                JsonParseException e) {
            return null;
        }
    }

    public final EncryptedPayload encryptPayload(@NonNull final String value) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        Cipher cipher;
        // A new Cipher per call, because Cipher instances are not shared safely across threads.
        cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // when encrypting, don't specify an IV - instead use the generated one
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // The provider generates a fresh IV on each init; reusing an IV with the same GCM key
        // would break confidentiality, so the IV must be saved beside the ciphertext.
        byte[] iv = cipher.getIV();

        // Uses the platform default charset; decryptPayload's new String must use the same one for
        // the text to round-trip.
        byte[] data = value.getBytes();

        // do the encryption
        byte[] encrypted = cipher.doFinal(data);
        // The ciphertext includes the 128-bit authentication tag appended by doFinal.
        return new EncryptedPayload(Base64.encodeToString(iv, Base64.DEFAULT), Base64.encodeToString(encrypted, Base64.DEFAULT));
    }

    //Decrypt a String which was encrypted by encryptPayload
    public final String decryptPayload(@NonNull final EncryptedPayload payload) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        byte[] iv = Base64.decode(payload.a, Base64.DEFAULT);
        byte[] data = Base64.decode(payload.b, Base64.DEFAULT);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The tag length of 128 bits must match what encryption produced, the provider default for
        // AES/GCM.
        AlgorithmParameterSpec spec = new GCMParameterSpec(128, iv);
        // Initialising with the stored IV is required; without it, decryption would use a
        // different nonce and the tag check would fail.
        cipher.init(Cipher.DECRYPT_MODE, key, spec);
        byte[] decrypted = cipher.doFinal(data);
        return new String(decrypted);
    }

    ///Class used to map between a JSON representation of an encrypted gcm cipher.
    ///The field names are the JSON keys: a holds the Base64 IV, b the Base64 ciphertext.
    public static class EncryptedPayload {
        /**
         * Renaming a or b changes the JSON keys and makes previously stored values undecryptable.
         */
        public String a;
        public String b;


        public EncryptedPayload(final String iv, final String ciphertext) {
            this.a = iv;
            this.b = ciphertext;
        }
    }
}

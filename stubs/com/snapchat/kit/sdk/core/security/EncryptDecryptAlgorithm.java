// Stands in for Snap Kit's string encryption interface: the key-value store encrypts what it keeps through it.
package com.snapchat.kit.sdk.core.security;

public interface EncryptDecryptAlgorithm {

    String decrypt(String encryptedText);

    String encrypt(String plainText);
}

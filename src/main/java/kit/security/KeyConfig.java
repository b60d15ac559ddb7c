/*
 * Immutable pairing of a secret key with an enabled flag, both fixed at construction.
 */
package kit.security;

import javax.crypto.SecretKey;

public class KeyConfig {
    public final SecretKey secretKey;
    public final boolean enabled;

    public KeyConfig(final SecretKey secretKey, final boolean enabled) {
        this.secretKey = secretKey;
        this.enabled = enabled;
    }
}

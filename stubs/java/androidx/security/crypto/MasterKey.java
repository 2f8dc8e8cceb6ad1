// Stand-in for androidx.security.crypto's MasterKey: names the key the encrypted preferences use (b = setKeyScheme(AES256_GCM)).
package androidx.security.crypto;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class MasterKey {
    public static final String DEFAULT_MASTER_KEY_ALIAS = "_androidx_security_master_key_";

    final String alias;

    MasterKey(String alias) {
        this.alias = alias;
    }

    /** Builds a MasterKey. */
    public static final class Builder {
        final Context context;
        final String alias;
        boolean aes256Gcm;

        public Builder(Context context) {
            this(context, DEFAULT_MASTER_KEY_ALIAS);
        }

        public Builder(Context context, String alias) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.alias = alias;
        }

        /** setKeyScheme(AES256_GCM). */
        public Builder b() {
            aes256Gcm = true;
            return this;
        }

        /**
         * Unlike the library, build creates or loads no Android Keystore key and ignores the
         * scheme flag; the result holds only the alias.
         */
        public MasterKey build() throws GeneralSecurityException, IOException {
            return new MasterKey(alias);
        }
    }
}

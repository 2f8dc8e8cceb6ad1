/*
 * Runs a one-time static setup that registers two primitive wrappers and the Tink AEAD
 * configuration with KeyRegistry. Unless Tink is limited to FIPS-only mode, it also registers four
 * key managers.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class CryptoRegistrar {

    @Deprecated
    public static final com.google.crypto.tink.proto.RegistryConfig config;

    static {
        new PairedKeyManager(1);
        new MainKeyManager();
        config = com.google.crypto.tink.proto.RegistryConfig.getDefaultInstance();
        try {
            KeyRegistry.registerWrapper(new FirstPrimitiveWrapper());
            KeyRegistry.registerWrapper(new SecondPrimitiveWrapper());
            com.google.crypto.tink.aead.AeadConfig.register();
            // Key managers are only registered outside restricted mode
            if (!com.google.crypto.tink.config.internal.TinkFipsUtil.useOnlyFips()) {
                KeyRegistry.registerKeyManagers(new MainKeyManager(), new PairedKeyManager(1));
                KeyRegistry.registerKeyManagers(new ExtraKeyManager(), new HpkePublicKeyManager());
            }
        } catch (GeneralSecurityException e) {
            // A failed registration aborts class initialization, so later uses of this class fail
            // with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}

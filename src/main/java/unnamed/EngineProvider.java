package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

// Gets a key pair generator for an algorithm, from a given provider or the default lookup.
public interface EngineProvider {
    Object getKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** What a Facebook login asks for: permissions, a nonce and a PKCE code verifier. */
public final class FacebookLoginConfig {
    public final List<String> permissions;
    public final String nonce;
    public final String codeVerifier;

    public FacebookLoginConfig(List<String> permissions) {
        this.permissions = permissions != null ? new ArrayList<>(permissions) : new ArrayList<>();
        this.nonce = UUID.randomUUID().toString();
        this.codeVerifier = PkceHelper.generateCodeVerifier();
    }
}

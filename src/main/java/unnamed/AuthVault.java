/*
 * Maps account keys to RadioAuthTokens; getToken returns null for any key without an entry.
 */
package unnamed;

import com.gm.gemini.model.RadioAuthToken;

import java.util.HashMap;
import java.util.Map;

/**
 * The tokens kept for each account.
 */
public class AuthVault {
    private final Map<String, RadioAuthToken> tokens = new HashMap<>();

    public RadioAuthToken getToken(String accountKey) {
        return tokens.get(accountKey);
    }
}

// Stand-in for MSAL native auth's strong-auth registration parameters (the Microsoft sign-in
// library is not served).
package com.microsoft.identity.nativeauth.parameters;

import com.microsoft.identity.nativeauth.AuthMethod;

public class NativeAuthChallengeAuthMethodParameters {
    private final AuthMethod authMethod;
    private final String verificationContact;

    public NativeAuthChallengeAuthMethodParameters(AuthMethod authMethod, String verificationContact) {
        this.authMethod = authMethod;
        this.verificationContact = verificationContact;
    }

    public AuthMethod getAuthMethod() {
        return authMethod;
    }

    public String getVerificationContact() {
        return verificationContact;
    }
}

// Stand-in for MSAL native auth's token request parameters (the Microsoft sign-in library is not
// served).
package com.microsoft.identity.nativeauth.parameters;

import java.util.List;

public class NativeAuthGetAccessTokenParameters {
    private List<String> scopes;

    public List<String> getScopes() {
        return scopes;
    }

    public void setScopes(List<String> scopes) {
        this.scopes = scopes;
    }
}

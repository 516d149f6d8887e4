// Stand-in for MSAL native auth's sign-in parameters (the Microsoft sign-in library is not served).
package com.microsoft.identity.nativeauth.parameters;

import java.util.List;

public class NativeAuthSignInParameters {
    private final String username;
    private List<String> scopes;

    public NativeAuthSignInParameters(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public List<String> getScopes() {
        return scopes;
    }

    public void setScopes(List<String> scopes) {
        this.scopes = scopes;
    }
}

// Stand-in for Firebase Instance ID's result (a push service is not rebuilt): holds the token.
package com.google.firebase.iid;

/**
 * Has no getId(), unlike Firebase's.
 */
public class InstanceIdResult {
    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}

// Stand-in for Firebase Instance ID's result under its shrunk name (a push service is not
// rebuilt): holds the token.
package com.google.firebase.iid;

public class a_2 {
    private final String token;

    a_2(String token) {
        this.token = token;
    }

    /** The token. */
    public String a() {
        return token;
    }
}

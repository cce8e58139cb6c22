// Stand-in for Firebase Instance ID (a push service is not rebuilt): with no server, the token is
// made on this machine once and kept for the process.
package com.google.firebase.iid;

import java.util.UUID;

import c.a.b.a.f.h;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final a_2 result = new a_2(UUID.randomUUID().toString());

    /** The single instance. */
    public static FirebaseInstanceId b() {
        return INSTANCE;
    }

    /** The id task. */
    public h<a_2> c() {
        return new h<>(result, null);
    }
}

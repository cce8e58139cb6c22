// Stand-in for the Firebase components container under its shrunk name (not served by a
// reachable registry): a(Class) gives the instance, d(Class) the set of all instances.
package com.google.firebase.components;

import java.util.Set;

public interface f {
    <T> T a(Class<T> type);

    <T> Set<T> d(Class<T> type);
}

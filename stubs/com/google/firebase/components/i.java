// Stand-in for the Firebase components factory under its shrunk name (not served by a reachable
// registry): makes the instance from a container.
package com.google.firebase.components;

public interface i {
    Object a(f container);
}

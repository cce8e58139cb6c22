// Stand-in for the Play services task listener under its shrunk name (not served by a reachable
// registry).
package c.a.b.a.f;

public interface c_2<T> {
    void a(h<T> task);
}

// Stand-in for the Play services task under its shrunk name (not served by a reachable registry):
// a finished task with its result or its exception.
package c.a.b.a.f;

public class h<T> {
    private final T result;
    private final Exception exception;

    public h(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Whether it succeeded. */
    public boolean e() {
        return exception == null;
    }

    /** The result. */
    public T b() {
        return result;
    }

    /** The exception. */
    public Exception a() {
        return exception;
    }

    /** Passes this finished task to the listener. */
    public void a(c_2<T> listener) {
        listener.a(this);
    }
}

/*
 * A single-method callback; the value arrives untyped, so implementations cast it.
 */
package unnamed;

/**
 * Takes the result of a successful Play services task, through CallbackAdapter.
 */
public interface ResultSink {
    void handle(Object value);
}

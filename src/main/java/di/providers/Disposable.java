/*
 * A contract with a single close method, so a lambda can implement it, as EMPTY does with an empty
 * body.
 */
package di.providers;

/** Something that can be closed once it is no longer needed; EMPTY holds nothing. */
public interface Disposable {
    Disposable EMPTY = () -> {};

    void close();
}

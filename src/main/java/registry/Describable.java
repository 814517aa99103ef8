/*
 * Implementers return their one-string form from describe; nothing else is required.
 */
package registry;

/** Something that describes itself as one string. */
public interface Describable {
    String describe();
}

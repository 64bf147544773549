/*
 * Stateless SerializableBase subtype used through its single shared INSTANCE.
 */
package app.ads.store;

public final class EmptyTarget extends SerializableBase {
    public static final EmptyTarget INSTANCE = new EmptyTarget();
}

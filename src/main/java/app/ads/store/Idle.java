/*
 * Stateless selection state with one shared INSTANCE; it does not override equals, so it compares
 * by identity.
 */
package app.ads.store;

public final class Idle extends SelectionState {
    public static final Idle INSTANCE = new Idle();
}

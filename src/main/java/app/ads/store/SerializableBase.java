/*
 * Abstract base with no members that makes its subclasses, such as ScheduledImage,
 * Java-serializable.
 */
package app.ads.store;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {
}

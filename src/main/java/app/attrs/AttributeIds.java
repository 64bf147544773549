/*
 * Holds two fixed arrays of attribute ids as public static fields for other code to read.
 */
package app.attrs;

// Styleable attribute id arrays.
public abstract class AttributeIds {
    public static final int[] chipAttrs = {2130903634, 2130904060};
    public static final int[] themeAttrs = {16842931, 2130903646, 2130903647, 2130903648, 2130903697, 2130903710, 2130903711};
}

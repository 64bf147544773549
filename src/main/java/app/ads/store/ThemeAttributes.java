/*
 * Abstract holder for the static int array ANCHOR_LAYOUT_ATTRS; the order of the elements fixes
 * each entry's index.
 */
package app.ads.store;

public abstract class ThemeAttributes {
    public static final int[] ANCHOR_LAYOUT_ATTRS = {16842948, 2130903428, 2130903429, 2130903430};
}

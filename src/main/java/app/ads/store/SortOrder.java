/*
 * Sort choices for the image query, each pairing a MediaStore column with ASC or DESC and a label
 * for display.
 */
package app.ads.store;

public enum SortOrder {
    DATE_DSC("DESC", "Newest First", "date_modified"),
    DATE_ASC("ASC", "Oldest First", "date_modified"),
    SIZE_DSC("DESC", "Largest First", "_size"),
    SIZE_ASC("ASC", "Smallest First", "_size"),
    NAME_DSC("DESC", "Name Z - A", "_display_name"),
    NAME_ASC("ASC", "Name A - Z", "_display_name");

    public final String label;
    public final String column;
    public final String sortDirection;

    /**
     * Arguments run direction, label, column, unlike the field order.
     */
    private SortOrder(String str, String str2, String str3) {
        this.sortDirection = str;
        this.label = str2;
        this.column = str3;
    }
}

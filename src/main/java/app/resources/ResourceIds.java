package app.resources;

// Attribute resource ids.
public abstract class ResourceIds {
  /**
   * A one-element array holding the attribute id.
   */
  public static final int[] styleableIds = new int[] {2130903431};

}

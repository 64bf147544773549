package v2;

/** The analytics tracker under the name AppHelpers.getTracker() returns (see tracking.ViewBindings). */
public class a_2 extends tracking.ViewBindings {
}

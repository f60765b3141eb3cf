/*
 * Holds the root entry that a subclass sets while building; getRoot returns it.
 */
package properties;

public abstract class PropertyTableBase {
    protected RootProperty root;

    public RootProperty getRoot() {
        return root;
    }
}

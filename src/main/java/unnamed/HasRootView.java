package unnamed;

/**
 * A view binding: the views of one layout, reached from its root.
 */
public interface HasRootView extends androidx.viewbinding.ViewBinding {
}

package unnamed;

/**
 * An item that can be linked to another item.
 */
public interface Linkable {

  /**
   * Links the given item.
   */
  void link(Linkable next);
}

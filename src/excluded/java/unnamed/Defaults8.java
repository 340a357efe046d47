/*
 * Holds one shared SetGroupsHolder, built with argument 0, as a default spec.
 */
package unnamed;

public abstract class Defaults8 {

    public static final SetGroupsHolder DEFAULT_SPEC = new SetGroupsHolder(0);

}

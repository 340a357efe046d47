package unnamed;

/**
 * Adds no members to StateMarkerBase.
 */
public interface StateMarker extends StateMarkerBase {
}

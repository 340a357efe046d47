package unnamed;

/**
 * The operators that the typed digits fit: ExactMatch, PrefixMatch or NoMatch.
 */
public abstract class OperatorMatch {
}

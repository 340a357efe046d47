/*
 * Mutable holder for two integer scroll measurements and two boolean flags.
 */
package unnamed;

public final class ScrollMetrics {
  public int position;
  public int length;
  public boolean visible;
  public boolean active;
}

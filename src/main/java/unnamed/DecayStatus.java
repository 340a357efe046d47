/*
 * Two outcomes of a decay: it stopped at a bound or it finished.
 */
package unnamed;

public enum DecayStatus {
   BoundReached,
   Finished;
}

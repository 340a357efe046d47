package unnamed;

/**
 * Two constants whose ordinals follow declaration order: Lsq2 is 0 and Impulse is 1.
 */
public enum WaveletType {
    Lsq2,
    Impulse
}

package unnamed;

/**
 * Holds the processor count read once when the class loads.
 */
public abstract class CpuInfo {

  /**
   * The number of processors available to the runtime.
   */
  public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}

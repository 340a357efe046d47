/*
 * Availability is whether the source's summary reports ready.
 */
package unnamed;

public final class ProviderStateChecker implements AvailabilityCheck {
   public ItemSource provider;
   public final FloatTarget source;

   public ProviderStateChecker(ItemSource provider, FloatTarget source) {
      this.provider = provider;
      this.source = source;
   }

   @Override
   public final boolean isAvailable() {
      return this.source.getSummary().isReady();
   }
}

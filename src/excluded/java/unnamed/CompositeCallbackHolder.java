/*
 * Carries one ActivityCallbacks and one ViewCallbacks reference and implements a long list of
 * entry-point interfaces, so the same object can be handed to any code that expects one of those
 * types. It declares no methods of its own, and the two references are set once in the constructor
 * and cannot be reassigned afterwards.
 */
package unnamed;

public final class CompositeCallbackHolder implements AlderEntryPoint, AspenEntryPoint, BirchEntryPoint, CedarEntryPoint, ElmEntryPoint, FirEntryPoint, HazelEntryPoint, HollyEntryPoint, JuniperEntryPoint, LarchEntryPoint, LindenEntryPoint, MapleEntryPoint, OakEntryPoint, OliveEntryPoint, PineEntryPoint, PoplarEntryPoint, RowanEntryPoint, SpruceEntryPoint, WillowEntryPoint, YewEntryPoint, AcaciaEntryPoint, BeechEntryPoint, CypressEntryPoint, EbonyEntryPoint, FigEntryPoint, HemlockEntryPoint, LaurelEntryPoint, MagnoliaEntryPoint, MyrtleEntryPoint, PalmEntryPoint, PearEntryPoint, PlumEntryPoint, QuinceEntryPoint, SequoiaEntryPoint, TeakEntryPoint, WalnutEntryPoint, CherryEntryPoint {
    public final ActivityCallbacks activityCallbacks;
    public final ViewCallbacks viewCallbacks;

    public CompositeCallbackHolder(ActivityCallbacks activityCallbacks, ViewCallbacks viewCallbacks) {
        this.activityCallbacks = activityCallbacks;
        this.viewCallbacks = viewCallbacks;
    }
}

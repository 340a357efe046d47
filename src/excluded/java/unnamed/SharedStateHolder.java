package unnamed;

public final class SharedStateHolder implements StateSource {
    public final ScopeHandle scope = ViewModelStoreProvider.newScope();
    public final OffsetState stateFlow;
    public final OffsetState pendingFlow;
    public final LazyState primaryLazy;
    public final LazyState secondaryLazy;

    public SharedStateHolder() {
        OffsetState source = StateFactory.mutableState(null);
        this.stateFlow = source;
        OffsetState sourcePending = StateFactory.mutableState(null);
        this.pendingFlow = sourcePending;
        // Four derived states are created in order 2, 0, 1, 3; only kinds 0 and 3 are kept in
        // fields.
        StateFactory.derived(new FlowStateCheck(this, 2));
        this.primaryLazy = StateFactory.derived(new FlowStateCheck(this, 0));
        StateFactory.derived(new FlowStateCheck(this, 1));
        this.secondaryLazy = StateFactory.derived(new FlowStateCheck(this, 3));
    }

    @Override
    public final Object getValue() {
        // The current shared state, or null until one is set, since the state starts as null.
        return (SharedState) this.stateFlow.getValue();
    }
}

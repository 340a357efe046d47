/*
 * Pairs a ContextKey delegate with a Function1 mapper; a ComposedMapper passed as the delegate is
 * unwrapped, so the stored delegate is never itself a ComposedMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposedMapper implements ContextKey {
    public final ContextKey delegate;
    public final Function1 mapper;

    public ComposedMapper(ContextKey delegate, Function1 mapper) {
        delegate.getClass();
        this.delegate = delegate instanceof ComposedMapper ? ((ComposedMapper) delegate).delegate : delegate;
        this.mapper = mapper;
    }
}

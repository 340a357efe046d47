/*
 * A LongMapper whose map returns every value unchanged; the constructor hands its arguments to the
 * superclass.
 */
package unnamed;

public final class IdentityMapper extends LongMapper {
    @Override
    public final long map(long value) {
        return value;
    }

    public IdentityMapper(MapperEndpoint source, MapperEndpoint target, int i) {
        super(source, target, i);
    }
}

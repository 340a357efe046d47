/*
 * Supplies a value on demand from a ModeSource, chosen by the fixed mode: a() returns the source's
 * state value for modes 0 and 2, and the source's current() result for mode 1 and for every other
 * mode.
 */
package unnamed;

public final class ModeProvider implements qd2 {
    public final int mode;
    public final ModeSource source;

    public ModeProvider(ModeSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                return source.state.getValue();
            case 1:
                return source.current();
            case 2:
                return source.state.getValue();
            default:
                return source.current();
        }
    }
}

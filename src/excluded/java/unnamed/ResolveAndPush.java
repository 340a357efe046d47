/*
 * Singleton GrayscaleSource step that looks up the CompositeDisposable for the row's first key in
 * the state's group map. When one is found, it pushes the current value onto the pending list and
 * makes that group's disposables current.
 */
package unnamed;

import java.util.ArrayList;

public final class ResolveAndPush extends GrayscaleSource {
    public static final ResolveAndPush INSTANCE = new ResolveAndPush(0, 1, 1);

    @Override
    public final void renderInto(RowSource rowSource, Options options, ElementSink sink, State state, Config sizeState) {
        KeyRef keyRef = (KeyRef) rowSource.getKey(0);
        GroupMap groups = state.groups;
        CompositeDisposable disposable;
        // With no group map, or no entry for the key, the state is left unchanged.
        if (groups != null) {
            disposable = (CompositeDisposable) groups.get(keyRef);
        } else {
            disposable = null;
        }
        if (disposable != null) {
            ArrayList arrayList = state.pending;
            // The pending list is created on the first push and reused after that.
            if (arrayList == null) {
                arrayList = new ArrayList();
                state.pending = arrayList;
            }
            arrayList.add(state.current);
            state.current = disposable.disposables;
        }
    }

    public ResolveAndPush(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

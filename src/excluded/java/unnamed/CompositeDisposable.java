/*
 * Disposes a group of child disposables together, each held in a DisposableEntry inside a
 * KeyboardEventQueue that starts with room for 16 entries. On disposeAll, each child is also
 * removed from a Set that the caller supplies and may share with other code. The onStart and
 * onStop hooks do nothing.
 */
package unnamed;

import java.util.Set;

public final class CompositeDisposable implements Disposable {
    public final Set tracked;
    public final KeyboardEventQueue disposables;

    public CompositeDisposable(Set tracked) {
        this.tracked = tracked;
        this.disposables = new KeyboardEventQueue(new DisposableEntry[16]);
    }

    @Override // unnamed.Disposable
    public final void onStart() {
    }

    @Override // unnamed.Disposable
    public final void onStop() {
    }

    @Override // unnamed.Disposable
    public final void disposeAll() {
        KeyboardEventQueue keyboardEventQueue = this.disposables;
        Object[] entries = keyboardEventQueue.content;
        int count = keyboardEventQueue.size;
        // Only the first size slots of the content array hold entries. The entries stay in the
        // queue afterwards, so a second disposeAll call reaches the same children again.
        for (int index = 0; index < count; index++) {
            Disposable disposable = ((DisposableEntry) entries[index]).disposable;
            // The child leaves the shared set before its own disposeAll runs.
            this.tracked.remove(disposable);
            disposable.disposeAll();
        }
    }
}

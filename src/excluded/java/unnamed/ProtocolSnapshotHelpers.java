/*
 * Groups unrelated static helpers with small interface implementations. The snapshot helpers run
 * code under the thread's current state snapshot with an extra read observer, reusing a
 * transparent snapshot owned by the current thread instead of creating one, and withSnapshot
 * restores the prior observers or snapshot in finally blocks. Other statics remove a key from a
 * persistent linked set through a compare-and-set retry loop, and turn protocol lists into names,
 * length-prefixed ALPN bytes or TLS versions. The instance methods make a binder call to start SMS
 * retrieval, cancel pointer input across delegate trees and pass hit tests on to layout nodes.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ProtocolSnapshotHelpers implements DelegateNodeVisitor, ClientCall, ChildHitTester, EntityTypeSource {
    /**
     * The cast to T is erased at run time, so this throws any throwable, checked ones included,
     * without declaring it, and the original exception propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * A null observer runs block directly. A transparent mutable snapshot owned by this thread
     * gets observer merged into its read observer for the call only. Otherwise a new transparent
     * snapshot (when the current one is null or mutable) or a nested one is entered, block runs,
     * the previous snapshot is restored and the new one disposed.
     */
    public static Object withSnapshot(Function0 block, StateObserver observer) {
        if (observer == null) {
            return block.invoke();
        }
        StateSnapshot snapshot = (StateSnapshot) WorkManagerHolder.threadSnapshot.get();
        if (snapshot instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) snapshot;
            // A transparent snapshot belonging to another thread is not touched in place; it falls
            // through to creating a new snapshot.
            if (transparent.threadId == ThreadIds.current()) {
                StateObserver previousRead = transparent.readObserver;
                StateObserver previousWrite = transparent.writeObserver;
                try {
                    ((TransparentMutableSnapshot) snapshot).readObserver = WorkManagerHolder.mergeObservers(observer, previousRead, true);
                    ((TransparentMutableSnapshot) snapshot).writeObserver = previousWrite;
                    return block.invoke();
                } finally {
                    // Runs even when block throws, so the shared snapshot never keeps the merged
                    // observer.
                    transparent.readObserver = previousRead;
                    transparent.writeObserver = previousWrite;
                }
            }
        }
        if (snapshot == null || (snapshot instanceof MutableStateSnapshot)) {
            snapshot = new TransparentMutableSnapshot((MutableStateSnapshot) (snapshot instanceof MutableStateSnapshot ? snapshot : null), observer, null, true, false);
        } else if (observer != null) {
            snapshot = snapshot.takeNested(observer);
        } else {
            return block.invoke();
        }
        try {
            StateSnapshot previous = snapshot.enter();
            try {
                return block.invoke();
            } finally {
                // The inner finally restores the outer snapshot before the outer finally disposes
                // the one that was entered.
                StateSnapshot.restore(previous);
            }
        } finally {
            snapshot.dispose();
        }
    }

    /**
     * Unlinks key from the doubly linked set held in LinkedSetStore.state. Example for A, B, C
     * removing B: B's entry holds previous A and next C, A is relinked to point on to C, C back to
     * A, and first and last stay A and C. Removing head A sets first to B; removing tail C sets
     * last to B; removing a lone element leaves both ends as the marker.
     */
    public static void applyStateMutation(NameValidator key) {
        StateCell initial = LinkedSetStore.state;
        StateCell flow;
        LinkedSetState current;
        LinkedSetState updated;
        // Each pass reads the state afresh; the loop ends when the key is absent, leaving nothing
        // to write, or when compareAndSet succeeds against the value read in that pass.
        do {
            flow = LinkedSetStore.state;
            current = (LinkedSetState) flow.getValue();
            ImmutableHashMap immutableHashMap = current.links;
            LinkEntry entry = (LinkEntry) immutableHashMap.get(key);
            if (entry == null) {
                updated = current;
            } else {
                Object top = entry.previous;
                Object bottom = entry.next;
                TrieNode root = immutableHashMap.root;
                // A null key hashes as 0; the size drops by one only when the trie actually
                // changed.
                TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
                if (root != newRoot) {
                    immutableHashMap = newRoot == null ? ImmutableHashMap.EMPTY : new ImmutableHashMap(newRoot, immutableHashMap.size - 1);
                }
                ChainEnd marker = ChainEnd.MARKER;
                // The marker means there is no neighbor on that side, so only real neighbors are
                // relinked.
                if (top != marker) {
                    Object obj = immutableHashMap.get(top);
                    // A neighbor named in the chain must be in the map; a missing one throws
                    // NullPointerException here.
                    obj.getClass();
                    // Gives top a rebuilt entry that keeps its own previous and whose next is
                    // bottom, skipping key.
                    immutableHashMap = immutableHashMap.removeEntry(top, new LinkEntry(((LinkEntry) obj).previous, bottom));
                }
                if (bottom != marker) {
                    Object obj2 = immutableHashMap.get(bottom);
                    obj2.getClass();
                    immutableHashMap = immutableHashMap.removeEntry(bottom, new LinkEntry(top, ((LinkEntry) obj2).next));
                }
                // With no element before key, bottom becomes the new first; with no element after
                // it, top becomes the new last.
                Object first = top != marker ? current.first : bottom;
                if (bottom != marker) {
                    top = current.last;
                }
                updated = new LinkedSetState(first, top, immutableHashMap);
            }
        } while (current != updated && !flow.compareAndSet(current, updated));
    }

    /**
     * Drops every HTTP_1_0 entry, then maps the rest to their protocol names in their original
     * order; a null list throws NullPointerException.
     */
    public static ArrayList protocolsToNames(List list) {
        list.getClass();
        ArrayList protocols = new ArrayList();
        for (Object obj : list) {
            if (((HttpProtocol) obj) != HttpProtocol.HTTP_1_0) {
                protocols.add(obj);
            }
        }
        ArrayList names = new ArrayList(CollectionSizes.sizeOrDefault(protocols, 10));
        int size = protocols.size();
        for (int i = 0; i < size; i++) {
            Object obj2 = protocols.get(i);
            names.add(((HttpProtocol) obj2).protocolName);
        }
        return names;
    }

    /**
     * Writes each name as one length byte followed by its UTF-8 text, so a name "h2" becomes the
     * byte 2 followed by 'h' and '2'.
     */
    public static byte[] protocolsToAlpnBytes(List list) {
        list.getClass();
        DataBuffer buffer = new DataBuffer();
        ArrayList names = protocolsToNames(list);
        int size = names.size();
        for (int i = 0; i < size; i++) {
            Object obj = names.get(i);
            String str = (String) obj;
            buffer.writeByte(str.length());
            buffer.writeUtf8(str);
        }
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Switches on the hash first, then confirms with equals because different strings can share a
     * hash; any unmatched name goes to Logger2.fail, after which null is returned.
     */
    public static TlsProtocolVersion tlsVersionForJavaName(String str) {
        str.getClass();
        switch (str.hashCode()) {
            case 79201641:
                if (str.equals("SSLv3")) {
                    return TlsProtocolVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (str.equals("TLSv1")) {
                    return TlsProtocolVersion.TLS_1_0;
                }
                break;
            case -503070503:
                if (str.equals("TLSv1.1")) {
                    return TlsProtocolVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (str.equals("TLSv1.2")) {
                    return TlsProtocolVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (str.equals("TLSv1.3")) {
                    return TlsProtocolVersion.TLS_1_3;
                }
                break;
        }
        Logger2.fail("Unexpected TLS version: ".concat(str));
        return null;
    }

    /**
     * Reads the same per-thread holder that withSnapshot consults.
     */
    public static StateSnapshot currentSnapshot() {
        return (StateSnapshot) WorkManagerHolder.threadSnapshot.get();
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Sends binder transaction code 1 to the remote service with the interface token and a
        // callback wrapping tracker, and recycles both parcels whether the call succeeds or
        // throws.
        SmsRetrieverClient client = (SmsRetrieverClient) obj;
        Tracker tracker = (Tracker) obj2;
        try {
            SmsRetrieverServiceProxy service = (SmsRetrieverServiceProxy) client.getService();
            SmsRetrieverCallback callback = new SmsRetrieverCallback(tracker);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
            int i = ParcelSupport.loaded;
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                service.remote.transact(1, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply.
                reply.readException();
                data.recycle();
                reply.recycle();
            } catch (Throwable th) {
                data.recycle();
                reply.recycle();
                throw th;
            }
        } catch (Throwable th2) {
            // Any failure, checked ones included, propagates unchanged through rethrowUnchecked.
            throw rethrowUnchecked(th2);
        }
    }

    // Visits the node and the delegates of each delegating node, cancelling pointer input on every handler.
    @Override
    public boolean forEachDelegatedNode(BaseComposable node) {
        KeyboardEventQueue keyboardEventQueue = null;
        while (true) {
            int i = 0;
            // The only way out of the loop: it runs until no node is left, and the method always
            // returns false.
            if (node == null) {
                return false;
            }
            if (node instanceof PointerInputHandler) {
                ((PointerInputHandler) node).onCancelPointerInput();
            } else if ((node.kindSet & 16) != 0 && (node instanceof DelegatingNode)) {
                // Walks the delegate chain through child, skipping delegates without bit 16. The
                // first match is held in node; once a second match appears, the held one and each
                // later match go to a queue created lazily with room for 16.
                for (BaseComposable delegate = ((DelegatingNode) node).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 16) != 0) {
                        i++;
                        if (i == 1) {
                            node = delegate;
                        } else {
                            if (keyboardEventQueue == null) {
                                keyboardEventQueue = new KeyboardEventQueue(new BaseComposable[16]);
                            }
                            if (node != null) {
                                keyboardEventQueue.add(node);
                                node = null;
                            }
                            keyboardEventQueue.add(delegate);
                        }
                    }
                }
                // Exactly one match: carry on with it directly without touching the queue.
                if (i == 1) {
                    continue;
                }
            }
            node = NavControllerFinder.pop(keyboardEventQueue);
        }
    }

    /**
     * Same value 16 as the kindSet bit forEachDelegatedNode filters on.
     */
    @Override
    public int getCapabilityMask() {
        return 16;
    }

    @Override
    public boolean isSupported(LayoutTreeNode layoutNode) {
        // Every layout node is accepted.
        return true;
    }

    @Override
    public void drawAt(LayoutTreeNode layoutNode, long j, HitTestResults results, int i, boolean z) {
        // Passes all arguments unchanged to the node's own hitTest.
        layoutNode.hitTest(j, results, i, z);
    }

    /**
     * Returns a snapshot with no read observer. A transparent snapshot owned by this thread is
     * reused with its observer cleared; anything else gets a new transparent snapshot created and
     * entered, which restoreSnapshot later undoes.
     */
    public static StateSnapshot nonNestedSnapshot(StateSnapshot snapshot) {
        if (snapshot instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) snapshot;
            if (transparent.threadId == ThreadIds.current()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentReadonlySnapshot) {
            TransparentReadonlySnapshot readonly = (TransparentReadonlySnapshot) snapshot;
            if (readonly.threadId == ThreadIds.current()) {
                readonly.readObserver = null;
                return snapshot;
            }
        }
        StateSnapshot created = WorkManagerHolder.createTransparent(snapshot, null, false);
        created.enter();
        return created;
    }

    /**
     * When previous and snapshot are the same object, as when nonNestedSnapshot returned its
     * argument, only the saved read observer is put back. Otherwise the outer snapshot is restored
     * first and the created one disposed.
     */
    public static void restoreSnapshot(StateSnapshot previous, StateSnapshot snapshot, StateObserver observer) {
        if (previous == snapshot) {
            if (previous instanceof TransparentMutableSnapshot) {
                ((TransparentMutableSnapshot) previous).readObserver = observer;
                return;
            } else if (previous instanceof TransparentReadonlySnapshot) {
                ((TransparentReadonlySnapshot) previous).readObserver = observer;
                return;
            } else {
                FragmentLog.warn(previous, "Non-transparent snapshot was reused: ");
                return;
            }
        }
        snapshot.getClass();
        StateSnapshot.restore(previous);
        snapshot.dispose();
    }
}

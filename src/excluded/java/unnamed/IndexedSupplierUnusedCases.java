package unnamed;

// The view-model owner case of IndexedSupplier for the settings sync page, SyncFragment, which exists nowhere yet (ClickHandler2 and
// SyncProgressUpdater name it too), so no code constructs id 8: kept unchanged, out of the build, until that screen is written.
final class IndexedSupplierUnusedCases {
    static Object get(int i, Object obj) {
        switch (i) {
            case 8:
                return (SyncFragment) obj;
            default:
                throw new IllegalStateException(String.valueOf(i));
        }
    }
}

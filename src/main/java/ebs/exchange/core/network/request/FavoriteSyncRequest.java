/*
 * Pairs an optional "since" timestamp string with a list of FavoriteSyncItem entries. The no-arg
 * constructor gives a null timestamp and Kotlin's shared empty list. equals compares the lists
 * with List equality, so item order and every field of each item matter.
 */
package ebs.exchange.core.network.request;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteSyncRequest {
    private final String sinceUtc;
    private final List<FavoriteSyncItem> items;

    public FavoriteSyncRequest(String sinceUtc, List<FavoriteSyncItem> items) {
        this.sinceUtc = sinceUtc;
        this.items = items;
    }

    public FavoriteSyncRequest() {
        // With these defaults, hashCode is 0 * 31 + 1 = 1: the null sinceUtc contributes 0 and an
        // empty list hashes to 1.
        this(null, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteSyncRequest)) {
            return false;
        }
        FavoriteSyncRequest request = (FavoriteSyncRequest) o;
        if (!Intrinsics.areEqual(sinceUtc, request.sinceUtc)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, request.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = (sinceUtc == null ? 0 : sinceUtc.hashCode()) * 31;
        // items is dereferenced directly, so it must be non-null, unlike sinceUtc.
        return items.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "FavoriteSyncRequest(sinceUtc=" + sinceUtc + ", items=" + items + ")";
    }

}

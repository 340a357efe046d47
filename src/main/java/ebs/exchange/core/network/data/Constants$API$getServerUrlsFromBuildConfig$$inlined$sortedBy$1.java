/*
 * Orders ServerUrl elements by their getPriority values through ComparisonUtils.compareValues, and
 * Constants.API uses it to sort the parsed server list.
 */
package ebs.exchange.core.network.data;

import java.util.Comparator;

import unnamed.ComparisonUtils;

public final class Constants$API$getServerUrlsFromBuildConfig$$inlined$sortedBy$1<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonUtils.compareValues(((ServerUrl) a).getPriority(), ((ServerUrl) b).getPriority());
    }
}

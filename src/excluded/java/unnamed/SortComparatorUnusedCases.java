/*
 * Orders two ContactQuery values by their sort keys when kind is 24, and throws
 * IllegalStateException carrying the kind as its message for any other kind.
 */
package unnamed;

// An app comparator of SortComparator that no code in the project constructs (kind 24 is never passed) and whose key exists
// nowhere (ContactQuery has no sort key): kept unchanged, out of the build.
final class SortComparatorUnusedCases {
	static int compare(int kind, Object first, Object second) {
		switch (kind) {
			case 24 -> {
				ContactQuery firstQuery = (ContactQuery) first;
				ContactQuery secondQuery = (ContactQuery) second;
				return ComparisonHelper.compareValues(firstQuery.getSortKey(), secondQuery.getSortKey());
			}
			default -> throw new IllegalStateException(String.valueOf(kind));
		}
	}
}

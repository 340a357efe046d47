/*
 * Rebuilds one Combination from the parent's combinations array, taking its values from the first
 * entry of each of three row groups, then drops every entry that disagrees with it. A row's group
 * is its rowNumber, plus 2 when isLeft is false, modulo 3. removeInvalid reads rowNumber without
 * refreshing it, so it relies on the updateRowNumber calls made earlier in findCandidate.
 */
package unnamed;

public final class LeftHandSearch extends LeftHandBase {
    public final boolean isLeft;

    public LeftHandSearch(ChainConfig chainConfig, boolean isLeft) {
        super(chainConfig);
        this.isLeft = isLeft;
    }

    public final Combination findCandidate() {
        Combination[] combinationArr = (Combination[]) this.combinations;
        IntList intList = new IntList();
        IntList intList2 = new IntList();
        IntList intList3 = new IntList();
        IntList intList4 = new IntList();
        for (Combination combination : combinationArr) {
            if (combination != null) {
                combination.updateRowNumber();
                // Only value modulo 30 is used. For example, value 47 gives 17, which yields 52 in
                // group 0, 5 and 2 in group 1, and 18 in group 2.
                int indicatorValue = combination.value % 30;
                // For a right-hand search, row 4 becomes 6, and 6 % 3 = 0 puts it in group 0.
                int i = combination.rowNumber + (this.isLeft ? 0 : 2);
                int i2 = i % 3;
                if (i2 == 0) {
                    intList2.add((indicatorValue * 3) + 1);
                } else if (i2 == 1) {
                    intList4.add(indicatorValue / 3);
                    intList3.add(indicatorValue % 3);
                } else if (i2 == 2) {
                    intList.add(indicatorValue + 1);
                }
            }
        }
        // Returns null when any group had no entries, when the first group 2 value is not
        // positive, or when the first group 0 value plus the first group 1 remainder falls outside
        // 3 to 90.
        if (intList.getValues().length == 0 || intList2.getValues().length == 0 || intList3.getValues().length == 0 || intList4.getValues().length == 0 || intList.getValues()[0] <= 0 || intList2.getValues()[0] + intList3.getValues()[0] < 3 || intList2.getValues()[0] + intList3.getValues()[0] > 90) {
            return null;
        }
        Combination combination2 = new Combination(intList.getValues()[0], intList2.getValues()[0], intList3.getValues()[0], intList4.getValues()[0], 0);
        removeInvalid(combinationArr, combination2);
        return combination2;
    }

    public final void removeInvalid(Combination[] combinationArr, Combination combination) {
        for (int i = 0; i < combinationArr.length; i++) {
            Combination combination2 = combinationArr[i];
            if (combination2 != null) {
                int indicatorValue = combination2.value % 30;
                int i2 = combination2.rowNumber;
                // Rows past the candidate's rowNumber are removed without checking their values.
                if (i2 > combination.rowNumber) {
                    combinationArr[i] = null;
                } else {
                    int i3 = i2 + (this.isLeft ? 0 : 2);
                    int i4 = i3 % 3;
                    if (i4 == 0) {
                        if (((indicatorValue * 3) + 1) != combination.upperRowCount) {
                            combinationArr[i] = null;
                        }
                    } else if (i4 == 1) {
                        if (indicatorValue / 3 != combination.errorLevel || indicatorValue % 3 != combination.value) {
                            combinationArr[i] = null;
                        }
                    } else if (i4 == 2 && indicatorValue + 1 != combination.columnCount) {
                        combinationArr[i] = null;
                    }
                }
            }
        }
    }

    @Override // unnamed.LeftHandBase
    public final String toString() {
        return "IsLeft: " + this.isLeft + "\n" + super.toString();
    }
}

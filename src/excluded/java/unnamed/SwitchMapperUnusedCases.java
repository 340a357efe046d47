/*
 * Converts one input object into a result chosen by caseId. Case 0 always throws, cases 1 and 2
 * copy three getter values from an entity into a new value object, case 17 turns a section's type
 * string into a category value, and case 18 returns the section's content. Any other id ends in an
 * IllegalStateException.
 */
package unnamed;

// App lambdas of SwitchMapper that no code in the project constructs (ids 0-2, 17, 18 are never passed) and whose types exist
// nowhere (ArrayFactory.newError, SubItemEntity, a water branch entity with a water service id, CategorySection): kept unchanged, out of the build.
final class SwitchMapperUnusedCases {
    /**
     * The input must be of the type that the chosen case casts to, or a ClassCastException is
     * thrown before any getter runs. No state is kept between calls.
     */
    static Object invoke(int caseId, Object input) {
            switch (caseId) {
                case 0:
                    // Case 0 never returns a value; it always throws whatever
                    // ArrayFactory.newError builds from the input.
                    throw ArrayFactory.newError(input);
                case 1:
                    SubItemEntity subItemEntity = (SubItemEntity) input;
                    // getClass() here forces a NullPointerException on a null input before any
                    // getter runs.
                    subItemEntity.getClass();
                    long ret$f0 = subItemEntity.getId();
                    String ret$s = subItemEntity.getName();
                    long ret$b = subItemEntity.getParentId();
                    // Argument order differs from the read order: id, then parent id, then name.
                    return new SubItem(ret$f0, ret$b, ret$s);
                case 2:
                    WaterBranchEntity waterBranchEntity = (WaterBranchEntity) input;
                    // Same pattern as case 1: a null input fails here, and the constructor takes
                    // id, then water service id, then name.
                    waterBranchEntity.getClass();
                    long ret$id = waterBranchEntity.getId();
                    String ret$name = waterBranchEntity.getName();
                    long ret$waterServiceId = waterBranchEntity.getWaterServiceId();
                    return new WaterBranch(ret$id, ret$waterServiceId, ret$name);
                case 17:
                    CategorySection section = (CategorySection) input;
                    section.getClass();
                    // A null type throws a NullPointerException at the string switch below,
                    // because Java hashes the string to pick a case.
                    String type = section.getType();
                    CategoryType categoryType;
                    // Unrecognized section types map to UNKNOWN rather than failing.
                    switch (type) {
                        case "parentCategory":
                            categoryType = CategoryType.PARENT_CATEGORY;
                            break;
                        case "subscribed":
                            categoryType = CategoryType.SUBSCRIBED;
                            break;
                        case "category":
                            categoryType = CategoryType.CATEGORY;
                            break;
                        case "mostRequested":
                            categoryType = CategoryType.MOST_REQUESTED;
                            break;
                        case "new":
                            categoryType = CategoryType.NEW;
                            break;
                        default:
                            categoryType = CategoryType.UNKNOWN;
                            break;
                    }
                    // For example, "new" selects CategoryType.NEW, and the call returns whatever
                    // that constant's getValue yields.
                    return categoryType.getValue();
                case 18:
                    // There is no getClass guard here, but a null input still throws a
                    // NullPointerException at getContent.
                    return ((CategorySection) input).getContent();
                default:
                    // For example, caseId 5 throws IllegalStateException with the message "5".
                    throw new IllegalStateException(String.valueOf(caseId));
            }
    }
}

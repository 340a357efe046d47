/*
 * Immutable: the flag is set once, so a change of loading means a new CategoryState.
 */
package unnamed;

/**
 * The top-up offers' category view model's state: whether categories are loading.
 */
public final class CategoryState {
    public final boolean isLoading;

    public CategoryState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}

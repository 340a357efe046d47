/*
 * A value holder for one pager page. Two pages are equal when both title and description match,
 * with nulls treated as equal, and hashCode uses the same two fields so equal pages hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * One page of the welcome pager: a title over a short description.
 */
public final class OnboardingPage {
    public final String title;
    public final String description;

    public OnboardingPage(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OnboardingPage && Objects.equals(title, ((OnboardingPage) other).title)
                && Objects.equals(description, ((OnboardingPage) other).description);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(title, description);
    }
}

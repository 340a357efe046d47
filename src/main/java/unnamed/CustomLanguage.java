/*
 * A Language value keyed by a tag string. Two instances are equal exactly when their tags are
 * equal, and a null tag is allowed.
 */
package unnamed;

import java.util.Objects;

/**
 * A language the user chose, by its BCP 47 tag ("ar", "en").
 */
public final class CustomLanguage extends Language {
    private final String tag;

    public CustomLanguage(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return tag;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CustomLanguage && Objects.equals(tag, ((CustomLanguage) other).tag);
    }

    @Override
    public final int hashCode() {
        // Hashes the same tag that equals compares, so equal languages hash alike. A null tag
        // hashes to 0.
        return Objects.hashCode(tag);
    }

    @Override
    public final String toString() {
        return "CustomLanguage(tag=" + tag + ')';
    }
}

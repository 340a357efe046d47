/*
 * Has no state: every RawResource equals every other, and both the hash and the text come from the
 * fixed loading_animation raw id.
 */
package unnamed;

import com.ebda3soft.EXC.najm_almazahin.R;

/**
 * Wraps a raw resource [R.raw] id
 */
public final class RawResource {

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof RawResource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.raw.loading_animation);
    }

    @Override
    public final String toString() {
        return StringHelper.wrap(R.raw.loading_animation, "RawRes(resId=", ")");
    }
}

/*
 * Implements a four-argument function whose branch is chosen by kind. Kind 0 resolves a typeface
 * from a font set, weight, slant and synthesis mode through the host's font resolver. Kind 1
 * scales a progress value and clamps it. Kind 2 builds a SQLite cursor after attaching an argument
 * binder to the target. The target is cast differently for each kind, so kind and target must be
 * paired correctly, and an unknown kind throws IllegalStateException.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;
import kotlin.Unit;

// The library lambdas R8 merged into LambdaDispatcher2: Compose's font family resolver (0), a zoom gesture's scale (1)
// and the framework SQLite database's cursor factory (2). Second copies kept out of the build.
public final class LambdaDispatcher2LibraryCases implements QuadFunction {
    /**
     * Selects the branch taken in applyQuad and is fixed at construction.
     */
    public final int kind;
    public final Object target;

    public LambdaDispatcher2LibraryCases(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object applyQuad(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 0:
                TextLayoutHost host = (TextLayoutHost) target;
                FontSet fontSet = (FontSet) first;
                TextWeight weight = (TextWeight) second;
                FontSlant slant = (FontSlant) third;
                SynthesisMode synthesis = (SynthesisMode) fourth;
                // The font set and weight are passed as objects, but only the value fields of
                // slant and synthesis reach the resolver.
                TypefaceOutcome outcome = ((FontResolverImpl) host.fontResolver).resolve(fontSet, weight, slant.value, synthesis.value);
                // A resolved typeface is returned directly; any other outcome is pushed onto the
                // host history and its value used, keeping earlier outcomes linked behind it.
                if (outcome instanceof ResolvedTypeface) {
                    first = ((ResolvedTypeface) outcome).value;
                    first.getClass();
                } else {
                    host.typefaceHistory = new TypefaceHistory(outcome, host.typefaceHistory);
                    // The value of the newly pushed history entry, not the raw outcome, is what
                    // gets returned. The getClass call throws if that value is null.
                    first = host.typefaceHistory.value;
                    first.getClass();
                }
                return (Typeface) first;
            case 1:
                ProgressSource progressSource = (ProgressSource) target;
                IdWrapper firstOffset = (IdWrapper) first;
                IdWrapper secondOffset = (IdWrapper) second;
                // Only the third argument is used as the factor. The offsets are cast and the
                // fourth float is only unboxed, which still throws on null.
                float floatValue = ((Float) third).floatValue();
                ((Float) fourth).floatValue();
                // Scales the current progress by the third argument and clamps the result to
                // between 1 and 4, for example 3 times 2 gives 4.
                progressSource.setProgress(Listener.clamp(progressSource.getProgress() * floatValue, 1.0f, 4.0f));
                // The scale case produces no value of its own, only the progress side effect.
                return Unit.INSTANCE;
            case 2:
                Titled titled = (Titled) target;
                // requireNonNull throws at once if a null query arrives, before the callback is
                // replaced.
                SQLiteQuery query = (SQLiteQuery) fourth;
                // The binder is attached before the cursor is created, so the query's arguments
                // can be bound through the callback.
                titled.setCallback(new SqliteProgramBinder(Objects.requireNonNull(query)));
                return new SQLiteCursor((SQLiteCursorDriver) second, (String) third, query);
            default:
                // Any kind other than 0, 1 or 2 ends here.
                throw new IllegalStateException(String.valueOf(kind));
        }
    }
}

/*
 * Returns a default value chosen by the type fixed at construction, through a get that takes no
 * arguments. Most types return null, TRUE, Unit, a new holder or a shared effect instance, and two
 * throw. Types 13 and 14 use reflection on SQLiteDatabase and return a Method, or null if any
 * reflective step fails. Type 14 builds on the method that
 * DatabaseReflection.getThreadSessionMethod yields. An unknown type throws
 * IllegalArgumentException.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * The library default values that stood in DefaultValueProvider under the same types: the
 * defaults of activity-, navigation- and lifecycle-compose's composition locals (4, 7, 17, 18,
 * 23 to 27), a draggable's default callbacks (10, 11), androidx.sqlite's reflective lookup of the
 * thread session's beginTransaction (13, 14) and a snapshot state object (15). A second copy of
 * library code, kept out of the build; the app's own values stay in DefaultValueProvider.
 */
public final class DefaultValueProviderLibraryCases implements ValueProvider2 {

    public final int type;

    public DefaultValueProviderLibraryCases(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        // Starts as null and is assigned only after every reflective step succeeds, so any failure
        // returns null.
        Method method = null;
        switch (this.type) {
            case 4: {
                LocalProvider local = ResultLocals.local;
                return null;
            }
            case 7: {
                LocalProvider local = ContentLocals.local;
                return null;
            }
            case 10: {
                float padding = LayoutDefaults.padding;
                return Boolean.TRUE;
            }
            case 11: {
                float padding = LayoutDefaults.padding;
                return unit;
            }
            // Looks up the hidden getThreadSession method by reflection, and gives null if any
            // step fails.
            case 13:
                try {
                    // getDeclaredMethod finds non-public methods, but only those declared on
                    // SQLiteDatabase itself, not inherited ones.
                    Method declared = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declared.setAccessible(true);
                    // Assigned only after setAccessible succeeds, so a method that cannot be
                    // opened for calls is never returned.
                    method = declared;
                } catch (Throwable th) {
                }
                return method;
            case 14:
                // Depends on the type-13 method being found: beginTransaction is looked up on that
                // method's return type and is null if either step fails.
                try {
                    String[] labels = DatabaseReflection.labels;
                    Method threadSessionMethod = (Method) DatabaseReflection.getThreadSessionMethod.getValue();
                    if (threadSessionMethod != null) {
                        Class returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            // The parameter types must match exactly and in this order: int,
                            // listener, int, cancellation signal; any mismatch throws and leaves
                            // the result null.
                            method = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                        }
                    }
                } catch (Throwable th2) {
                }
                return method;
            case 15:
                // A new holder on every call, so no two callers share one.
                return new ValueHolder();
            case 17: {
                CompositionKey key = androidx.compose.foundation.c.a;
                // Unlike the holder above, the same shared instance is returned on every call.
                return DefaultEffect.instance;
            }
            case 18: {
                LocalProvider local = NavLocals.local;
                return null;
            }
            case 23: {
                CompositionKey key = GraphLocals.local;
                return null;
            }
            // Types 24 and 26 throw, because their composition locals have no default value.
            case 24:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 25: {
                CompositionKey key = SharedCacheHolder.sharedCache;
                return null;
            }
            case 26:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 27: {
                CompositionKey key = ControllerLocals.local;
                return null;
            }
            default:
                // Reached only for a type outside the cases above, and the type is named in the
                // message.
                throw new IllegalArgumentException("No such default: " + this.type);
        }
    }
}

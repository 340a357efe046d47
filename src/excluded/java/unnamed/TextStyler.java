/*
 * Builds a one-argument callback that stores a fixed text into the EntryList passed to invoke,
 * with kind choosing how the text is written and what else is set alongside it. Every branch casts
 * the argument to EntryList and returns VoidResult.INSTANCE, so callers get no value back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * One-argument callback writing the fixed text into an EntryList; kind picks which entries are
 * also set.
 */
public final class TextStyler extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke; values 0 to 3 have their own cases, and any other value falls
     * to the default.
     */
    public final int kind;

    public final String text;

    public TextStyler(String str, int i) {
        // Passing 1 declares the lambda's arity, matching the single argument Function1 takes.
        super(1);
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-EntryList argument fails at the cast with ClassCastException before anything is
        // written.
        int i = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        String str = this.text;
        switch (i) {
            case 0:
                EntryList entryList = (EntryList) obj;
                KProperty[] listEntries = EntryWriters.delegatedProperties;
                // Kinds 0 and 3 write the description key directly instead of going through
                // setDescription.
                EntryKey descriptionKey = EntryKeys.DESCRIPTION;
                KProperty listEntry = EntryWriters.delegatedProperties[2];
                entryList.set(descriptionKey, str);
                return unit;
            case 1:
                EntryWriters.setDescription((EntryList) obj, str);
                return unit;
            case 2:
                EntryList entryList2 = (EntryList) obj;
                EntryWriters.setDescription(entryList2, str);
                // Kind 2 also sets role 5 next to the description.
                EntryWriters.setRole(entryList2, 5);
                return unit;
            case 3:
                EntryList entryList3 = (EntryList) obj;
                KProperty[] listEntries2 = EntryWriters.delegatedProperties;
                EntryKey descriptionKey2 = EntryKeys.DESCRIPTION;
                KProperty[] listEntries3 = EntryWriters.delegatedProperties;
                KProperty listEntry3 = listEntries3[2];
                entryList3.set(descriptionKey2, str);
                EntryKey fractionKey = EntryKeys.FRACTION;
                KProperty listEntry4 = listEntries3[10];
                // Kind 3 also resets the fraction to 0.
                entryList3.set(fractionKey, 0.0F);
                return unit;
            // Any kind outside 0 to 3, such as 7, behaves exactly like kind 1.
            default:
                EntryWriters.setDescription((EntryList) obj, str);
                return unit;
        }
    }
}

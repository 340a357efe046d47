/*
 * Hash map from int keys to int values that keeps colliding entries in a chain for each bucket.
 * The bucket index is the key with its sign bit cleared, modulo the table length. put updates an
 * existing key in place; otherwise it prepends a new entry, first growing the table to twice its
 * length plus one and rehashing every chain once count has reached threshold (75% of capacity). A
 * missing key reads as 0 from get, so containsKey is needed to tell it from a stored zero.
 */
package unnamed;

public final class IntHashtable implements Cloneable {
    public transient IntHashtableEntry[] table;
    public transient int count;
    public int threshold;

    /**
     * The argument is ignored; this constructor always uses 65537 buckets.
     */
    public IntHashtable(int ii) {
        this(65537, 0);
    }

    public IntHashtable() {
        this(150, 0);
    }

    public IntHashtable(int ii, int nd) {
        if (ii < 0) {
            Logger2.raise(Messages.compose(ii, "illegal.capacity.1"));
            throw null;
        }
        // Zero capacity becomes 1, so the modulo in lookups never divides by zero.
        if (ii == 0)
            ii = 1;
        table = new IntHashtableEntry[ii];
        threshold = (int) (ii * 0.75f);
    }

    public final boolean containsKey(int key) {
        IntHashtableEntry[] tab = table;
        // Masking keeps the index non-negative: key -1 becomes 2147483647, which modulo 150 gives
        // bucket 97.
        int index = (key & 0x7FFFFFFF) % tab.length;
        for (IntHashtableEntry e = tab[index]; e != null; e = e.next) {
            if ((e.hash == key) && (e.key == key))
                return true;
        }
        return false;
    }

    public final int get(int key) {
        IntHashtableEntry[] tab = table;
        int index = (key & 0x7FFFFFFF) % tab.length;
        for (IntHashtableEntry e = tab[index]; e != null; e = e.next) {
            if ((e.hash == key) && (e.key == key))
                return e.value;
        }
        return 0;
    }

    public final void put(int key, int value) {
        IntHashtableEntry[] tab = table;
        int index = (key & 0x7FFFFFFF) % tab.length;
        for (IntHashtableEntry e = tab[index]; e != null; e = e.next) {
            if ((e.hash == key) && (e.key == key)) {
                e.value = value;
                return;
            }
        }
        // With the default 150 buckets the threshold is 112, so the 113th new key grows the table
        // to 301 buckets with threshold 225.
        if (count >= threshold) {
            IntHashtableEntry[] oldTable = table;
            int i = oldTable.length;
            int newCapacity = i * 2 + 1;
            IntHashtableEntry[] newTable = new IntHashtableEntry[newCapacity];
            threshold = (int) (newCapacity * 0.75f);
            table = newTable;
            while (i-- > 0) {
                IntHashtableEntry old, e = oldTable[i];
                while (e != null) {
                    int newIndex = (e.hash & 0x7FFFFFFF) % newCapacity;
                    old = e.next;
                    e.next = newTable[newIndex];
                    newTable[newIndex] = e;
                    e = old;
                }
            }
            // The index must be recomputed against the new length before inserting.
            tab = table;
            index = (key & 0x7FFFFFFF) % tab.length;
        }
        // The key is stored as both hash and key, which is what the lookups compare.
        tab[index] = new IntHashtableEntry(key, key, value, tab[index]);
        ++count;
    }

    public final Object clone() {
        try {
            IntHashtable t = (IntHashtable) super.clone();
            int i = table.length;
            t.table = new IntHashtableEntry[i];
            while (i-- > 0)
                t.table[i] = (table[i] != null) ? (IntHashtableEntry) table[i].clone() : null;
            return t;
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
}

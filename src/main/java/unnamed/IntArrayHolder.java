/*
 * Wraps an int array so it can serve as a value key: equality and hashing follow the array
 * contents, and toString prints them in brackets.
 */
package unnamed;

public final class IntArrayHolder
{
    public int[] values;

    @Override public boolean equals(Object obj)
    {
        return obj instanceof IntArrayHolder && ArrayUtils2.arrayEquals(values, ((IntArrayHolder) obj).values);
    }

    @Override public int hashCode()
    {
        if (values == null)
            return 0;
        // A null array hashes to 0; otherwise the length seeds the hash. For example, {2} gives 2,
        // then 2*257 ^ 2 = 512.
        int hash = values.length + 1;
        for (int i = values.length - 1; i >= 0; i--)
        {
            hash = hash*257 ^ values[i];
        }
        return hash;
    }

    @Override public String toString()
    {
        // The first element starts the text and the rest follow, each after a comma separator.
        String toReturn = "["+values[0];
        for (int i = 1; i < values.length; i++)
            toReturn = ArrayFactory.concatToBuilder(toReturn, ", ").append(values[i]).toString();
        return toReturn+"]";
    }
}

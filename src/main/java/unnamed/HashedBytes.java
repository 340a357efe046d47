/*
 * Wraps a byte array as a map key: the hash is computed once with AmountFormatter.hashOf and
 * equality compares contents, so the array must not change after construction.
 */
package unnamed;

import java.util.Arrays;

public final class HashedBytes
{
    public final int hash;

    public final byte[] data;

    public HashedBytes(byte[] data)
    {
        this.hash = AmountFormatter.hashOf(data);
        this.data = data;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o instanceof HashedBytes)
        {
            byte[] otherData = ((HashedBytes) o).data;
            return Arrays.equals(this.data, otherData);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return this.hash;
    }
}

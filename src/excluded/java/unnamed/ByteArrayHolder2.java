/*
 * Byte provider that hands back whatever array was last stored in its public bytes field.
 */
package unnamed;

public final class ByteArrayHolder2 extends ByteProvider
{
    public byte[] bytes;
    
    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
    
    public ByteArrayHolder2(final ByteRequest byteRequest) {
        super(byteRequest);
    }
}

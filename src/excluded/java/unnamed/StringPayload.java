package unnamed;

/**
 * Encodes the text as a two-byte length, a 1, and then two bytes per character.
 */
public final class StringPayload extends ByteSource {

    public String text;

    
    @Override
        public byte[] encode() {
        String str = this.text;
        // For a 5-char string this is 5*2+3 = 13 bytes; the length field holds the character
        // count, not the byte count.
        int length = str.length() * 2 + 3;
        byte[] instance = new byte[length];
        // two length bytes, a 1 at index 2, then the characters from index 3
        ByteArrays.writeShort(str.length(), instance, 0);
        instance[2] = 1;
        CharEncoding.writeChars(str, instance, 3);
        return instance;
    }

    
    
    public StringPayload(ByteRequest request) {
        super(request);
    }
}

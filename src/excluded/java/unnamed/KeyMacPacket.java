/*
 * Holds a message and its 32-byte MAC, split from one packed buffer or copied from two arrays.
 */
package unnamed;

public final class KeyMacPacket extends KeyParameters {
    public final byte[] message;
    public final byte[] mac;

    public KeyMacPacket(KyberParameterSet parameterSet, byte[] packed) {
        super(false, parameterSet);

        // The final 32 bytes are the MAC: a 100-byte buffer gives a 68-byte message.
        message = AmountFormatter.slice(0, packed, packed.length - 32);
        mac = AmountFormatter.slice(packed.length - 32, packed, packed.length);
    }

    public KeyMacPacket(KyberParameterSet parameterSet, byte[] message, byte[] mac) {
        super(false, parameterSet);

        this.message = AmountFormatter.copy(message);
        this.mac = AmountFormatter.copy(mac);
    }
}

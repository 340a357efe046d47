/*
 * Labelled value whose kind code decides which field toString prints after the label and a colon.
 */
package unnamed;

public final class TaggedValue {
    public String label;
    public int kind;
    public float floatValue;
    public int intValue;

    public final String toString() {
        int kind = this.kind;
        String prefix = HashUtils.appendWithChar(new StringBuilder(), this.label, ':');
        // Kinds 900 and 901 print the int and the float, 902 prints a hex colour, 903 prints null
        // and any other kind prints ????.
        if (kind == 900) {
            return HashUtils.builderOf(prefix).append(this.intValue).toString();
        }
        if (kind == 901) {
            return HashUtils.builderOf(prefix).append(this.floatValue).toString();
        }
        if (kind == 902) {
            // Zero-padded to eight hex digits
            String hexString = Integer.toHexString(this.intValue);
            // The hex digits are left-padded to eight: 255 gives ff and then #000000ff. A negative
            // value already has eight digits, so nothing is added.
            return prefix.concat("#".concat("00000000".substring(hexString.length()) + hexString));
        } else if (kind == 903) {
            return prefix.concat("null");
        } else {
            return prefix.concat("????");
        }
    }
}

/*
 * Text value that hands its string straight to TextValueBase with no added behavior.
 */
package unnamed;

public final class StringValue extends TextValueBase {
    public StringValue(String str) {
        super(str);
    }
}

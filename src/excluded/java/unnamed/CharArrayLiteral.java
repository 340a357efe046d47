/*
 * Final subclass that hands its char array straight to CharArrayBase and adds no behaviour.
 */
package unnamed;

public final class CharArrayLiteral extends CharArrayBase {
   public CharArrayLiteral(char[] chars) {
      super(chars);
   }
}

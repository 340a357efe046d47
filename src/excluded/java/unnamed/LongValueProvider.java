/*
 * Supplies a long value from one of two sources chosen by kind. Kind 0 reads a TextNode's size and
 * falls back through two looked-up settings. Any other kind returns a FontSizeHolder's stored
 * value.
 */
package unnamed;

public final class LongValueProvider implements LongValueSource {
   public final int kind;
   public final Object source;

   public LongValueProvider(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final long getValue() {
       int kind = this.kind;
       Object source = this.source;
       if (kind == 0) {
           TextNode node = (TextNode) source;
           long value = node.size.getValue();
           // 16 marks an unspecified value; fall back to the ripple, then to the size default.
           if (value == 16L) {
               RippleConfiguration ripple = (RippleConfiguration)ArgbUtils.getOrNull(node, RippleKeys.KEY);
               if (ripple != null) {
                   value = ripple.color;
                   // A ripple color that is itself 16 is also treated as unspecified and skipped.
                   if (value != 16L) {
                       return value;
                   }
               }

               // The last fallback reads packedValue from the size lookup, and that value is
               // returned even if it is also 16.
               value = ((TextUnitHolder)ArgbUtils.getOrNull(node, SizeKeys.KEY)).packedValue;
           }

           return value;
       } else {
           return ((FontSizeHolder)source).value;
       }
   }
}

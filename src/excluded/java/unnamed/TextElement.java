/*
 * Content element of one type holding its text in a StringBuffer and having no children.
 */
package unnamed;

import java.util.ArrayList;

public final class TextElement implements ContentElement {
   public final int type;
   public final StringBuffer text;

   public TextElement(int type, String text) {
      this.type = type;
      this.text = new StringBuffer(text);
   }

   /**
    * Returns the listener's add result, or false if add throws ContentException.
    */
   public final boolean accept(ContentListener listener) {
      try {
         if (false) {
            throw (ContentException)null;
         }

         return listener.add(this);
      } catch (ContentException e) {
         return false;
      }
   }

   public final boolean isEmpty() {
      return false;
   }

   /**
    * A new empty list each call, so a caller's changes are never seen later.
    */
   public final ArrayList getChildren() {
      return new ArrayList();
   }

   public final int type() {
      return this.type;
   }
}

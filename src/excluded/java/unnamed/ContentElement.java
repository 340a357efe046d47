/*
 * Serves as the base for parsed elements that point into a shared char array through an inclusive
 * start..end range. A start of -1 and an end of Long.MAX_VALUE mark an unset range, and container
 * links the element to its parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class ContentElement implements Cloneable {
    public long start = -1;
    public long end = Long.MAX_VALUE;
    public final char[] content;
    public ContainerElement container;

    public ContentElement(char[] content) {
        this.content = content;
    }

    @Override
    public ContentElement clone() {
        try {
            // A shallow copy: the clone shares the same content array and container.
            return (ContentElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(); // will never happen
        }
    }

    public final String extractText() {
        final String clone = new String(content);
        if (clone.length() < 1) return "";
        // The end index is inclusive: with content "abcdef", start 2 and end 4 give "cde".
        if (end != Long.MAX_VALUE && end >= start) return clone.substring((int) start, (int) end + 1);
        // If the end is unset or lies before start, only one character is returned; empty content
        // returns "" before any index is used.
        return clone.substring((int) start, (int) start + 1); // falls back to the single character at start
    }

    public float getFloatValue() {
        // Elements that are not NumberElement give NaN here and 0 from getIntValue.
        if (this instanceof NumberElement) return ((NumberElement) this).getFloatValue();
        return Float.NaN;
    }

    public int getIntValue() {
        if (this instanceof NumberElement) return ((NumberElement) this).getIntValue();
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentElement)) return false;
        ContentElement element = (ContentElement) o;
        if (start != element.start) return false;
        if (end != element.end) return false;
        if (!Arrays.equals(content, element.content)) return false;
        return Objects.equals(container, element.container);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal elements get equal hashes.
        int result = Arrays.hashCode(content);
        result = 31 * result + (int) (start ^ (start >>> 32));
        result = 31 * result + (int) (end ^ (end >>> 32));
        result = 31 * result + (container != null ? container.hashCode() : 0);
        return 31 * result;
    }

    public final String getClassName() {
        // Class.toString gives "class pkg.Name", so taking the text after the last dot leaves the
        // simple name.
        String class_ = this.getClass().toString();
        int lastDot = class_.lastIndexOf('.');
        return class_.substring(lastDot + 1);
    }

    @Override
    public String toString() {
        // The range is printed only when it is set and ordered; otherwise the text marks it as
        // INVALID with the raw bounds.
        if (start <= end && end != Long.MAX_VALUE) {
            String str = new String(content).substring((int) start, (int) end + 1);
            return getClassName() + " (" + start + " : " + end + ") <<" + str + ">>";
        }
        return this.getClass() + " (INVALID, " + start + "-" + end + ")";
    }
}

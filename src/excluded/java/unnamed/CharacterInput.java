/*
 * Commits text into an editing buffer and then places a collapsed cursor relative to it. applyTo
 * replaces the active composition if there is one, otherwise the selection, and clamps the cursor
 * to the buffer length; equality and hashing use only the plain text and the cursor offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterInput implements EditCommand {
    
    public final AnnotatedString annotatedText;
    
    public final int newCursorPosition;
    
    public CharacterInput(AnnotatedString annotatedText, int newCursorPosition) {
        
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }
    
    public CharacterInput(String text, int newCursorPosition) {
        this(new AnnotatedString(text), newCursorPosition);
    }
    
    @Override
    public final void applyTo(EditingBuffer buffer) {
        // A compositionStart of -1 means no composition is active.
        int var2 = buffer.compositionStart;
        if (var2 != -1) {
            buffer.replace(var2, buffer.compositionEnd, this.annotatedText.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, this.annotatedText.text);
        }
        var var3 = buffer.selectionStart;
        var2 = buffer.selectionEnd;
        // The base position is the collapsed cursor after the replace, or -1 when the selection
        // still spans text.
        if (var3 == var2) {
            var3 = var2;
        } else {
            var3 = -1;
        }
        var2 = this.newCursorPosition;
        // A positive offset n gives base + n - 1, any other gives base + n - text length: with
        // base 8 and a three-character text, 1 gives 8, 0 gives 5 and -1 gives 4.
        if (var2 > 0) {
            var2 = var3 + var2 - 1;
        } else {
            var2 = var3 + var2 - annotatedText.text.length();
        }
        // Clamping keeps the cursor within 0 and the buffer length, so a base of -1 with offset 1
        // ends at 0.
        var2 = CoroutineUtils2.coerceIn(var2, 0, ((TextLayoutResult2) buffer.gapBuffer).length());
        buffer.setSelection(var2, var2);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterInput)) {
            return false;
        }
        String text = this.annotatedText.text;
        CharacterInput that = (CharacterInput) other;
        if (!Intrinsics.areEqual(text, that.annotatedText.text)) {
            return false;
        }
        return this.newCursorPosition == that.newCursorPosition;
    }
    
    public int hashCode() {
        return this.annotatedText.text.hashCode() * 31 + this.newCursorPosition;
    }
    
    public String toString() {
        StringBuilder var1 = (new StringBuilder()).append("CommitTextCommand(text='").append(this.annotatedText.text).append("', newCursorPosition=");
        var1.append(this.newCursorPosition).append(')');
        return var1.toString();
    }
}

/*
 * Edit command that replaces the buffer's whole text, from 0 to its current length, with an empty
 * string.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void execute(EditingBuffer buffer) {
        buffer.replace(0, ((GapBuffer) buffer.text).length(), "");
    }

    /**
     * All instances compare equal, and hashCode derives from the class alone, so it stays
     * consistent with this.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ClassReflection.kotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}

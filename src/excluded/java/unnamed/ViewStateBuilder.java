/*
 * Mutable status flags, an error message and a ViewState history, with an index that starts at -1.
 */
package unnamed;

public final class ViewStateBuilder {
    public boolean finished;
    public boolean retryable;
    public String errorMessage;
    public boolean cancelled;
    public final ViewState history = new ViewState();
    public int index = -1;
}

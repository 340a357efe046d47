/*
 * Runnable that delivers a stored index and text to a CallbackDispatcher when it runs. Mode 0
 * calls dispatch directly; any other mode hands both values to the ResultCallback in the
 * dispatcher's state.
 */
package unnamed;

public final class TextInsertRunnable implements Runnable {
    public final int mode;
    public final CallbackDispatcher target;
    public final int index;
    public final CharSequence text;

    public TextInsertRunnable(CallbackDispatcher source, int i, CharSequence charSequence, int i2) {
        this.mode = i2;
        this.target = source;
        this.index = i;
        this.text = charSequence;
    }

    @Override
    public final void run() {
        int i = this.mode;
        CharSequence charSequence = this.text;
        int i2 = this.index;
        CallbackDispatcher source = this.target;
        switch (i) {
            case 0:
                source.dispatch(i2, charSequence);
                return;
            default:
                DispatcherState sink = source.state;
                // The callback is created on first use, so the first run does not fail on a null
                // field. Later runs reuse the same ResultCallback.
                if (sink.callback == null) {
                    sink.callback = new ResultCallback();
                }
                ResultCallback buffer = sink.callback;
                buffer.onResult(i2, charSequence);
                return;
        }
    }
}

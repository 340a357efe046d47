package unnamed;

public final class TimeReaderExecuteContinuation extends ContinuationStep {
    public SavedState firstState;
    public SavedState secondState;
    public int label;
    public Object result;
    public final TimeReader owner;

    public TimeReaderExecuteContinuation(TimeReader timeReader, ContinuationStep completion) {
        super(completion);
        this.owner = timeReader;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters execute with this continuation carrying the
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

package unnamed;

/**
 * Listener that records the value of results of kind 3, 4 or 5 into the tracker and reports them
 * as handled. Errors and all other kinds return false.
 */
public final class ResultHandler implements ResultListener {
    public final Tracker sink;

    public ResultHandler(Tracker sink) {
        this.sink = sink;
    }

    @Override
    public final boolean onError(Exception e) {
        return false;
    }

    @Override
    public final boolean onResult(LoadResult result) {
        int type = result.kind;
        if (type == 3 || type == 4 || type == 5) {
            this.sink.record(result.value);
            return true;
        }
        return false;
    }
}

/*
 * A WorkResult whose output data is always DataPayload.EMPTY, with equality based on that data.
 */
package unnamed;

public final class FailureResult extends WorkResult {
    public final DataPayload outputData;

    public FailureResult() {
        super();
        this.outputData = DataPayload.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another FailureResult can be equal. Other WorkResult types holding equal data are
        // not.
        if (obj != null && FailureResult.class == obj.getClass()) {
            return this.outputData.equals(((FailureResult) obj).outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}

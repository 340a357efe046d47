/*
 * Unchecked exception naming the missing RequirementKey; its message is "Missing " followed by the
 * key's string form.
 */
package unnamed;

public final class MissingRequirementException extends UnsupportedOperationException {
    public final RequirementKey key;

    public MissingRequirementException(RequirementKey requirementKey) {
        this.key = requirementKey;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.key;
    }
}

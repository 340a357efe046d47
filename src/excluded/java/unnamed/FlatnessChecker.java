/*
 * An xy2 subclass whose isFlat records, at construction, whether some ancestor job reached through
 * in0 handles answers O() with true. P returns true and O returns the stored flag.
 */
package unnamed;

public class FlatnessChecker extends xy2 {
    public final boolean isFlat;

    @Override // unnamed.xy2
    public final boolean O() {
        return this.isFlat;
    }

    @Override // unnamed.xy2
    public final boolean P() {
        return true;
    }

    public FlatnessChecker(py2 job) {
        super(true);
        boolean z = true;
        Y(job);
        hn0 parentHandle = R();
        // This stays false when this job's own handle is not an in0, so a job without such a
        // parent is not flat.
        boolean z2 = false;
        sy2 parentNode;
        if (parentHandle instanceof in0) {
            parentNode = (in0) parentHandle;
        } else {
            parentNode = null;
        }
        if (parentNode != null) {
            xy2 parentJob = parentNode.q();
            // Walk up the parent chain until a job answers O() with true or the chain ends.
            while (!parentJob.O()) {
                hn0 handle = parentJob.R();
                sy2 node = handle instanceof in0 ? (in0) handle : null;
                if (node != null) {
                    parentJob = node.q();
                } else {
                    // When a handle in the chain is not an in0, the walk ends without success and
                    // the result is false.
                    z = false;
                    break;
                }
            }
            z2 = z;
        }
        this.isFlat = z2;
    }
}

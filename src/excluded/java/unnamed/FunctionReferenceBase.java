/*
 * Passes receiver, owner, name, signature and flags unchanged to FunctionReference2, adding
 * nothing else.
 */
package unnamed;

public abstract class FunctionReferenceBase extends FunctionReference2 {

    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature,
                                 int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

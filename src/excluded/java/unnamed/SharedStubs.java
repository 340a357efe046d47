/*
 * Shares one SharedStub, built with 0, as the EMPTY_STUB constant.
 */
package unnamed;

public abstract class SharedStubs {

   public static final SharedStub EMPTY_STUB = new SharedStub(0);
}

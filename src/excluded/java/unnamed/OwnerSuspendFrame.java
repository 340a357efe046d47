package unnamed;

public final class OwnerSuspendFrame extends SuspendFrame {
   public Object result;
   public int state;
   public final SuspendOwner owner;

   public OwnerSuspendFrame(SuspendOwner owner, SuspendFrame continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // The high bit marks the frame resumed before the owner continues.
      this.state |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}

/*
 * Two behaviours chosen by constructor: kind 0 deletes old finished work rows in a transaction,
 * kind 1 passes the database to an ActionDispatcher.
 */
package unnamed;

public final class PruneWorkTask {
   public final int kind;
   public final Object target;

   public PruneWorkTask(TimeSource timeSource) {
      this.kind = 0;
      // Throws NullPointerException for a null timeSource.
      timeSource.getClass();
      this.target = timeSource;
   }

   public PruneWorkTask(ActionDispatcher dispatcher) {
      this.kind = 1;
      this.target = dispatcher;
   }

   public final void runTask(SupportDatabase database) {
      Object target = this.target;
      switch(this.kind){
         case 0:
            {
               database.beginTransaction();

               try {
                  ((TimeSource)target).getClass();
                  // Example: now = 200,000,000 gives cutoff 113,600,000, so a row enqueued at
                  // 100,000,000 with retention 10,000,000 (sum 110,000,000) is deleted unless
                  // unfinished work depends on it.
                  long now = System.currentTimeMillis();
                  // drops finished work whose retention period ended more than one day ago
                  database.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + (now - 86400000L) + " AND (" + "SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5))" + ")");
                  database.setTransactionSuccessful();
               } finally {
                  // Runs even when execSQL throws, in which case setTransactionSuccessful was
                  // skipped.
                  database.endTransaction();
               }
               return;
            }
         default:
            {
               ((ActionDispatcher)target).invoke(database);
               return;
            }
      }
   }
}

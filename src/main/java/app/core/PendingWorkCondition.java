/*
 * Reports pending work for a WorkSource only while it is started and has pending or running items,
 * or an active delegate.
 */
package app.core;

import android.os.WorkSource;

public final class PendingWorkCondition extends ConditionBase {
   
   public final WorkSource source;
   
   public PendingWorkCondition(WorkSource source) {
      this.source = source;
   }

   @Override
   public boolean hasPendingWork() {
      
      // Short-circuiting means getDelegate is called only after hasDelegate returns true.
      return source.isStarted() && (source.getPendingCount() > 0 || source.getRunningCount() > 0 || (source.hasDelegate() && source.getDelegate().isActive()));
   }
   
}

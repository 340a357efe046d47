/*
 * Orders tasks for a priority queue by a fixed chain of tie-breakers, with compareTo delegating to
 * compareWith. A positive result means this task ranks above the target.
 */
package unnamed;

import android.os.Bundle;

public final class PrioritizedTask implements Comparable {

    public final ViewAttributeBase job;
    public final Bundle extras;
    public final boolean urgent;
    public final int priority;
    public final boolean expedited;
    public final int sequence;

    public PrioritizedTask(
            ViewAttributeBase job,
            Bundle extras,
            boolean urgent,
            int priority,
            boolean expedited,
            int sequence) {
        this.job = job;
        this.extras = extras;
        this.urgent = urgent;
        this.priority = priority;
        this.expedited = expedited;
        this.sequence = sequence;
    }

    /**
     * Criteria apply in turn: urgent beats non-urgent, then higher priority, then having extras,
     * then more extras, then expedited, then the larger sequence. Priorities 5 against 3 give 1
     * whatever the extras; equal tasks with 2 and 1 extras give 1.
     */
    public final int compareWith(PrioritizedTask target) {
        if (urgent && !target.urgent) return 1;
        if (!urgent && target.urgent) return -1;

        int diff = priority - target.priority;
        if (diff > 0) return 1;
        if (diff < 0) return -1;

        // 详情较多的消息稍微占先一些
        if (this.extras != null && target.extras == null) return 1;
        if (this.extras == null && target.extras != null) return -1;
        if (this.extras != null && target.extras != null) {
            diff = this.extras.size() - target.extras.size();
            if (diff > 0) return 1;
            if (diff < 0) return -1;
        }
        // 稍微偏爱加急事务。
        if (expedited && !target.expedited) return 1;
        if (!expedited && target.expedited) return -1;

        // Reached only when every earlier criterion ties.
        return sequence - target.sequence;
    }

    @Override
    public final int compareTo(Object o) {
        return this.compareWith((PrioritizedTask) o);
    }

}

/*
 * Tallies how often each int value is seen and reports the values that share the highest tally.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FrequencyCounter
{
    public final HashMap counts = new HashMap();

    /**
     * Returns every value tied for the top count, in HashMap iteration order; an empty counter
     * collects nothing. Example: increments 3, 3, 5 give counts {3=2, 5=1} and the result [3].
     */
    public final int[] getMostFrequent()
    {
        ArrayList list = new ArrayList();
        int max = -1;

        for (Map.Entry entry : (Set<Map.Entry>) this.counts.entrySet())
        {
            if (((Integer) entry.getValue()).intValue() > max)
            {
                max = (Integer) entry.getValue();
                list.clear();
                list.add(entry.getKey());
            }
            else if (((Integer) entry.getValue()).intValue() == max)
            {
                list.add(entry.getKey());
            }
        }

        return IntListUtils.toIntArray(list);
    }

    public final void increment(int value)
    {
        Integer key = value;
        HashMap counts = this.counts;
        Integer current = (Integer) counts.get(key);
        int next = (current == null ? Integer.valueOf(0) : current).intValue() + 1;
        counts.put(value, next);
    }
}

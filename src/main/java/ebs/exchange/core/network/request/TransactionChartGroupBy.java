/*
 * Lists the two ways a transaction chart can be grouped, each with the int code that a request
 * carries.
 */
package ebs.exchange.core.network.request;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransactionChartGroupBy {
   DATE(0),
   DOCUMENT(1);

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
   private final int value;

   TransactionChartGroupBy(int value) {
      this.value = value;
   }

   public final int getValue() {
      return this.value;
   }
}

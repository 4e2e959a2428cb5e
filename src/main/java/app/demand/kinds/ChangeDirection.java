/*
 * Two constants, INCREASE and DECREASE, plus a Kotlin EnumEntries view built once from values().
 */
package app.demand.kinds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChangeDirection {
   INCREASE,
   DECREASE;

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}

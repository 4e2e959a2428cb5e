/*
 * Four constants, NONE first, plus a Kotlin EnumEntries view built once from values() in
 * declaration order.
 */
package app.demand.kinds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DemandKind {
   NONE,
   DOCUMENT,
   DEMAND,
   ORDER_DEMAND;

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}

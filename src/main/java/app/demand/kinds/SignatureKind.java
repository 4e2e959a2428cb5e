/*
 * Two constants, SIGNATURE and OTHER, plus a Kotlin EnumEntries view built once from values().
 */
package app.demand.kinds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SignatureKind {
   SIGNATURE,
   OTHER;

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return ENTRIES;
   }
}

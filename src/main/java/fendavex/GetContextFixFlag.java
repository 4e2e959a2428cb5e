package fendavex;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

import dagger.hilt.internal.Preconditions;

import java.util.Set;

/** Static methods that expose whether the flag to disable the getContext() bug fix for Fragment. */
public final class GetContextFixFlag {
  private GetContextFixFlag() {}

  /** Entrypoint for reading whether the getContext() bug fix is disabled or not. */
  public interface FlagEntryPoint {
    Set<Boolean> getFlagValues();
  }

  /** Returns the bound flag value, or true when none is bound. */
  public static boolean isGetContextFixEnabled(Context appContext) {
    // Takes the application context and reads the flag through an entry point.
    FlagEntryPoint entryPoint =
        EntryPointAccessors.fromApplication(appContext, FlagEntryPoint.class);
    Set<Boolean> values = entryPoint.getFlagValues();
    // A set allows the flag to stay unbound. Zero or one binding is accepted; two or more throw
    // here.
    Preconditions.checkState(
        values.size() <= 1,
        "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
    if (values.isEmpty()) {
      // If not set, then do NOT disable the fix -- thus returning that we DO have the fix.
      return true ;
    } else {
      // With exactly one binding, its value decides.
      return values.iterator().next();
    }
  }
}

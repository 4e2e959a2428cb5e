package app.config;

public final class FeatureFlags {
  /**
   * @return always {@code true}
   */
  public static boolean isEnabled() {
    // Hardcoded, so every caller that checks this flag takes the enabled path.
    return true;
  }

  private FeatureFlags() {}
}

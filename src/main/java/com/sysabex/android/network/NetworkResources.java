/*
 * Holds integer ids for raw resources, nested under raw so code refers to them as
 * NetworkResources.raw plus the name; the private constructors keep both classes from being
 * instantiated.
 */
package com.sysabex.android.network;

public final class NetworkResources {
  private NetworkResources() {
  }

  public static final class raw {
    public static final int superonlinenet20240525 = 0x7f120006;

    public static final int superonlinenet20250525 = 0x7f120007;

    public static final int superonlinenet20260509 = 0x7f120008;

    public static final int turkcellcomtr20240525 = 0x7f120009;

    public static final int turkcellcomtr20250525 = 0x7f12000a;

    public static final int turkcellcomtr20260509 = 0x7f12000b;

    public static final int wc_sysabex_com_tr_20230617 = 0x7f12000c;

    private raw() {
    }
  }
}

package dao;

import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of LogTrackingDao. The DAO has no queries, so it needs no type converters.
 */
public final class LogTrackingDao_Impl implements LogTrackingDao {
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

package app.core;

import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.core.bv3;
import app.core.pz3;
import app.core.rs3;
import app.core.v04;

/**
 * Static accessors for configuration flags, plus cached process and id-set lookups.
 */
public final class AnalyticsFlags {

  public final pz3 context;

  public AnalyticsFlags(pz3 context) {
    rs3.j(context);
    this.context = context;
  }

  public static boolean isFeatureEnabled() {
    return v04.a.a();
  }

  public static int getMaxRetries() {
    return v04.r.a();
  }

  public static long getLongTtl() {
    return v04.f.a();
  }

  public static long getLongInterval() {
    return v04.g.a();
  }

  public static int getIntLimit() {
    return v04.i.a();
  }

  public static int getIntBatchSize() {
    return v04.j.a();
  }

  public static String getStringKey() {
    return v04.l.a();
  }

  public static String getStringEndpoint() {
    return v04.k.a();
  }

  public static String getStringFallback() {
    return v04.m.a();
  }

  public static long getLongTimeout() {
    return v04.y.a();
  }

  /**
   * Cached result of {@link #isMainProcess()}.
   */
  public volatile Boolean cachedMainProcess;

  /**
   * Process name that is also treated as the main process.
   */
  private static final String GOOGLE_ANALYTICS_PROCESS_NAME = "com.google.android.gms.analytics";

  /**
   * Determines whether this runs in the app's main process; defaults to true when that can't be told.
   */
  public final boolean isMainProcess() {
    // Checked once without the lock and again inside it; the volatile field lets the unlocked read
    // see a value set by another thread.
    if (cachedMainProcess == null) {
      synchronized (this) {
        if (cachedMainProcess == null) {
          ApplicationInfo applicationInfo = context.a().getApplicationInfo();
          String currentProcessName = bv3.a();
          if (applicationInfo != null) {
            String packageName = applicationInfo.processName;
            // A null declared process name counts as not the main process.
            cachedMainProcess = packageName != null && packageName.equals(currentProcessName);
          }
          // The analytics process also counts as main, even when the names differ.
          if ((cachedMainProcess == null || !cachedMainProcess) && GOOGLE_ANALYTICS_PROCESS_NAME.equals(currentProcessName)) {
            cachedMainProcess = Boolean.TRUE;
          }
          // Reached only when ApplicationInfo was null and the process is not the analytics one;
          // it then defaults to true and logs.
          if (cachedMainProcess == null) {
            cachedMainProcess = Boolean.TRUE;
            context.e().B0("My process not in the list of running processes");
          }
        }
      }
    }
    return cachedMainProcess;
  }

  // Cached parsed ids and the flag value they were parsed from
  public String cachedIdsSource;
  public Set<Integer> cachedIds;

  public final Set<Integer> parseIdSet() {
    // Not synchronized; concurrent callers may rebuild the set more than once.
    String ids = v04.u.a();
    // The set is rebuilt only when the flag text differs from the text it was last parsed from.
    if (cachedIds == null || cachedIdsSource == null || !cachedIdsSource.equals(ids)) {
      // Parts are not trimmed, so "1, 2,x,,3" yields {1, 3}: " 2", "x" and "" fail to parse and
      // are skipped; an empty flag yields an empty set.
      String[] parts = TextUtils.split(ids, ",");
      Set<Integer> idsSet = new HashSet<>();
      for (String part : parts) {
        try {
          int id = Integer.parseInt(part);
          idsSet.add(id);
        } catch (NumberFormatException e) {
          // Ignore invalid numbers
        }
      }

      cachedIdsSource = ids;
      cachedIds = idsSet;
    }

    return cachedIds;
  }
}

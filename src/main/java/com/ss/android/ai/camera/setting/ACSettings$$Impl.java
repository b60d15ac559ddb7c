/*
 * Implements the ACSettings lookup for one int setting, "force_update", kept in the Storage passed
 * to the constructor. forceUpdate first records and possibly reports the read through the static
 * fields of a. If mExposedManager holds a JSON snapshot, it then copies that value into the
 * manager's preferences. Finally it returns the stored int. updateSettings writes force_update
 * from a given settings object. When given null, it first decides from a stored version number, an
 * update token and a one-time migration flag whether to reload cached settings. It then saves the
 * settings token that later null calls compare against.
 */
package com.ss.android.ai.camera.setting;

import com.bytedance.news.common.settings.api.SettingsReportingService;
import com.bytedance.news.common.settings.api.Storage;
import com.bytedance.news.common.settings.internal.IConfig;
import com.bytedance.news.common.settings.internal.IEnsureWrapper;
import com.bytedance.news.common.settings.internal.InstanceCreator;
import com.bytedance.services.apm.api.IEnsure;
import com.google.gson.Gson;

import e.a.r.a.b.d.b;
import e.a.r.a.b.d.e.a;
import e.a.r.a.b.e.d;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ACSettings$$Impl implements ACSettings {

  /**
   * Compared with the version saved in preferences by updateSettings; any mismatch, including a
   * missing entry read as 0, reloads cached settings and saves this value as the new stored
   * version.
   */
  private static final int VERSION = 711171229;

  private static final Gson GSON = new Gson();

  private final ConcurrentHashMap<String, Object> mStickySettings = new ConcurrentHashMap<String, Object>();

  private final ConcurrentHashMap<String, Object> mTransientSettings = new ConcurrentHashMap<String, Object>();

  private final ConcurrentHashMap<String, Object> mCachedSettings = new ConcurrentHashMap<String, Object>();

  private final InstanceCreator mInstanceCreator = new InstanceCreator() {
    @Override
      public <T> T create(Class<T> clazz) { return null; }
  };

  private Storage mStorage;

  private a mExposedManager;

  private IEnsure iEnsure;


  /**
   * Storage may be null; both methods check mStorage, so with no storage forceUpdate returns 0 and
   * updateSettings writes nothing.
   */
  public ACSettings$$Impl(Storage storage) {
    mStorage = storage;
    mExposedManager = a.b(e.a.r.a.b.e.a.a());
    iEnsure = IEnsureWrapper.getInstance();
  }

  @Override
  public int forceUpdate() {
    a exposedManager = this.mExposedManager;
    long currentTimeMillis = System.currentTimeMillis();
    // Records the time of this read in the static map a.n, keyed by setting name.
    a.n.put("force_update", currentTimeMillis);
    // The debug report is sent only when a.p exists and is in debug mode, and a config and its
    // reporting service are both present.
    if (a.p != null && a.p.isDebug()) {
      IConfig config = a.o;
      if (config != null) {
        SettingsReportingService reportingService = config.getSettingsReportingService();
        if (reportingService != null) {
          reportingService.i("settings_auto_test", "force_update");
        }
      }
    }
    // The snapshot is checked before taking the lock and read again inside it, so the lock is
    // skipped when there is none and a null seen under the lock is still handled.
    if (exposedManager.a != null) {
      synchronized (exposedManager) {
        JSONObject exposedJson = exposedManager.a;
        if (exposedJson != null) {
          long optLong = exposedJson.optLong("force_update");
          // Only positive values are copied. An existing entry is rewritten only when it differs:
          // JSON 5 over stored "3" writes "5", and over stored "5" writes nothing. A stored string
          // that fails to parse is printed and left as it is.
          if (optLong > 0L) {
            if (!exposedManager.d.contains("force_update")) {
              exposedManager.e.putString("force_update", String.valueOf(optLong)).apply();
            } else {
              try {
                if (optLong != Long.parseLong(exposedManager.d.getString("force_update", "0"))) {
                  exposedManager.e.putString("force_update", String.valueOf(optLong)).apply();
                }
              } catch (Exception ex) {
                ex.printStackTrace();
              }
            }
          }
        }
      }
    }

    boolean reportEnabled = a.j;
    int shouldReport;
    // a.m works as a seen-set, so while a.j is true only the first read of each key is reported
    // and later reads skip it.
    if (reportEnabled && !a.m.containsKey("force_update")) {
      a.m.put("force_update", "");
      shouldReport = 1;
    } else {
      shouldReport = 0;
    }
    if (shouldReport != 0) {
      IEnsure iEnsure = this.iEnsure;
      if (iEnsure != null) {
        StringBuilder builder = common.outline.JsonBuilder.newStringBuilder("get settings key = force_update time = ");
        // a.k is set to now when still negative, so a first report right after that gives an
        // elapsed a.l near 0.
        if (a.k < 0L) {
          a.k = System.currentTimeMillis();
        }
        a.l = System.currentTimeMillis() - a.k;
        iEnsure.ensureNotReachHere(builder.append(a.l).append(" thread name = ")
            .append(Thread.currentThread().getName()).toString());
      }
    }

    // Returns 0 when there is no storage or the key was never written, otherwise the stored int.
    return mStorage == null || !mStorage.contains("force_update") ? 0 : mStorage.getInt("force_update");
  }

  @Override
  public void updateSettings(b settings) {
    // spStorage holds the stored version, the saved token and the migration flag that decide
    // whether null input reloads settings.
    e.a.r.a.b.e.d spStorage = e.a.r.a.b.e.d.b(e.a.r.a.b.e.a.a());

    if (settings == null) {
      // Without new settings, reload the cached ones when the stored version or update token is out of date
      int storedVersion;
      // The version may have been saved as an int or a string. A ClassCastException retries it as
      // a string, and any parse failure gives 0, which differs from VERSION and so forces the
      // reload.
      try {
        storedVersion = spStorage.a_4.getInt("key_prefix_version_"
            + "ac_settings_com.ss.android.ai.camera.setting.ACSettings", 0);
      } catch (ClassCastException ex) {
        try {
          storedVersion = Integer.valueOf(spStorage.a_4.getString("key_prefix_version_"
              + "ac_settings_com.ss.android.ai.camera.setting.ACSettings", "0"));
        } catch (Exception parseError) {
          parseError.printStackTrace();
          storedVersion = 0;
        }
        ex.printStackTrace();
      }
      if (VERSION != storedVersion) {
        // Loads the cached settings. When a.i is set, the new version is stored only if something
        // was loaded; otherwise it is stored regardless.
        settings = e.a.r.a.b.e.b.b(e.a.r.a.b.e.a.a()).c("");
        try {
          if (a.i) {
            if (settings != null) {
              spStorage.c("ac_settings_com.ss.android.ai.camera.setting.ACSettings", VERSION);
            }
          } else {
            spStorage.c("ac_settings_com.ss.android.ai.camera.setting.ACSettings", VERSION);
          }
        } catch (Throwable t) {
          // If that check throws, the version is still stored when settings were loaded, and the
          // error goes to IEnsure.
          if (settings != null) {
            spStorage.c("ac_settings_com.ss.android.ai.camera.setting.ACSettings", VERSION);
          }
          IEnsure iEnsure = this.iEnsure;
          if (iEnsure != null) {
            iEnsure.ensureNotReachHere(t, "isUseOneSpForAppSettingsStatic error");
          }
        }
      } else if (!spStorage.a_4.getString("ac_settings_com.ss.android.ai.camera.setting.ACSettings", "")
          .equals(spStorage.a_4.getString(d.a("key_latest_update_token", ""), ""))) {
        // Reached when the version matches but the token saved under the settings key differs from
        // the latest update token.
        settings = e.a.r.a.b.e.b.b(e.a.r.a.b.e.a.a()).c("");
      } else {
        try {
          // Versions and tokens are current here. When a.i is set and the migration flag is still
          // false, settings are loaded once and the flag is set, so later calls skip this branch.
          if (settings == null && a.i && !spStorage.a_4.getBoolean("key_one_sp_migrate_"
              + "ac_settings_com.ss.android.ai.camera.setting.ACSettings", false)) {
            settings = e.a.r.a.b.e.b.b(e.a.r.a.b.e.a.a()).c("");
            try {
              spStorage.a_4.edit()
                  .putBoolean("key_one_sp_migrate_"
                      + "ac_settings_com.ss.android.ai.camera.setting.ACSettings", true)
                  .apply();
            } catch (Exception ex) {
              ex.printStackTrace();
            }
          }
        } catch (Throwable t) {
          IEnsure iEnsure = this.iEnsure;
          if (iEnsure != null) {
            iEnsure.ensureNotReachHere(t, "isUseOneSpForAppSettingsStatic error");
          }
        }
      }
    }

    // Settings, whether passed in or loaded above, are applied only with a storage present. A JSON
    // without force_update keeps the previously stored value.
    if (settings != null && mStorage != null) {
      JSONObject json = settings.a;
      if (json != null) {
        if (json.has("force_update")) {
          mStorage.putInt("force_update", json.optInt("force_update", 0));
        }

      }

      mStorage.apply();
      
      // The token is saved under the settings key, which is the value the token comparison reads
      // on later null calls.
      String token = settings.c;
      common.outline.JsonBuilder.putString(spStorage.a_4, "ac_settings_com.ss.android.ai.camera.setting.ACSettings", token);
    }
  }
}

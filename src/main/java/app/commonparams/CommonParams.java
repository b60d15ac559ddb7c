/*
 * Answers the crash SDK's ICommonParams queries with a fixed parameter map built from AppSettings,
 * identifiers read from TeaAgent and AppLog on each call, and patch and plugin info that are
 * always empty.
 */
package app.commonparams;

import com.bytedance.crash.ICommonParams;
import com.ss.android.common.applog.AppLog;

import e.j.a.TeaAgent;
import app.config.AppSettings;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CommonParams implements ICommonParams {
    public CommonParams() {
    }

        @Override
        public Map<String, Object> getCommonParams() {
        // aid is always 0, and update_version_code and version_code both take AppSettings.level; a
        // new map is built on every call.
        return MapsKt.mapOf(new Pair<>("aid", 0), new Pair<>("update_version_code", AppSettings.level), new Pair<>("version_code", AppSettings.level), new Pair<>("app_version", AppSettings.label), new Pair<>("channel", AppSettings.mode));
    }

        @Override
        public String getDeviceId() {
        String deviceId = TeaAgent.getServerDeviceId();
        Intrinsics.checkNotNullExpressionValue(deviceId, "TeaAgent.getServerDeviceId()");
        return deviceId;
    }

        @Override
        public List<String> getPatchInfo() {
        return EmptyList.INSTANCE;
    }

        @Override
        public Map<String, Integer> getPluginInfo() {
        return MapsKt.emptyMap();
    }

        @Override
        public String getSessionId() {
        String str = AppLog.a0;
        Intrinsics.checkNotNullExpressionValue(str, "TeaAgent.getSessionKey()");
        return str;
    }

        @Override
        public long getUserId() {
        String userId = AppLog.m();
        Intrinsics.checkNotNullExpressionValue(userId, "AppLog.getUserId()");
        // Long.parseLong throws NumberFormatException when the user id is empty or not a decimal
        // number, so such a value fails the call instead of yielding 0.
        return Long.parseLong(userId);
    }
}

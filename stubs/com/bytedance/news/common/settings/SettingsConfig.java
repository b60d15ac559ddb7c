// Stands in for the ByteDance settings SDK's configuration: c is the store factory it was given; the log service reports storage trouble.
package com.bytedance.news.common.settings;

import android.content.Context;

import com.bytedance.news.common.settings.api.RequestService;
import com.bytedance.news.common.settings.api.StorageFactory;

import java.util.concurrent.ExecutorService;

public class SettingsConfig {
    public StorageFactory c;
    public Context context;
    public RequestService requestService;
    public e.a.r.a.b.f.a logService;
    public ExecutorService executor;
    public long updateInterval;
    public long retryInterval;
    public boolean isMainProcess;
    public boolean useOneSp;

    public SettingsConfig() {
    }

    /** The SDK keeps the context it is configured with as its global context. */
    public SettingsConfig(Context context, RequestService requestService, Builder builder, Object marker) {
        this.context = context;
        this.requestService = requestService;
        this.c = builder.a;
        this.logService = builder.b;
        this.executor = builder.c;
        this.updateInterval = builder.d;
        this.retryInterval = builder.e;
        this.isMainProcess = builder.f;
        this.useOneSp = builder.g;
        if (context != null) e.a.r.a.b.e.a.b = context.getApplicationContext();
    }

    public Object getSettingsLogService() {
        return logService;
    }

    public static final class Builder {
        public StorageFactory a;
        public e.a.r.a.b.f.a b;
        public ExecutorService c;
        public long d;
        public long e;
        public boolean f;
        public boolean g;

        public Builder(Object marker) {
        }
    }
}

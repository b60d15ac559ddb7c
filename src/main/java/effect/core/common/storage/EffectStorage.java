package effect.core.common.storage;

import android.content.Context;

import com.ss.android.ugc.effectmanager.common.listener.IEffectNetWorker;

/**
 * Where the effect platform keeps what it downloads: the network worker that fetches and the app
 * context whose files folder holds it.
 */
public final class EffectStorage {
    public final IEffectNetWorker netWorker;
    public final Context context;

    public EffectStorage(IEffectNetWorker netWorker, Context context) {
        this.netWorker = netWorker;
        this.context = context;
    }
}

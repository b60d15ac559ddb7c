/*
 * Gives the local path of an Effect's file and checks whether that file exists.
 */
package com.ss.android.ugc.tools.repository.api.list;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

public interface ICukaieListFileService {
    
    String loadEffectPath(final Effect effect);
    
    boolean checkIfEffectFileExists(final Effect effect);
}

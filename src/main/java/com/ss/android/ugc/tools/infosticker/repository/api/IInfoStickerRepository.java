/*
 * Specialises the generic list repository to EffectCategoryResponse data with an Object second
 * type argument and adds no methods of its own.
 */
package com.ss.android.ugc.tools.infosticker.repository.api;

import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse;
import com.ss.android.ugc.tools.repository.api.list.ICukaieListRepository;

public interface IInfoStickerRepository extends ICukaieListRepository<EffectCategoryResponse, Object> {

}

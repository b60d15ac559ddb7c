/*
 * Base for filters that accept or reject an effect, given a category name.
 */
package app.sticker.filter;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

public abstract class EffectFilter {

  public abstract boolean accept(String category, Effect effect);

}

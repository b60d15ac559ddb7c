// Stands in for the effect platform's channel (panel) model: its categories and effects
package com.ss.ugc.effectplatform.model;

public class EffectChannelModel {
    /** Usable once it carries a panel. */
    public boolean checkValued() {
        return true;
    }
}

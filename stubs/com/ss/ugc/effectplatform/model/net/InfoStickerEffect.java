// Stands in for the effect platform's info-sticker effect model
package com.ss.ugc.effectplatform.model.net;

public class InfoStickerEffect {
}

// Stands in for the effect platform's info-sticker list response
package com.ss.ugc.effectplatform.model.net;

public class InfoStickerListResponse {
}

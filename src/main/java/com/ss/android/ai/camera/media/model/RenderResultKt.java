/*
 * Holds three shared RenderResult failure values, built once when the class loads and returned by
 * plain getters, so every caller gets the same instance. They differ only in the first constructor
 * argument: -1, -2 and -3.
 */
package com.ss.android.ai.camera.media.model;

/**
 * 预定义错误返回结果
 */
public final class RenderResultKt {

    private static final RenderResult RENDER_FAIL = new RenderResult(-1, null, null, null, 0, 30, null);

    private static final RenderResult DOWNLOAD_EFFECT_FAIL = new RenderResult(-2, null, null, null, 0, 30, null);

    private static final RenderResult PARSE_EFFECT_FAIL = new RenderResult(-3, null, null, null, 0, 30, null);

    public static final RenderResult getRENDER_FAIL() {
        return RENDER_FAIL;
    }

    public static final RenderResult getDOWNLOAD_EFFECT_FAIL() {
        return DOWNLOAD_EFFECT_FAIL;
    }

    public static final RenderResult getPARSE_EFFECT_FAIL() {
        return PARSE_EFFECT_FAIL;
    }
}

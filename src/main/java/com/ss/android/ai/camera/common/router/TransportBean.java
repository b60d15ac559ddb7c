/*
 * Groups Parcelable types under one interface that adds no methods of its own.
 */
package com.ss.android.ai.camera.common.router;

import android.annotation.SuppressLint;
import android.os.Parcelable;

@SuppressLint({"CI_Kotlin_Parcelable_Annotation", "CI_ByteDanceKotlinRules_Parcelable_Annotation"})
public interface TransportBean extends Parcelable {
}

/*
 * Post-select validator, written as a Kotlin suspend function seen from Java. postCheck receives
 * the whole selection plus its image and video subsets. It either returns a result or suspends and
 * later delivers a SelectResult through the continuation. SelectResult is an immutable value
 * holding three flags: whether confirming, selecting videos and selecting images are enabled.
 */
package com.bytedance.creativex.teltador.view.internal;

import androidx.annotation.Nullable;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface IPostSelectValidator<DATA> {

    @Nullable
    Object postCheck(List<? extends DATA> currentSelected, List<? extends DATA> currentImageSelected, List<? extends DATA> currentVideoSelected, Continuation<? super SelectResult> continuation);

    final class SelectResult {
        public static final Companion Companion = new Companion();
        /**
         * Shared result with all three flags set to true.
         */
        public static final SelectResult DEFAULT = new SelectResult(true, true, true);
        public  final boolean confirmEnable;
        public  final boolean videoSelectEnable;
        public  final boolean imageSelectEnable;

        public SelectResult(boolean confirmEnable, boolean videoSelectEnable, boolean imageSelectEnable) {
            this.confirmEnable = confirmEnable;
            this.videoSelectEnable = videoSelectEnable;
            this.imageSelectEnable = imageSelectEnable;
        }

        @NotNull
        public String toString() {
            return "Result(confirmEnable=" + this.confirmEnable + ", videoSelectEnable=" + this.videoSelectEnable + ", imageSelectEnable=" + this.imageSelectEnable + ")";
        }


        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof SelectResult) {
                    SelectResult result = (SelectResult)other;
                    // Equal only when all three flags match; comparing the same instance
                    // short-circuits to true.
                    if (this.confirmEnable == result.confirmEnable && this.videoSelectEnable == result.videoSelectEnable && this.imageSelectEnable == result.imageSelectEnable) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }


        public int hashCode() {
            boolean confirm = this.confirmEnable;
            // Maps each flag to 1 or 0 in base 31; for example, flags true, false, true give
            // (1*31+0)*31+1 = 962, and all eight combinations produce distinct values.
            int hash = (confirm ? 1 : 0) * 31 + (this.videoSelectEnable ? 1 : 0);
            hash = hash * 31 + (this.imageSelectEnable ? 1 : 0);
            return hash;
        }

        /**
         * Declares no members.
         */
        public static final class Companion {
        }
    }
}

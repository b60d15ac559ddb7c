/*
 * Defines one way to read media attributes (location, type, size, dimensions, duration) from a
 * selection item of any type, and supplies the stateless implementation for MediaItem. Callers
 * share the single INSTANCE and pass items in. Each getter reads straight off the item after
 * Kotlin's non-null check, which throws on null. getFormattedDuration also turns the item's
 * millisecond duration into a clock string.
 */
package com.bytedance.creativex.teltador.view.internal.validator;

import android.net.Uri;

import com.bytedance.creativex.teltador.repository.api.MediaItem;

import app.media.selector.MediaType;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * DATA is the item type being read; MaterialSelectorViewModel implements this over raw Object and
 * casts each argument to MediaItem.
 */
public interface IMaterialPropertyGetter<DATA> {
    long getDuration(DATA data);

    String getFormattedDuration(DATA data);

    int getHeight(DATA data);

    String getMimeType(DATA data);

    String getPath(DATA data);

    long getSize(DATA data);

    Uri getUri(DATA data);

    int getWidth(DATA data);

    boolean isVideo(DATA data);

    final class MediaItemPropertyGetter implements IMaterialPropertyGetter<MediaItem> {

        /**
         * Holds no state, so one shared instance serves every caller.
         */
        public static final MediaItemPropertyGetter INSTANCE = new MediaItemPropertyGetter();

        @Override
        public Uri getUri(MediaItem mediaItem) {
            Intrinsics.checkNotNullParameter(mediaItem, "data");
            return mediaItem.getUri();
        }

        @Override
        public String getPath(MediaItem mediaItem) {
            Intrinsics.checkNotNullParameter(mediaItem, "data");
            return mediaItem.getPath();
        }

        @Override
        public String getMimeType(MediaItem mediaItem) {
            Intrinsics.checkNotNullParameter(mediaItem, "data");
            // The MIME type is whatever the item stores as its format, with no conversion applied.
            return mediaItem.getFormat();
        }

        @Override
        public long getSize(MediaItem mediaItem) {
            Intrinsics.checkNotNullParameter(mediaItem, "data");
            return mediaItem.getSize();
        }

        @Override
        public int getWidth(MediaItem mediaItem) {
            Intrinsics.checkNotNullParameter(mediaItem, "data");
            return mediaItem.getWidth();
        }

        @Override
        public int getHeight(MediaItem mediaItem) {
            Intrinsics.checkNotNullParameter(mediaItem, "data");
            return mediaItem.getHeight();
        }

        @Override
        public long getDuration(MediaItem mediaItem) {
            Intrinsics.checkNotNullParameter(mediaItem, "data");
            return mediaItem.getDuration();
        }

        @Override
        public boolean isVideo(MediaItem mediaItem) {
            Intrinsics.checkNotNullParameter(mediaItem, "data");
            Intrinsics.checkNotNullParameter(mediaItem, "$this$isVideo");
            // Only MediaType.VIDEO counts; every other type, images included, yields false.
            return mediaItem.getType() == MediaType.VIDEO;
        }

        @Override
        public String getFormattedDuration(MediaItem mediaItem) {
            Intrinsics.checkNotNullParameter(mediaItem, "data");
            Intrinsics.checkNotNullParameter(mediaItem, "$this$formatDuration");
            // Rounds the millisecond duration to the nearest whole second, e.g. 65,600 ms gives
            // 65.6, which rounds to 66.
            int totalSeconds = kotlin.math.MathKt.roundToInt(mediaItem.getDuration() * 1.0F / 1000);
            // Splits the seconds into hours, minutes and seconds: 3,725 s gives seconds 5,
            // totalMinutes 62, hours 1 and minutes 2.
            int seconds = totalSeconds % 60;
            int totalMinutes = totalSeconds / 60;
            int hours = totalMinutes / 60;
            int minutes = totalMinutes % 60;
            String formatted;
            // Under an hour the hours field is dropped, so 66 s prints as 01:06 while 3,725 s
            // prints as 01:02:05; %02d pads each field to at least two digits but does not cap
            // hours.
            if (hours == 0) {
                // Digits are formatted for the device's default locale.
                formatted = String.format(Locale.getDefault(), "%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
                Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(locale, format, *args)");
            } else {
                formatted = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3));
                Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(locale, format, *args)");
            }
            return formatted;
        }
    }
}

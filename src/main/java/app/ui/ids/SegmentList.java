/*
 * ArrayList of recorded segments that also carries the shoot-wide settings RecordController copies
 * into each new segment when recording stops: sticker, challenges, speed, beauty data, ids and
 * placement values.
 */
package app.ui.ids;

import android.annotation.SuppressLint;

import com.ss.android.ugc.aweme.shortvideo.AVChallenge;
import com.ss.android.ugc.aweme.shortvideo.beauty.BeautyMetadata;
import com.ss.android.ugc.aweme.shortvideo.ui.TimeSpeedModelExtension;
import com.ss.android.ugc.aweme.sticker.model.FaceStickerBean;

import event.SpeedModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SegmentList extends ArrayList<TimeSpeedModelExtension> {


        public BeautyMetadata beautyMetadata;
        public int sceneType;
        @SuppressLint({"SerializableImplementsRule"})
        public transient FaceStickerBean faceSticker;
        public transient List<AVChallenge> challenges;
        public transient SpeedModel speedModel;
        public boolean isLocked;
        /**
         * -1 marks unset, and RecordController skips tabOrder and imprPosition at -1. Because
         * these transient fields get their values from initializers, they come back as 0, not -1,
         * if the list is restored through Java deserialization.
         */
        public transient int startPosition = -1;
        public transient int tabOrder = -1;
        public transient int imprPosition = -1;
        public float effectIntensity = -1.0F;
        public String shootId;
        public String ownerId;

        public SegmentList() {
        }

        public SegmentList(Collection<? extends TimeSpeedModelExtension> c) {
            super(c);
        }
}

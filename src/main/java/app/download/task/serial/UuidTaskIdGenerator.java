/*
 * Supplies task IDs as random UUID strings from UUID.randomUUID, so each call returns a fresh
 * 36-character hyphenated value.
 */
package app.download.task.serial;

import com.ss.android.ugc.aweme.dependence.download.persistence.task.ITaskIDGenerator;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class UuidTaskIdGenerator implements ITaskIDGenerator {
    @Override
    public String nextTaskID() {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "UUID.randomUUID().toString()");
        return id;
    }
}

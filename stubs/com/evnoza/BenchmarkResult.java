// Stands in for ByteBench's BenchmarkResult: a task's code (0 = ok), error text, result map and run times.
package com.evnoza;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class BenchmarkResult implements Parcelable {
    public BenchmarkTask task;
    public int code;
    public String error;
    public Map result;
    public long[] times;

    public BenchmarkResult(BenchmarkTask task, int code, String error, Map result, long[] times) {
        this.task = task;
        this.code = code;
        this.error = error;
        this.result = result;
        this.times = times;
    }

    protected BenchmarkResult(Parcel in) {
        task = in.readParcelable(BenchmarkTask.class.getClassLoader());
        code = in.readInt();
        error = in.readString();
        result = in.readHashMap(BenchmarkResult.class.getClassLoader());
        times = in.createLongArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(task, flags);
        dest.writeInt(code);
        dest.writeString(error);
        dest.writeMap(result == null ? null : new HashMap(result));
        dest.writeLongArray(times);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BenchmarkResult> CREATOR = new Creator<BenchmarkResult>() {
        @Override
        public BenchmarkResult createFromParcel(Parcel in) {
            return new BenchmarkResult(in);
        }

        @Override
        public BenchmarkResult[] newArray(int size) {
            return new BenchmarkResult[size];
        }
    };
}

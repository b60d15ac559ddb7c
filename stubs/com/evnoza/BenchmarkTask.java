// Stands in for ByteBench's BenchmarkTask: one benchmark to run (ids, schedule, repeat counts, parameter).
package com.evnoza;

import android.os.Parcel;
import android.os.Parcelable;

public class BenchmarkTask implements Parcelable {
    public int id;
    public int taskId;
    public String name;
    public int when;
    public int times;
    public int repeatCount = 1;
    public int innerTimes = 1;
    /** Work size of one run (how many inner passes); gen-1 tasks hand it to VEBenchmark. */
    public int param = 1;

    public BenchmarkTask() {
    }

    protected BenchmarkTask(Parcel in) {
        id = in.readInt();
        taskId = in.readInt();
        name = in.readString();
        when = in.readInt();
        times = in.readInt();
        repeatCount = in.readInt();
        innerTimes = in.readInt();
        param = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(taskId);
        dest.writeString(name);
        dest.writeInt(when);
        dest.writeInt(times);
        dest.writeInt(repeatCount);
        dest.writeInt(innerTimes);
        dest.writeInt(param);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BenchmarkTask> CREATOR = new Creator<BenchmarkTask>() {
        @Override
        public BenchmarkTask createFromParcel(Parcel in) {
            return new BenchmarkTask(in);
        }

        @Override
        public BenchmarkTask[] newArray(int size) {
            return new BenchmarkTask[size];
        }
    };
}

// Stands in for the SDK monitor log sender of one service.
package com.bytedance.framwork.core.sdklib.net;

public interface ISendLog {
}

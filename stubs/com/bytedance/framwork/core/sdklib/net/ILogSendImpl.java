// Stands in for the SDK monitor upload implementation of one service.
package com.bytedance.framwork.core.sdklib.net;

public interface ILogSendImpl {
}

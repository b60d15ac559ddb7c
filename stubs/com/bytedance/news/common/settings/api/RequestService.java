// Stands in for the ByteDance settings SDK's RequestService: fetches the remote settings once.
package com.bytedance.news.common.settings.api;

public interface RequestService {
    e.a.r.a.b.d.a request();
}

// Stands in for TTNet's request info (shrunk name): the record TTNet hands to the API hook for each request.
package e.a.g0.f;

import com.bytedance.frameworks.baselib.network.http.BaseHttpRequestInfo;

public class c extends BaseHttpRequestInfo {
}

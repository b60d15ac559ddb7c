// Stands in for BPEA's privacy certificate that sensitive (camera, mic) calls carry
package com.bytedance.bpea.basics;

public class PrivacyCert {
}

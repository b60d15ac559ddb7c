/*
 * Guards camera access by building a request tagged with the CAMERA data type and handing it, with
 * the caller's cert, to the checker held by PrivacyCheckerHolder. The two methods build identical
 * requests; only the action literal differs, and that literal is used solely in a non-null check.
 * When no checker was loaded, both return without checking anything.
 */
package app.privacy.check;

import com.bytedance.bpea.basics.PrivacyCert;
import com.bytedance.bpea.basics.PrivacyCertChecker;
import com.bytedance.bpea.basics.PrivacyDataType;

import app.privacy.cert.PrivacyCheckerHolder;
import app.privacy.cert.PrivacyDataTypes;
import app.privacy.error.PrivacyException;
import app.privacy.error.PrivacyRequest;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyChecks {

    public static final void checkCameraUsage(PrivacyCert cert) throws PrivacyException {
        PrivacyDataType[] dataTypes = new PrivacyDataType[]{PrivacyDataTypes.CAMERA};
        Intrinsics.checkNotNullParameter("101001", "action");
        PrivacyRequest request = new PrivacyRequest();
        System.currentTimeMillis();
        request.dataTypes = dataTypes;

        // Read on every call, so a checker assigned to the holder later is picked up.
        PrivacyCertChecker checker = PrivacyCheckerHolder.checker;
        if (checker != null) {
            checker.check(cert, request);
        }
    }
    public static final void checkCameraRequest(PrivacyCert cert) throws PrivacyException {
        PrivacyDataType[] dataTypes = new PrivacyDataType[]{PrivacyDataTypes.CAMERA};
        Intrinsics.checkNotNullParameter("101002", "action");
        PrivacyRequest request = new PrivacyRequest();
        System.currentTimeMillis();
        request.dataTypes = dataTypes;

        PrivacyCertChecker checker = PrivacyCheckerHolder.checker;
        if (checker != null) {
            checker.check(cert, request);
        }
    }
}

/*
 * Routes SDK log lines to an IASLogger by numeric level: 0 and 1 go to debug, 2 to info, 3 to warn
 * and 4 to error.
 */
package app.talsavel;

import com.ss.android.ugc.asve.IASLogger;
import com.ss.android.vesdk.VELogProtocol;

public final class VeLoggerAdapter implements VELogProtocol {

    public final IASLogger logger;

    public VeLoggerAdapter(IASLogger logger) {
        this.logger = logger;
    }

    @Override
    public void logToLocal(int level, String msg) {
        switch (level) {
            case 0:
            case 1:
                logger.logD(msg);
                break;
            case 2:
                logger.logI(msg);
                break;
            case 3:
                logger.logW(msg);
                break;
            case 4:
                logger.logE(msg);
                break;
            // Levels outside 0 to 4, negatives included, are dropped without logging.
            default:
        }
    }
}

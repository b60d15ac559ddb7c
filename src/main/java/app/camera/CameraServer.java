/*
 * Runs one camera session for the whole process, which a single registered capture client drives
 * through open, start, stop, close and many parameter calls. Most public methods first check that
 * the caller is the current client. When called from another thread they repost themselves onto
 * the handler's looper, so the real work runs there under stateLock. cameraState is set to 1 while
 * an open is issued, 2 once the open callback reports success, 3 after start, back to 2 on stop,
 * and 0 on release or close. Open results arrive in cameraEvents, which retries, switches
 * settings.b to another device type, or reports the error. init must run first: until it creates
 * the handler, openCamera, closeCamera, start and stop return -112.
 */
package app.camera;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Printer;

import androidx.core.content.ContextCompat;

import com.bytedance.bpea.basics.PrivacyCert;
import com.ss.android.ttvecamera.TECameraBase;
import com.ss.android.ttvecamera.TECameraCapture;
import com.ss.android.ttvecamera.TECameraSettings;
import com.ss.android.ttvecamera.TEFocusSettings;
import com.ss.android.ttvecamera.TEFrameSizei;
import com.ss.android.ttvecamera.TELogUtils;
import com.ss.android.ttvecamera.provider.TECameraProvider;
import com.ss.android.ttvecamera.systemresmanager.ITESystemResourceStrategy;

import app.camera.custom.CustomTypeCamera;
import app.camera.provider.ProviderManager;
import app.camera.resource.SystemResourceManager;
import app.effect.helper.EffectHelper;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * With a single enum constant, the JVM builds the server once, so every client shares this one
 * handler, camera instance and state machine.
 */
public enum CameraServer {
    INSTANCE;

    /**
     * Set by init and cleared by destroy; while it is true a repeated init call keeps the existing
     * handler, provider manager and CPU manager.
     */
    public volatile boolean initialized;
    /**
     * Holds the last provider settings that addCameraProvider applied, so an identical request can
     * be skipped; destroy clears it, so the next add is applied again.
     */
    public ProviderManager.ProviderSettings cameraProvider;
    /**
     * Set when addCameraProvider applied new settings. start reads it while already in state 3 to
     * decide whether to run S and O again, then clears it.
     */
    public volatile boolean cameraProviderAdded;
    /**
     * True from the moment closeCamera posts its work until that work has finished on the handler
     * thread. openCamera refuses with -105 while it is set, and the open-retry path abandons its
     * retries when it sees it.
     */
    public volatile boolean closePending;

    /**
     * The only client allowed to drive the server. isValidClient compares callers with it by
     * identity, and disconnect clears it under clientLock.
     */
    public TECameraCapture captureClient;
    /**
     * Looper target for almost every public method and the handler given to each camera instance.
     * It runs on the dedicated thread when init was asked for one, otherwise on the looper of the
     * thread that called init.
     */
    public Handler handler;
    /**
     * Diagnostics for each open attempt, keyed by a name plus the retry count (for example "Ret3",
     * then "Ret2"), so entries from successive attempts sit side by side until the map is reported
     * as one string and cleared.
     */
    public ConcurrentHashMap openInfo;
    public TECameraCapture.PictureSizeCallBack pictureSizeCallback;
    /**
     * Built by openCamera and posted on checkCloseHandler by an asynchronous disconnect. The close
     * task that closeCamera posts removes it again, so it only runs when that close has not
     * happened within the delay.
     */
    public Runnable checkCloseTask;
    public TECameraSettings.SATZoomCallback satZoomCallback;

    public TECameraSettings settings;
    public ProviderManager providerManager;
    public Handler checkCloseHandler;
    public SystemResourceManager cpuFreqStrategy;
    public PrivacyCert closeCert;
    public PrivacyCert disconnectCert;
    /**
     * Created lazily by createCameraInstance and set back to null whenever it is released. Callers
     * therefore null-check it under stateLock, except where a state check already implies it
     * exists.
     */
    public volatile TECameraBase cameraInstance;

    public HandlerThread handlerThread;
    /**
     * True until init builds the handler and again after destroy quits the thread. While it is
     * true, openCamera, closeCamera, addCameraProvider and setCameraKitStateCallback run inline on
     * the caller's thread instead of posting.
     */
    public volatile boolean handlerNotReady = true;

    /**
     * Receives onCaptureStarted, onCaptureStopped, onError and onInfo from every path; destroy
     * replaces it with the object returned by TECameraCapture.a.a().
     */
    public TECameraCapture.CameraObserver cameraObserver;
    /**
     * Guards every cameraState transition together with the calls made on cameraInstance, so a
     * state check and the device call that depends on it cannot interleave with a close from
     * another callback.
     */
    public final Object stateLock;
    public volatile int cameraState;
    /**
     * Guards only captureClient; state changes use stateLock, and decrementClientCount uses the
     * server's own monitor.
     */
    public final Object clientLock;
    /**
     * Only decremented in the code here, and decrementClientCount clamps it at zero.
     */
    public volatile int clientCount;

    public boolean boostCpuEnabled;
    public int cpuBoostValue;
    /**
     * Reset to 0 on init, open and every switch.
     */
    public float currentZoom;
    /**
     * Set when a preview error is retried and cleared when a preview succeeds. start needs it,
     * because in state 3 it would otherwise return 0 without restarting the preview.
     */
    public boolean previewRetrying;
    /**
     * -1 means no retry budget is loaded. openCamera and switchCamera load settings.p when it is
     * negative, failed opens count it down, success and fallbacks reset it to settings.p, and a
     * final failure sets it back to -1.
     */
    public int retryCount;
    /**
     * Start as true; the first exposure call and the first zoom call each report one info event
     * and set their flag to false, and nothing here sets them back to true.
     */
    public boolean exposureReported;
    public boolean zoomReported;

    /**
     * openStartTime is stamped just before each call to z, and onCameraOpened subtracts it to get
     * openCostMs for the open report.
     */
    public long openCostMs = 0;
    public long openStartTime = 0;
    /**
     * openCamera returns -105 when this and settings.R are both true; only false is assigned to it
     * here.
     */
    public boolean inBackground = false;
    /**
     * Shared by closeCamera, when sync is true, and by start, when settings.i is true: each caller
     * closes the condition, lets the posted task open it, and blocks with a timeout.
     */
    public ConditionVariable closeCondition;

    /**
     * Callbacks that every camera instance receives at creation. They push results back into the
     * server's state machine and forward them to cameraObserver.
     */
    public TECameraBase.CameraEvents cameraEvents = new TECameraBase.CameraEvents() {
        @Override
        public void onCameraOpened(int cameraType, int ret, TECameraBase cameraInstance, Object data) {
            // Three outcomes follow: ret 0 completes the open; ret -428 with cameraType 7 or
            // settings.b 11 switches to type 2; any other code retries while budget remains, then
            // either ends in the error path or switches settings.b to 1. Example with settings.p =
            // 3: attempts fail at retryCount 3, 2 and 1, each reopening with one less, and the
            // failure at 0 skips the retry block.
            CameraServer.this.openCostMs = System.currentTimeMillis() - CameraServer.this.openStartTime;
            TELogUtils.d(CameraServer.TAG, "onCameraOpened: CameraType = " + CameraServer.this.settings.b + ", Ret = " + ret + ",retryCnt = " + CameraServer.this.retryCount);
            // The keys carry the current retry count, so each attempt's type, result and open time
            // stay separate in the final report.
            CameraServer.this.openInfo.put("CamType" + CameraServer.this.retryCount, CameraServer.this.settings.b);
            CameraServer.this.openInfo.put("Ret" + CameraServer.this.retryCount, ret);
            CameraServer.this.openInfo.put("OpenTime" + CameraServer.this.retryCount, CameraServer.this.openCostMs);
            if (ret == 0) {
                // Restores the full budget so a later reopen, for example after a switch, starts
                // with settings.p retries instead of whatever this chain left.
                CameraServer.this.retryCount = CameraServer.this.settings.p;
                synchronized (CameraServer.this.stateLock) {
                    // If the state has left 1, a close ran while the device was opening. The
                    // callback then returns without telling the observer and leaves openInfo
                    // uncleared.
                    if (CameraServer.this.cameraState != 1) {
                        TELogUtils.f(CameraServer.TAG, "Open camera error ? May be closed now!!, state = " + CameraServer.this.cameraState);
                        return;
                    }
                    CameraServer.this.updateCameraState(2);
                }
                CameraServer.this.cameraObserver.onCaptureStarted(cameraType, ret);
                CameraServer.this.openInfo.put("ResultType", "Open Success");
                EffectHelper.reportPerfLong("te_record_camera_open_ret", (long) ret);
                EffectHelper.reportPerfLong("te_record_camera_open_cost", CameraServer.this.openCostMs);
                EffectHelper.reportPerfString("te_record_camera_open_info", CameraServer.this.openInfo.toString());
                TELogUtils.d("VESDKCOST", "TE_RECORD_CAMERA_OPEN_COST " + CameraServer.this.openCostMs);
                CameraServer.this.openInfo.clear();
            } else if (((cameraType == 7) || (CameraServer.this.settings.b == 11)) && (ret == -428)) {
                TELogUtils.d(CameraServer.TAG, "Cameraunit auth failed, fall back to camera2");
                CameraServer.this.retryCount = CameraServer.this.settings.p;
                synchronized (CameraServer.this.stateLock) {
                    if (CameraServer.this.cameraState == 0) {
                        TELogUtils.f(CameraServer.TAG, "No need switch state: " + CameraServer.this.cameraState + " ==> 0");
                        CameraServer.this.cameraInstance = null;
                    } else {
                        CameraServer.this.cameraState = 0;
                        if (CameraServer.this.cameraInstance != null) {
                            CameraServer.this.cameraInstance.b(CameraServer.this.closeCert);
                            CameraServer.this.cameraInstance = null;
                        }
                    }
                }
                CameraServer.this.settings.b = 2;
                // openCamera reposts itself when this callback is not on the handler's looper.
                // Since the state was just reset to 0, it creates a new instance instead of
                // returning early.
                CameraServer.INSTANCE.openCamera(CameraServer.this.captureClient, CameraServer.this.settings, CameraServer.this.closeCert);
                CameraServer.this.openInfo.put("ResultType", "fallback to Camera2");
                EffectHelper.reportPerfString("te_record_camera_open_info", CameraServer.this.openInfo.toString());
                CameraServer.this.openInfo.clear();
            } else {
                // ret -403 never retries and goes straight to the final block, as does any failure
                // once retryCount has reached 0.
                if (ret != -403 && CameraServer.this.retryCount > 0) {
                    boolean permisson = true;
                    try {
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission
                        // is held. A denied permission skips the retry and falls to the final
                        // block, while an exception is treated as granted so the retry still
                        // happens.
                        if (ContextCompat.checkSelfPermission(CameraServer.this.settings.a, "android.permission.CAMERA") != 0) {
                            permisson = false;
                        }
                    } catch (Exception e) {
                        TELogUtils.b(CameraServer.TAG, "test camera permission failed!: " + e.toString());
                        permisson = true;
                    }

                    CameraServer.this.openInfo.put("CamPerm" + CameraServer.this.retryCount, permisson);
                    if (permisson) {
                        // The observer gets an error for every failed attempt that is retried, not
                        // only for the last one.
                        CameraServer.this.cameraObserver.onError(ret, "Retry to Open Camera Failed @" + CameraServer.this.settings.b + ",face:" + CameraServer.this.settings.d + " " + CameraServer.this.settings.m.toString());
                        // A close requested during the retry chain ends it: the flag is consumed,
                        // the budget is set to -1 and the collected attempts are reported without
                        // reopening.
                        if (CameraServer.this.closePending) {
                            CameraServer.this.closePending = false;
                            TELogUtils.b(CameraServer.TAG, "retry to open camera, but camera close was called");
                            CameraServer.this.retryCount = -1;
                            CameraServer.this.openInfo.put("ResultType" + CameraServer.this.retryCount, "retry to open camera");
                            EffectHelper.reportPerfString("te_record_camera_open_info", CameraServer.this.openInfo.toString());
                            return;
                        }

                        // Applies only to the first failure of a type-2 open (retryCount still
                        // equals settings.p) with ret 4, 5 or 1, and replaces the budget with
                        // settings.r before this attempt's decrement.
                        if (cameraType == 2 && CameraServer.this.retryCount == CameraServer.this.settings.p && (ret == 4 || ret == 5 || ret == 1)) {
                            TELogUtils.d(CameraServer.TAG, "camera2 is not available");
                            CameraServer.this.retryCount = CameraServer.this.settings.r;
                        }

                        try {
                            // Pauses the current thread for 30 ms before the next attempt, so
                            // calls queued on the same looper wait as well.
                            Thread.sleep(30L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        TELogUtils.d(CameraServer.TAG, "retry to open camera，mRetryCnt = " + CameraServer.this.retryCount);
                        // The state must drop to 0 and the instance must be dropped before
                        // reopening; otherwise openCamera would see a non-zero state and return 0
                        // without opening anything.
                        synchronized (CameraServer.this.stateLock) {
                            if (CameraServer.this.cameraState == 0) {
                                TELogUtils.f(CameraServer.TAG, "No need switch state: " + CameraServer.this.cameraState + " ==> 0");
                                CameraServer.this.cameraInstance = null;
                            } else {
                                CameraServer.this.updateCameraState(0);
                                if (CameraServer.this.cameraInstance != null) {
                                    CameraServer.this.cameraInstance.b(CameraServer.this.closeCert);
                                    CameraServer.this.cameraInstance = null;
                                }
                            }
                        }

                        // Counted down before the reopen, so the next failure is handled with one
                        // fewer retry and the next report keys carry the new count.
                        CameraServer.this.retryCount -= 1;
                        CameraServer.INSTANCE.openCamera(CameraServer.this.captureClient, CameraServer.this.settings, CameraServer.this.closeCert);
                        CameraServer.this.openInfo.put("ResultType" + CameraServer.this.retryCount, "retry to open camera");
                        EffectHelper.reportPerfString("te_record_camera_open_info", CameraServer.this.openInfo.toString());
                        return;
                    }
                }

                // Ends in the error path when settings.B is false, when the failing type is 1, or
                // on -403. Every other exhausted failure switches settings.b to 1 with a fresh
                // budget; once a failure then arrives with cameraType 1, this condition stops
                // further switching.
                if (!CameraServer.this.settings.B || cameraType == 1 || ret == -403) {
                    // The failing code is passed through onCaptureStarted before onError, so
                    // observers see open results, good or bad, on the same callback.
                    cameraObserver.onCaptureStarted(cameraType, ret);
                    TELogUtils.d(CameraServer.TAG, "finally go to the error.");
                    EffectHelper.reportPerfLong("te_record_camera_open_ret", (long) ret);
                    cameraObserver.onError(ret, "Open camera failed @" + settings.b + ",face:" + settings.d + " " + settings.m.toString());
                    // Passing sync true means that, whenever the close runs inline, it does not
                    // touch the client count; when called off the handler's looper it also blocks
                    // until the posted close finishes.
                    CameraServer.this.closeCamera(true, CameraServer.this.closeCert);
                    CameraServer.this.retryCount = -1;
                    EffectHelper.reportPerfString("te_record_camera_open_info", CameraServer.this.openInfo.toString());
                    openInfo.clear();
                } else {
                    TELogUtils.d(CameraServer.TAG, "Open camera failed, fall back to camera1");
                    CameraServer.this.retryCount = CameraServer.this.settings.p;
                    synchronized (CameraServer.this.stateLock) {
                        if (CameraServer.this.cameraState == 0) {
                            TELogUtils.f(CameraServer.TAG, "No need switch state: " + CameraServer.this.cameraState + " ==> 0");
                            CameraServer.this.cameraInstance = null;
                        } else {
                            CameraServer.this.updateCameraState(0);
                            if (CameraServer.this.cameraInstance != null) {
                                CameraServer.this.cameraInstance.b(CameraServer.this.closeCert);
                                CameraServer.this.cameraInstance = null;
                            }
                        }
                    }

                    // settings is the caller's object, so this write is visible to whoever passed
                    // it in. openInfo is not cleared here, so the next chain's report includes
                    // these attempts.
                    CameraServer.this.settings.b = 1;
                    CameraServer.INSTANCE.openCamera(CameraServer.this.captureClient, CameraServer.this.settings, CameraServer.this.closeCert);
                    CameraServer.this.openInfo.put("ResultType", "fallback to Camera1");
                    EffectHelper.reportPerfString("te_record_camera_open_info", CameraServer.this.openInfo.toString());
                }
            }

        }

        @Override
        public void onCameraClosed(int cameraUIType, TECameraBase cameraInstance, Object data) {
            TELogUtils.d(CameraServer.TAG, "onCameraClosed, CameraState = " + CameraServer.this.cameraState);
            synchronized (CameraServer.this.stateLock) {
                CameraServer.this.updateCameraState(0);
            }

            CameraServer.this.cameraObserver.onCaptureStopped(0);
        }

        @Override
        public void onCameraError(int cameraUIType, int errorCode, String errorMsg, Object data) {
            TELogUtils.b(CameraServer.TAG, "onCameraError: code = " + errorCode + ", msg = " + errorMsg);
            CameraServer.this.cameraObserver.onError(errorCode, "Open camera failed @" + CameraServer.this.settings.b + ",face:" + CameraServer.this.settings.d + " " + CameraServer.this.settings.m.toString() + " " + errorMsg);
        }

        @Override
        public void onCameraInfo(int type, int arg, String msg, Object data) {
            TELogUtils.a(CameraServer.TAG, "onCameraInfo: " + type + ", ext: " + arg + " msg: " + msg);
            CameraServer.this.cameraObserver.onInfo(type, arg, msg);
        }

        @Override
        public void onTorchSuccess(int cameraUIType, int type, int isClear, String msg, Object data) {
            TELogUtils.d(CameraServer.TAG, "onTorchSuccess " + msg + (isClear == 0 ? " close" : " open"));
        }

        @Override
        public void onTorchError(int cameraUIType, int type, int isClear, String msg, Object data) {
            TELogUtils.d(CameraServer.TAG, "onTorchError " + msg + (isClear == 0 ? " close" : " open"));
        }

        @Override
        public void onPreviewSuccess(int cameraUIType, int type, int index, String msg, Object data) {
            TELogUtils.d(CameraServer.TAG, "startCapture success!");
            CameraServer.this.previewRetrying = false;
            this.onCameraInfo(type, index, msg, data);
            EffectHelper.reportPerfLong("te_record_camera_preview_ret", 0L);
        }

        @Override
        public void onPreviewError(int cameraUIType, int arg, String msg, Object data) {
            if (!CameraServer.this.settings.Q || arg != -437) {
                synchronized (CameraServer.this.stateLock) {
                    if (CameraServer.this.cameraInstance == null || CameraServer.this.cameraInstance.l <= 0) {
                        this.onCameraError(cameraUIType, arg, msg, data);
                        EffectHelper.reportPerfLong("te_record_camera_preview_ret", (long) arg);
                        return;
                    }

                    CameraServer.this.previewRetrying = true;
                    TELogUtils.f(CameraServer.TAG, "Retry to startPreview. " + CameraServer.this.cameraInstance.l + " times is waiting to retry.");
                    // use up one of the remaining preview retries
                    TECameraBase instance = CameraServer.this.cameraInstance;
                    int remaining = instance.l;
                    if (remaining > 0) {
                        remaining--;
                        instance.l = remaining;
                    }
                    // After destroy the handler is null, so no retry is scheduled even though one
                    // unit of l was already used.
                    Handler localHandler = CameraServer.this.handler;
                    if (localHandler == null) {
                        return;
                    }

                    // The 100 ms delay gives the device time before start runs again. start gets
                    // past its state-3 shortcut only because previewRetrying was just set.
                    localHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CameraServer.this.start(CameraServer.this.captureClient);
                        }
                    }, 100L);
                }
            } else {
                // The settings.Q and -437 case: a posted task tears down a running instance whose
                // settings.b is not 1 and reopens with settings.b set to 1. With settings.b
                // already 1, nothing further happens.
                EffectHelper.reportPerfLong("te_record_camera_preview_ret", (long) arg);
                Handler localHandler = CameraServer.this.handler;
                if (localHandler == null) {
                    return;
                }

                localHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        boolean needRecreate = false;
                        if (CameraServer.this.settings.b != 1) {
                            synchronized (CameraServer.this.stateLock) {
                                // Only a running (state 3) camera is recreated. The instance walks
                                // 3 to 2 to 0 through S and b, so the following openCamera finds
                                // state 0 and reopens.
                                if (CameraServer.this.cameraState == 3) {
                                    needRecreate = true;
                                    if (CameraServer.this.cameraInstance != null) {
                                        CameraServer.this.cameraInstance.S();
                                        CameraServer.this.updateCameraState(2);
                                        CameraServer.this.cameraInstance.b(CameraServer.this.closeCert);
                                        CameraServer.this.cameraInstance = null;
                                        CameraServer.this.updateCameraState(0);
                                    }
                                }
                            }
                        }

                        if (needRecreate) {
                            CameraServer.this.settings.b = 1;
                            // Tells the observer, through info code 51, before the reopen starts.
                            CameraServer.this.cameraEvents.onCameraInfo(51, 0, "need recreate surfacetexture", null);
                            CameraServer.INSTANCE.openCamera(CameraServer.this.captureClient, CameraServer.this.settings, CameraServer.this.closeCert);
                        }

                    }
                });
            }
        }

        @Override
        public void onPreviewStopped(int cameraUIType, int type, int arg, String msg, Object data) {
            TELogUtils.d(CameraServer.TAG, "stopCapture success!");
            this.onCameraInfo(type, arg, msg, data);
        }
    };
    /**
     * A single bridge handed to every instance at creation. It reads pictureSizeCallback at call
     * time, so the client's callback can be replaced later, and it returns null while none is set.
     */
    public final TECameraBase.PictureSizeCallBack pictureSizeBridge = new TECameraBase.PictureSizeCallBack() {
        @Override
        public TEFrameSizei getPictureSize(List<TEFrameSizei> supportedPictureSizes, List<TEFrameSizei> supportVideoSizeList) {
            TECameraCapture.PictureSizeCallBack callback = pictureSizeCallback;
            return callback != null ? callback.getPictureSize(supportedPictureSizes, supportVideoSizeList) : null;
        }
    };
    /**
     * Same late-binding pattern as pictureSizeBridge: the ratio reaches satZoomCallback only while
     * that field is non-null, and is otherwise dropped.
     */
    public TECameraBase.SATZoomCallback satZoomBridge = new TECameraBase.SATZoomCallback() {
        @Override
        public void onChange(int type, float ratio) {
            TECameraSettings.SATZoomCallback callback = satZoomCallback;
            if (callback != null) {
                callback.onChange(type, ratio);
            }
        }
    };
    private static final String TAG = "TECameraServer";

    /**
     * Runs once, when the enum constant is created. retryCount starts at -1 so the first open
     * loads settings.p, and both report flags start true so the first exposure and zoom calls each
     * emit one info event.
     */
    CameraServer() {
        this.handlerNotReady = true;
        this.cameraObserver = new TECameraCapture.a();
        this.stateLock = new Object();
        this.cameraState = 0;
        this.clientLock = new Object();
        this.clientCount = 0;
        this.currentZoom = 0.0F;
        this.retryCount = -1;
        this.previewRetrying = false;
        this.closeCondition = new ConditionVariable();
        this.openInfo = new ConcurrentHashMap();
        this.closeCert = null;
        this.disconnectCert = null;
        this.inBackground = false;
        this.exposureReported = true;
        this.zoomReported = true;
        this.boostCpuEnabled = false;
        this.cpuBoostValue = 0;
    }

    /**
     * The check and the read of captureClient share clientLock with disconnect, so a caller cannot
     * pass after disconnect has cleared the client. A false result is logged as either no client
     * connected or a different one.
     */
    public final boolean isValidClient(TECameraCapture client) {
        synchronized (this.clientLock) {
            TECameraCapture current = this.captureClient;
            if (current != client) {
                if (current == null) {
                    TELogUtils.f(TAG, "Internal CameraClient is null. Must call connect first!");
                } else {
                    TELogUtils.f(TAG, "Invalid CameraClient, need : " + this.captureClient);
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Synchronized on the server itself, the same monitor as init and destroy. An extra call that
     * would go below zero is logged and clamped, and its returned 0 then leads callers to destroy.
     */
    public final synchronized int decrementClientCount() {
        this.clientCount--;
        TELogUtils.a(TAG, "sClientCount = " + this.clientCount);
        if (this.clientCount < 0) {
            TELogUtils.f(TAG, "Invalid ClientCount = " + this.clientCount);
            this.clientCount = 0;
        }
        return this.clientCount;
    }

    /**
     * References are dropped first so late callbacks find no client. A task calling k on the
     * provider manager's provider is posted before quitSafely, which still delivers messages
     * already due, so that task runs before the thread ends. If init ran without a thread, the
     * handler and handlerNotReady are left as they were.
     */
    public final synchronized int destroy() {
        TELogUtils.d(TAG, "destroy...");
        this.initialized = false;
        this.checkCloseHandler = null;
        this.checkCloseTask = null;
        this.captureClient = null;
        this.pictureSizeCallback = null;
        this.disconnectCert = null;
        this.closeCert = null;
        this.cameraProvider = null;

        if (this.handler != null) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    TECameraProvider provider = CameraServer.this.providerManager.provider;
                    if (provider != null) {
                        provider.k();
                    }

                }
            });
        }

        if (this.handlerThread != null) {
            this.handlerThread.quitSafely();
            this.handlerThread = null;
            this.handlerNotReady = true;
            this.handler = null;
        }

        this.cameraObserver = TECameraCapture.a.a();
        return 0;
    }

    /**
     * Returns -100 unless the caller is the connected client. Clearing the client and emptying the
     * handler queue under clientLock means operations already queued for the old client never run.
     * A synchronous disconnect then counts the client down at once, while an asynchronous one
     * schedules checkCloseTask 2 seconds later on the main thread.
     */
    public int disconnect(TECameraCapture client, boolean sync, PrivacyCert cert) {
        TELogUtils.d(TAG, "disConnect with client: " + client);
        synchronized (this.clientLock) {
            if (this.captureClient != client || this.captureClient == null) {
                return -100;
            }

            this.captureClient = null;
            this.handler.removeCallbacksAndMessages(null);
        }

        this.disconnectCert = cert;
        closeCamera(sync, this.disconnectCert);
        if (sync) {
            if (this.decrementClientCount() == 0) {
                this.destroy();
            }
        } else if (this.checkCloseHandler != null) {
            this.checkCloseHandler.removeCallbacks(this.checkCloseTask);
            this.checkCloseHandler.postDelayed(this.checkCloseTask, 2000L);
        }

        return 0;
    }

    /**
     * Guards are checked in order: client, pending close, background, then handler, giving -108,
     * -105, -105 or -112. The result of the device open is reported through cameraEvents, not the
     * return value. After the guards, the posted path, a state that is already non-zero, and a
     * failed z call all return 0, and only a failed instance creation returns -1.
     */
    public final int openCamera(final TECameraCapture client, final TECameraSettings settings, final PrivacyCert closeCert) {
        if (!this.isValidClient(client)) {
            return -108;
        } else if (this.closePending) {
            TELogUtils.b(TAG, "pending close");
            return -105;
        } else if (settings.R && this.inBackground) {
            TELogUtils.b(TAG, "in background");
            return -105;
        } else if (this.handler == null) {
            TELogUtils.b(TAG, "mHandler is null!");
            return -112;
        } else if (this.closePending) {
            TELogUtils.b(TAG, "had called disConnect(), abandon open camera!");
            return -113;
        } else {
            // When called off the handler's looper, the work is reposted and the caller gets 0 at
            // once; the return value of the inner call is dropped. While handlerNotReady is true
            // it runs inline on the caller's thread instead.
            if (!this.handlerNotReady && Looper.myLooper() != this.handler.getLooper()) {
                final long startMs = System.currentTimeMillis();
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        TELogUtils.d(CameraServer.TAG, "Push open task cost: " + (System.currentTimeMillis() - startMs));
                        EffectHelper.reportPerfLong("te_record_camera_push_open_task_time", System.currentTimeMillis() - startMs);
                        CameraServer.this.openCamera(client, settings, closeCert);
                        TELogUtils.d(CameraServer.TAG, "Camera open cost: " + (System.currentTimeMillis() - startMs) + "ms");
                    }
                });
            } else {
                // The server keeps the caller's settings object rather than a copy, so later
                // changes to settings.b and settings.d by fallbacks and switches are shared with
                // the caller.
                this.settings = settings;
                // closes the camera from the main thread once it has been opened, retrying until then
                this.checkCloseTask = new Runnable() {
                    @Override
                    public void run() {
                        // A state above 1 means the open has completed (2) or the preview is
                        // running (3). Depending on settings.H, the release goes through g on the
                        // instance or through releaseCameraInstance.
                        if (CameraServer.this.cameraState > 1) {
                            TELogUtils.b(CameraServer.TAG, "close camera in main thread");
                            if (CameraServer.this.settings.H && CameraServer.this.cameraInstance != null) {
                                CameraServer.this.cameraInstance.g(CameraServer.this.disconnectCert);
                            } else {
                                CameraServer.this.releaseCameraInstance(CameraServer.this.disconnectCert);
                            }

                            if (CameraServer.this.decrementClientCount() == 0) {
                                CameraServer.this.destroy();
                            }
                        } else if (CameraServer.this.checkCloseHandler != null) {
                            CameraServer.this.checkCloseHandler.postDelayed(this, 2000L);
                        }

                    }
                };
                this.currentZoom = 0.0F;
                // Retries started by onCameraOpened arrive with a non-negative count, so only a
                // fresh open loads settings.p.
                if (this.retryCount < 0) {
                    this.retryCount = settings.p;
                }

                synchronized (this.stateLock) {
                    // A second open while opening, opened or running does nothing and returns 0.
                    // In states 2 and 3, the observer gets info 1 so the caller still learns the
                    // device is usable.
                    if (this.cameraState != 0) {
                        TELogUtils.f(TAG, "No need open camera again, state = " + this.cameraState);
                        if (this.cameraState != 1) {
                            this.cameraObserver.onInfo(1, 0, "Camera features is ready");
                        }

                        return 0;
                    }

                    // The state becomes 1 before the instance is built, so a concurrent switch or
                    // close under stateLock sees an open in progress.
                    this.updateCameraState(1);
                    if (this.cameraInstance == null) {
                        this.cameraInstance = this.createCameraInstance();
                        if (this.cameraInstance == null) {
                            // A failed creation for types 7 or 11 is routed through onCameraOpened
                            // with -428, so the same switch to type 2 runs. That callback takes
                            // stateLock again, which Java monitors allow for the thread already
                            // holding it.
                            if ((this.settings.b == 7) || (this.settings.b == 11)) {
                                this.updateCameraState(0);
                                this.cameraEvents.onCameraOpened(this.settings.b, -428, null, null);
                            } else {
                                this.updateCameraState(0);
                                this.cameraObserver.onError(-100, "open : mCameraInstance is null.");
                            }
                            return -1;
                        }
                    }
                    this.openStartTime = System.currentTimeMillis();
                    int ret;
                    // The CPU boost wraps only the z call, and the boost and the restore each need
                    // the manager's enabled flag and a non-null strategy.
                    if (this.boostCpuEnabled) {
                        SystemResourceManager boostManager = this.cpuFreqStrategy;
                        int boostValue = this.cpuBoostValue;
                        if (boostManager.enabled) {
                            ITESystemResourceStrategy strategy = boostManager.strategy;
                            if (strategy != null) {
                                strategy.boostCpuFreq(boostValue);
                            }
                        }
                        ret = this.cameraInstance.z(this.settings, closeCert);
                        SystemResourceManager restoreManager = this.cpuFreqStrategy;
                        if (restoreManager.enabled) {
                            ITESystemResourceStrategy strategy = restoreManager.strategy;
                            if (strategy != null) {
                                strategy.restoreCpuFreq();
                            }
                        }
                    } else {
                        ret = this.cameraInstance.z(this.settings, closeCert);
                    }
                    // A non-zero return from z is only logged; any callback result still goes
                    // through cameraEvents.
                    if (ret != 0) {
                        TELogUtils.f(TAG, "Open camera failed, ret = " + ret);
                    }
                }
            }

            return 0;
        }
    }

    /**
     * Logs and skips a write of the current value. Every caller shown here holds stateLock, so the
     * check and the write are not interleaved with another transition.
     */
    public void updateCameraState(int state) {
        if (this.cameraState == state) {
            TELogUtils.f(TAG, "No need update state: " + state);
        } else {
            TELogUtils.d(TAG, "[updateCameraState]: " + this.cameraState + " -> " + state);
            this.cameraState = state;
        }

    }

    /**
     * When the state is already 0, b is not called, but the instance is still dropped. After this
     * method cameraInstance is null in every case, and the state is 0 unless it had already been
     * 0.
     */
    public final void releaseCameraInstance(PrivacyCert closeCert) {
        synchronized (this.stateLock) {
            if (this.cameraState == 0) {
                TELogUtils.f(TAG, "No need switch state: " + this.cameraState + " ==> 0");
            } else {
                this.updateCameraState(0);
                if (this.cameraInstance != null) {
                    long startMs = System.currentTimeMillis();
                    this.cameraInstance.b(closeCert);
                    TELogUtils.d(TAG, "system call close() cost: " + (System.currentTimeMillis() - startMs));
                }
            }

            if (this.cameraInstance != null) {
                this.cameraInstance = null;
            }

        }
    }

    /**
     * Returns -112 without a handler and 0 on every other path. Off the handler's looper it posts
     * itself and, when sync is true, blocks the caller. Example: if the handler thread is stuck
     * for 6 s, block returns after 5 s, closePending is still true, so the caller's thread
     * releases the instance itself and logs the timeout. Inline, it releases (boosting the CPU if
     * enabled) and, only when sync is false, counts the client down and destroys at zero.
     */
    public final int closeCamera(final boolean sync, final PrivacyCert closeCert) {
        if (this.handler == null) {
            TELogUtils.b(TAG, "mHandler is null!");
            return -112;
        } else if (!this.handlerNotReady && Looper.myLooper() != this.handler.getLooper()) {
            final long startMs = System.currentTimeMillis();
            if (sync) {
                // The condition is reset before posting; if the task ran first and opened it, a
                // later close would reset it and the caller would wait the full 5 seconds.
                this.closeCondition.close();
            }

            this.closePending = true;
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    Handler mainHandler = CameraServer.this.checkCloseHandler;
                    if (mainHandler != null) {
                        // Cancels the main-thread fallback that an asynchronous disconnect
                        // scheduled, because the real close is now running.
                        mainHandler.removeCallbacks(CameraServer.this.checkCloseTask);
                        TELogUtils.d(CameraServer.TAG, "remove check close task");
                    }

                    long post = System.currentTimeMillis() - startMs;
                    TELogUtils.d(CameraServer.TAG, "Push close task cost: " + post);
                    // Runs on the handler's looper, so this inner call takes the inline branch.
                    CameraServer.this.closeCamera(sync, closeCert);
                    // Cleared only after the inner close has finished, so an openCamera arriving
                    // in between is still refused.
                    CameraServer.this.closePending = false;
                    if (sync) {
                        CameraServer.this.closeCondition.open();
                    }

                    long costTime = System.currentTimeMillis() - startMs;
                    EffectHelper.reportPerfLong("te_record_camera_push_close_task_time", post);
                    EffectHelper.reportPerfLong("te_record_camera_close_cost", costTime);
                    TELogUtils.e("te_record_camera_close_cost", costTime);
                }
            });
            if (sync) {
                this.closeCondition.block(5000L);
                if (this.closePending) {
                    TELogUtils.d(CameraServer.TAG, "camera close blocked timeout, retry close camera");
                    this.releaseCameraInstance(closeCert);
                    this.closePending = false;
                }

                long cost = System.currentTimeMillis() - startMs;
                TELogUtils.d(CameraServer.TAG, "Camera close cost: " + cost + "ms");
                if (cost >= 5000L) {
                    TELogUtils.b(CameraServer.TAG, "Camera close timeout, mCurrentCameraState " + this.cameraState);
                }
            }
        } else {
            TELogUtils.d(CameraServer.TAG, "close... sync:" + sync);
            if (this.boostCpuEnabled) {
                SystemResourceManager boostManager = this.cpuFreqStrategy;
                int boostValue = this.cpuBoostValue;
                if (boostManager.enabled) {
                    ITESystemResourceStrategy strategy = boostManager.strategy;
                    if (strategy != null) {
                        strategy.boostCpuFreq(boostValue);
                    }
                }
                this.releaseCameraInstance(closeCert);
                SystemResourceManager restoreManager = this.cpuFreqStrategy;
                if (restoreManager.enabled) {
                    ITESystemResourceStrategy strategy = restoreManager.strategy;
                    if (strategy != null) {
                        strategy.restoreCpuFreq();
                    }
                }
            } else {
                this.releaseCameraInstance(closeCert);
            }

            if (!sync && this.decrementClientCount() == 0) {
                this.destroy();
            }
        }

        return 0;
    }

    /**
     * Returns -100 when settings or settings.a is missing. Off the handler's looper it posts
     * itself and, if settings.i is set, blocks up to 2000 ms until the posted start opens
     * closeCondition. On the looper it accepts only state 2, or state 3 with a provider change or
     * preview retry pending, and ends in state 3 after O.
     */
    public int start(final TECameraCapture client) {
        TELogUtils.d(TAG, "start: client " + client);
        if (!this.isValidClient(client)) {
            return -108;
        } else if (this.settings != null && this.settings.a != null) {
            if (this.handler == null) {
                TELogUtils.b(TAG, "mHandler is null!");
                return -112;
            } else {
                if (Looper.myLooper() != this.handler.getLooper()) {
                    this.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            CameraServer.this.start(client);
                            if (CameraServer.this.settings.i) {
                                CameraServer.this.closeCondition.open();
                            }

                        }
                    });
                    if (this.settings.i) {
                        long startMs = System.currentTimeMillis();
                        this.closeCondition.close();
                        this.closeCondition.block(2000L);
                        long cost = System.currentTimeMillis() - startMs;
                        TELogUtils.d(TAG, "Camera start cost: " + cost + "ms");
                    }
                } else {
                    synchronized (this.stateLock) {
                        if (this.cameraState == 3) {
                            TELogUtils.f(TAG, "No need switch state: " + this.cameraState + " ==> 3");
                            // A second start on a running camera is a no-op unless a new provider
                            // was added or a preview retry is pending.
                            if (!this.cameraProviderAdded && !this.previewRetrying) {
                                return 0;
                            }

                            // restart the preview so a new provider or a retry takes effect
                            this.cameraInstance.S();
                            this.updateCameraState(2);
                            this.cameraProviderAdded = false;
                        }

                        // Reached from state 0 or 1 (not yet opened, or still opening), which is
                        // reported as an error and returned as -105 only to callers already on the
                        // handler's looper.
                        if (this.cameraState != 2) {
                            this.cameraObserver.onError(-105, "Invalidate state: " + this.cameraState + " ==> 3");
                            return -105;
                        }

                        this.cameraObserver.onInfo(3, this.cameraState, "Camera state: running");
                        this.cameraInstance.O();
                        this.updateCameraState(3);
                        // The preview metrics are reported only after the state reaches 3. The
                        // frame rate comes from settings.c.b and is sent only when
                        // EffectHelper.perfMonitor exists.
                        EffectHelper.reportPerfLong("te_record_camera_type", (long) this.cameraInstance.k());
                        EffectHelper.reportPerfString("te_preview_camera_resolution", this.settings.m.f + "*" + this.settings.m.j);
                        double frameRate = (this.settings.c.b);
                        if (EffectHelper.perfMonitor != null) {
                            EffectHelper.perfMonitor.perfDouble("te_record_camera_frame_rate", frameRate);
                        }
                        EffectHelper.reportPerfLong("te_record_camera_direction", (long) this.settings.d);
                    }
                }
                return 0;
            }
        } else {
            TELogUtils.b(TAG, "mCameraSettings has some error");
            return -100;
        }
    }

    /**
     * Only a running camera (state 3) is stopped. State 2 returns 0 as a no-op, and any other
     * state is reported as -105. The state is set to 2 before S is called on the instance.
     */
    public int stop(final TECameraCapture client) {
        TELogUtils.d(TAG, "stop: client " + client);
        if (!this.isValidClient(client)) {
            return -108;
        } else if (this.handler == null) {
            TELogUtils.b(TAG, "mHandler is null!");
            return -112;
        } else {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        CameraServer.this.stop(client);
                    }
                });
            } else {
                synchronized (this.stateLock) {
                    if (this.cameraState == 2) {
                        TELogUtils.f(TAG, "No need switch state: " + this.cameraState + " ==> 2");
                        return 0;
                    }

                    if (this.cameraState != 3) {
                        this.cameraObserver.onError(-105, "Invalidate state: " + this.cameraState + " ==> 2");
                        return -105;
                    }

                    this.updateCameraState(2);
                    this.cameraInstance.S();
                }
            }

            return 0;
        }
    }

    /**
     * Needs state 2 or 3; the method returns nothing, so refusals reach the caller only through
     * cameraObserver.onError.
     */
    public void setAutoExposureLock(final TECameraCapture client, final boolean lock) {
        if (!this.isValidClient(client)) {
            return;
        }
        if (Looper.myLooper() != this.handler.getLooper()) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    CameraServer.this.setAutoExposureLock(client, lock);
                }
            });
        } else {
            TELogUtils.d(TAG, "setAutoExposureLock...");
            synchronized (this.stateLock) {
                if (this.cameraState != 3 && this.cameraState != 2) {
                    this.cameraObserver.onError(-105, "Can not set auto exposure lock on state : " + this.cameraState);
                    return;
                }

                this.cameraInstance.D(lock);
            }
        }
    }

    /**
     * Same state rule and error reporting as the exposure lock, but the lock value goes to E
     * instead of D.
     */
    public void setAutoWhiteBalanceLock(final TECameraCapture client, final boolean lock) {
        if (!this.isValidClient(client)) {
            return;
        }
        if (Looper.myLooper() != this.handler.getLooper()) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    CameraServer.this.setAutoWhiteBalanceLock(client, lock);
                }
            });
        } else {
            TELogUtils.a(TAG, "setAutoExposureLock...");
            synchronized (this.stateLock) {
                if (this.cameraState != 3 && this.cameraState != 2) {
                    this.cameraObserver.onError(-105, "Can not set auto exposure lock on state : " + this.cameraState);
                    return;
                }

                this.cameraInstance.E(lock);
            }
        }
    }

    /**
     * Returns 0 both when queued and when run, so the caller cannot tell whether an instance
     * existed.
     */
    public int cancelFocus(final TECameraCapture client) {
        if (!this.isValidClient(client)) {
            return -108;
        } else {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        CameraServer.this.cancelFocus(client);
                    }
                });
            } else {
                TELogUtils.d(TAG, "cancelFocus...");
                synchronized (this.stateLock) {
                    // Unlike most other calls, no state check is made before calling the
                    // instance.
                    if (this.cameraInstance != null) {
                        this.cameraInstance.a();
                    }
                }
            }

            return 0;
        }
    }

    /**
     * Face detection can only be stopped in state 3. The -105 result comes back only when called
     * on the handler's looper; posted calls return 0.
     */
    public int stopCameraFaceDetect(final TECameraCapture client) {
        if (!this.isValidClient(client)) {
            return -108;
        } else {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        CameraServer.this.stopCameraFaceDetect(client);
                    }
                });
            } else {
                TELogUtils.d(TAG, "stopCameraFaceDetect");
                synchronized (this.stateLock) {
                    if (this.cameraState != 3) {
                        this.cameraObserver.onError(-105, "Can not stop face detect on state : " + this.cameraState);
                        return -105;
                    }

                    this.cameraInstance.R();
                }
            }

            return 0;
        }
    }

    /**
     * Mirrors stopCameraFaceDetect: only state 3 calls N, and off-looper callers always get 0.
     */
    public int startCameraFaceDetect(final TECameraCapture client) {
        if (!this.isValidClient(client)) {
            return -108;
        } else {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        CameraServer.this.startCameraFaceDetect(client);
                    }
                });
            } else {
                TELogUtils.d(TAG, "startCameraFaceDetect");
                synchronized (this.stateLock) {
                    if (this.cameraState != 3) {
                        this.cameraObserver.onError(-105, "Can not start face detect on state : " + this.cameraState);
                        return -105;
                    }

                    this.cameraInstance.N();
                }
            }

            return 0;
        }
    }

    /**
     * Calls d on the instance when one exists, in any state.
     */
    public int enableCaf(final TECameraCapture client) {
        if (!this.isValidClient(client)) {
            return -108;
        } else {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        CameraServer.this.enableCaf(client);
                    }
                });
            } else {
                TELogUtils.d(TAG, "enableCaf...");
                synchronized (this.stateLock) {
                    if (this.cameraInstance != null) {
                        this.cameraInstance.d();
                    }
                }
            }

            return 0;
        }
    }

    /**
     * With sync true the read waits for any transition currently holding stateLock; otherwise it
     * returns the volatile value immediately.
     */
    public int getCameraState(boolean sync) {
        int state;
        if (sync) {
            synchronized (this.stateLock) {
                state = this.cameraState;
            }
        } else {
            state = this.cameraState;
        }
        return state;
    }

    /**
     * P is called whenever an instance exists, in any state; the return value is 0 even when
     * nothing was called.
     */
    public int startRecording(final TECameraCapture client) {
        if (!this.isValidClient(client)) {
            return -108;
        } else if (this.handler == null) {
            TELogUtils.b(TAG, "mHandler is null!");
            return -112;
        } else {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        CameraServer.this.startRecording(client);
                    }
                });
            } else {
                synchronized (this.stateLock) {
                    TELogUtils.d(TAG, "startRecording: client " + client);
                    if (this.cameraInstance != null) {
                        this.cameraInstance.P();
                    }
                }
            }

            return 0;
        }
    }

    /**
     * Counterpart of startRecording, calling T under the same rules.
     */
    public int stopRecording(final TECameraCapture client) {
        if (!this.isValidClient(client)) {
            return -108;
        } else if (this.handler == null) {
            TELogUtils.b(TAG, "mHandler is null!");
            return -112;
        } else {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        CameraServer.this.stopRecording(client);
                    }
                });
            } else {
                synchronized (this.stateLock) {
                    TELogUtils.d(TAG, "stopRecording: client " + client);
                    if (this.cameraInstance != null) {
                        this.cameraInstance.T();
                    }
                }
            }

            return 0;
        }
    }

    /**
     * When isSeperated is true, it stops any previous camera thread with quit (pending messages
     * are dropped), starts a new one, and attaches ZoomMessageHandler as the handler's callback.
     * When the flag is false or thread creation throws, it returns a plain handler on the caller's
     * looper, or on the main looper if the caller has none; such a handler has no zoom callback.
     */
    public final Handler createHandler(boolean isSeperated, String threadName) {
        if (isSeperated) {
            try {
                HandlerThread oldThread = this.handlerThread;
                if (oldThread != null) {
                    oldThread.quit();
                }

                HandlerThread thread = new HandlerThread(threadName);
                thread.start();
                // reports tasks on the camera thread that run longer than a second
                thread.getLooper().setMessageLogging(new Printer() {
                    public long dispatchStartTime = 0L;
                    public int timeoutCount = 0;
                    public long maxLagTime = 0L;

                    @Override
                    public void println(String x) {
                        // Looper logs a ">>>>> Dispatching to" line before and a "<<<<< Finished
                        // to" line after each message. Example: tasks of 1200 ms and then 1100 ms
                        // raise the timeout count to 1 and then 2, while the maximum lag is
                        // reported once, as 1200.
                        if (x.startsWith(">>>>> Dispatching to Handler")) {
                            this.dispatchStartTime = System.currentTimeMillis();
                        } else if (x.startsWith("<<<<< Finished to Handler")) {
                            long costTime = System.currentTimeMillis() - this.dispatchStartTime;
                            if (costTime > 1000L) {
                                ++this.timeoutCount;
                                EffectHelper.reportPerfLong("te_record_camera_task_time_out_count", (long) this.timeoutCount);
                                if (costTime > this.maxLagTime) {
                                    this.maxLagTime = costTime;
                                    EffectHelper.reportPerfLong("te_record_camera_max_lag_task_cost", this.maxLagTime);
                                    TELogUtils.d(TAG, "task: " + x + ", cost: " + this.maxLagTime + "ms");
                                }
                            }
                        }

                    }
                });
                this.handlerThread = thread;
                return new Handler(thread.getLooper(), new CameraServer.ZoomMessageHandler(this));
            } catch (Exception e) {
                TELogUtils.b(TAG, "CreateHandler failed!: " + e.toString());
            }
        }

        Looper looper = Looper.myLooper();
        return looper != null ? new Handler(looper) : new Handler(Looper.getMainLooper());
    }

    /**
     * Synchronized with destroy on the server's monitor. handlerNotReady is cleared only after the
     * handler exists, so the other methods never post to a null handler through this path. With
     * withThread false the camera work runs on the looper of the thread calling init.
     */
    public final synchronized void init(boolean withThread) {
        TELogUtils.d(TAG, "init...");
        if (!this.initialized) {
            this.handler = this.createHandler(withThread, "TECameraServer");
            this.handlerNotReady = false;
            this.providerManager = new ProviderManager();
            this.initialized = true;
            this.currentZoom = 0.0F;
            this.inBackground = false;
            this.checkCloseHandler = new Handler(Looper.getMainLooper());
            this.cpuFreqStrategy = new SystemResourceManager();
        }
    }

    /**
     * Needs an instance, so it must follow a successful openCamera; otherwise it reports -100.
     * When the request is applied, cameraProviderAdded makes the next start in state 3 restart the
     * preview.
     */
    public int addCameraProvider(final TECameraCapture client, final ProviderManager.ProviderSettings providerSettings) {
        if (!this.isValidClient(client)) {
            return -108;
        }
        if (!this.handlerNotReady && Looper.myLooper() != this.handler.getLooper()) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    CameraServer.this.addCameraProvider(client, providerSettings);
                }
            });
        } else {
            TELogUtils.d(TAG, "addCameraProvider");
            synchronized (this.stateLock) {
                if (this.cameraInstance == null) {
                    this.cameraObserver.onError(-100, "Invalidate Camera Instance!!");
                    return -100;
                }
                // a provider is only added again when its settings differ from the last ones
                if (this.cameraProvider != null && this.cameraInstance.g != null && this.cameraProvider.isSame(providerSettings)) {
                    this.cameraProviderAdded = false;
                } else {
                    this.providerManager.addProvider(providerSettings, this.cameraInstance);
                    this.cameraProviderAdded = true;
                    // Later requests overwrite the fields of the stored settings object in place
                    // instead of replacing it, so the isSame comparison always runs against the
                    // latest applied values.
                    ProviderManager.ProviderSettings last = this.cameraProvider;
                    if (last == null) {
                        this.cameraProvider = new ProviderManager.ProviderSettings(providerSettings);
                    } else {
                        last.size = providerSettings.size;
                        last.surfaceTexture = providerSettings.surfaceTexture;
                        last.listener = providerSettings.listener;
                        last.type = providerSettings.type;
                        last.surface = providerSettings.surface;
                        last.format = providerSettings.format;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * On the handler's looper it only verifies that an instance exists and reports -100 otherwise;
     * off the looper it posts itself and returns 0.
     */
    public int setCameraKitStateCallback(final TECameraCapture client, final int mode, final TECameraBase.CameraKitStateCallback callback) {
        if (!this.isValidClient(client)) {
            return -108;
        }
        if (!this.handlerNotReady && Looper.myLooper() != this.handler.getLooper()) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    CameraServer.this.setCameraKitStateCallback(client, mode, callback);
                }
            });
        } else {
            synchronized (this.stateLock) {
                if (this.cameraInstance == null) {
                    this.cameraObserver.onError(-100, "Invalidate Camera Instance!!");
                    return -100;
                }
            }
        }
        return 0;
    }

    /**
     * The bundle is passed to G on the instance when one exists, in any state.
     */
    public int setFeatureParameters(final TECameraCapture client, final Bundle bundle) {
        if (!this.isValidClient(client)) {
            return -108;
        } else {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        CameraServer.this.setFeatureParameters(client, bundle);
                    }
                });
            } else {
                TELogUtils.d(TAG, "setFeatureParameters...");
                synchronized (this.stateLock) {
                    if (this.cameraInstance != null) {
                        this.cameraInstance.G(bundle);
                    }
                }
            }

            return 0;
        }
    }

    /**
     * Needs state 2 or 3. After the first accepted value, info code 115 is emitted once with the
     * instance as data.
     */
    public void setExposureCompensation(final TECameraCapture client, final int mainExposureSetting) {
        if (!this.isValidClient(client)) {
            return;
        }
        if (Looper.myLooper() != this.handler.getLooper()) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    CameraServer.this.setExposureCompensation(client, mainExposureSetting);
                }
            });
        } else {
            TELogUtils.d(TAG, "setExposureCompensation: " + mainExposureSetting);
            synchronized (this.stateLock) {
                if (this.cameraState != 3 && this.cameraState != 2) {
                    this.cameraObserver.onError(-105, "Can not set ec on state : " + this.cameraState);
                    return;
                }

                this.cameraInstance.F(mainExposureSetting);
                if (this.exposureReported) {
                    this.cameraEvents.onCameraInfo(115, 0, "exposure compensation", this.cameraInstance);
                    this.exposureReported = false;
                }
            }
        }
    }

    /**
     * The parameter named settings shadows the server's field, so this.settings.d is the server's
     * value, not the focus request's. A non-zero result from the posted call, such as -105 outside
     * states 2 and 3, goes to the request's callback m, while a direct caller on the looper gets
     * it as the return value.
     */
    public int focusAtPoint(final TECameraCapture client, final TEFocusSettings settings) {
        if (!this.isValidClient(client)) {
            return -108;
        } else {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        int result = CameraServer.this.focusAtPoint(client, settings);
                        if (result != 0) {
                            TEFocusSettings.ITEFocusCallback callback = settings.m;
                            if (callback != null) {
                                callback.onFocus(result, CameraServer.this.settings.d, "");
                            }
                        }

                    }
                });
            } else {
                TELogUtils.d(TAG, "focusAtPoint at: " + settings);
                synchronized (this.stateLock) {
                    if (this.cameraState != 3 && this.cameraState != 2) {
                        this.cameraObserver.onError(-105, "Can not set focus on state : " + this.cameraState);
                        return -105;
                    }

                    this.cameraInstance.f(settings);
                }
            }

            return 0;
        }
    }

    /**
     * Info code 116 carries the new flash mode, emitted only when an instance exists to receive
     * it.
     */
    public int switchFlashMode(final TECameraCapture client, final int flashMode) {
        if (!this.isValidClient(client)) {
            return -108;
        } else {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        CameraServer.this.switchFlashMode(client, flashMode);
                    }
                });
            } else {
                TELogUtils.d(TAG, "switchFlashMode: " + flashMode);
                synchronized (this.stateLock) {
                    if (this.cameraInstance != null) {
                        this.cameraInstance.W(flashMode);
                        this.cameraEvents.onCameraInfo(116, flashMode, "", this.cameraInstance);
                    }
                }
            }

            return 0;
        }
    }

    /**
     * Passes the flag to Z when an instance exists; without one the request is dropped and 0 is
     * still returned.
     */
    public int toggleTorch(final TECameraCapture client, final boolean on) {
        if (!this.isValidClient(client)) {
            TELogUtils.b(TAG, "[VE_UI_TEST]Failed event: TOGGLE_TORCH. Code: -108. Reason: invalid CameraClient");
            return -108;
        }
        if (Looper.myLooper() != this.handler.getLooper()) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    CameraServer.this.toggleTorch(client, on);
                }
            });
        } else {
            TELogUtils.d(TAG, "toggleTorch: " + on);
            synchronized (this.stateLock) {
                if (this.cameraInstance != null) {
                    this.cameraInstance.Z(on);
                }
            }
        }
        return 0;
    }

    /**
     * Checked on the calling thread: no client gives -108, no settings gives -108, and an
     * unchanged settings.d gives -423. On the looper it refuses while an open is in progress,
     * writes the new value into the shared settings, builds an instance if none exists, winds a
     * non-zero state down to 0 through b, and reopens with z.
     */
    public int switchCamera(final TECameraCapture client, final int facing, final PrivacyCert cert) {
        TELogUtils.d(TAG, "switchCamera: " + facing);
        if (!this.isValidClient(client)) {
            return -108;
        }
        TECameraSettings current = this.settings;
        if (current == null) {
            TELogUtils.b(TAG, "switchCamera failed: " + facing);
            return -108;
        }
        if (current.d == facing) {
            return -423;
        }
        if (Looper.myLooper() != this.handler.getLooper()) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    CameraServer.this.switchCamera(client, facing, cert);
                }
            });
        } else {
            synchronized (this.stateLock) {
                if (this.cameraState == 1) {
                    this.cameraObserver.onError(-105, "Camera is opening, ignore this switch request.");
                    return -105;
                }
                this.settings.d = facing;
                this.currentZoom = 0.0F;
                if (this.cameraInstance == null) {
                    this.cameraInstance = this.createCameraInstance();
                    if (this.cameraInstance == null) {
                        this.cameraState = 0;
                        int type = this.settings.b;
                        if (type != 7 && type != 11) {
                            this.cameraObserver.onError(-100, "open : mCameraInstance is null.");
                        } else {
                            this.cameraEvents.onCameraOpened(type, -428, null, null);
                        }
                        return -1;
                    }
                }
                // Dropping to 0 before moving to 1 leaves a logged 0 step in the state history,
                // and onCameraOpened then finds state 1 when the reopen reports back.
                if (this.cameraState != 0) {
                    this.cameraInstance.b(cert);
                    this.updateCameraState(0);
                }
                this.updateCameraState(1);
                if (this.retryCount < 0) {
                    this.retryCount = this.settings.p;
                }
                this.openStartTime = System.currentTimeMillis();
                int ret = this.cameraInstance.z(this.settings, cert);
                if (ret != 0) {
                    this.cameraObserver.onError(ret, "Switch camera failed @" + this.settings.b + ",face:" + this.settings.d + " " + this.settings.m.toString());
                }
            }
        }
        return 0;
    }

    /**
     * Returns -423 when isSettingsChanged finds nothing different. An open in progress is refused
     * unless settings.u changes.
     */
    public int switchCamera(final TECameraCapture client, final TECameraSettings newSettings, final PrivacyCert cert) {
        TELogUtils.d(TAG, "switchCamera: " + newSettings);
        if (!this.isValidClient(client)) {
            return -108;
        }
        if (!this.isSettingsChanged(newSettings)) {
            return -423;
        }
        if (Looper.myLooper() != this.handler.getLooper()) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    CameraServer.this.switchCamera(client, newSettings, cert);
                }
            });
        } else {
            synchronized (this.stateLock) {
                this.checkFastSwitch(newSettings);
                boolean modeChanged = this.settings.u != newSettings.u;
                if (this.cameraState == 1 && !modeChanged) {
                    this.cameraObserver.onError(-105, "Camera is opening, ignore this switch request...");
                    TELogUtils.d(TAG, "Camera is opening, ignore this switch request...");
                    return -105;
                }
                TECameraSettings current = this.settings;
                // same camera type and mode: switch on the existing instance instead of reopening
                if (current.b == newSettings.b && current.u == newSettings.u) {
                    if (this.cameraInstance == null) {
                        TELogUtils.d(TAG, "switch camera, create instance...");
                        this.cameraInstance = this.createCameraInstance();
                        if (this.cameraInstance == null) {
                            this.cameraState = 0;
                            int type = this.settings.b;
                            if (type != 7 && type != 11) {
                                this.cameraObserver.onError(-100, "open : mCameraInstance is null.");
                            } else {
                                this.cameraEvents.onCameraOpened(type, -428, null, null);
                            }
                            return -1;
                        }
                    }
                    if (this.cameraState != 0) {
                        this.cameraInstance.b(cert);
                        this.updateCameraState(0);
                    }
                    this.settings = newSettings;
                    this.currentZoom = 0.0F;
                    this.updateCameraState(1);
                    if (this.retryCount < 0) {
                        this.retryCount = this.settings.p;
                    }
                    this.openStartTime = System.currentTimeMillis();
                    TELogUtils.a(TAG, "switch mode = " + this.settings.u);
                    int ret = this.cameraInstance.z(this.settings, cert);
                    if (ret != 0) {
                        this.cameraObserver.onError(ret, "Switch camera failed @" + this.settings.b + ",face:" + this.settings.d + " " + this.settings.m.toString());
                    }
                    return 0;
                }
            }
            // On the handler's looper this close runs inline with sync true, so the client count
            // is untouched, and it leaves state 0, which the following openCamera needs before it
            // will open.
            this.closeCamera(true, cert);
            this.openCamera(client, newSettings, cert);
        }
        return 0;
    }

    /**
     * Without current settings it reports no change, so switchCamera returns -423 before anything
     * is opened. It compares settings.b, the m size fields f and j, d, D, K, v, o, s and u.
     * Example: both settings have u equal to 2 and everything else equal, but current.W is null,
     * which still counts as a change.
     */
    public final boolean isSettingsChanged(TECameraSettings newSettings) {
        TECameraSettings current = this.settings;
        if (current != null) {
            if (current.b != newSettings.b) {
                return true;
            }
            TEFrameSizei currentSize = current.m;
            TEFrameSizei newSize = newSettings.m;
            if (currentSize.f != newSize.f || currentSize.j != newSize.j || current.d != newSettings.d || current.D != newSettings.D
                    || current.K != newSettings.K || current.v != newSettings.v || current.o != newSettings.o || current.s != newSettings.s) {
                return true;
            }
            if (current.u != newSettings.u) {
                return true;
            }
            if (newSettings.u == 2 && current.W == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only inspects cases where both settings have d equal to 0 and the same settings.b of 7 or
     * 11, and switchCamera ignores its result.
     */
    public final boolean checkFastSwitch(TECameraSettings newSettings) {
        TECameraSettings current = this.settings;
        if (current != null && current.d == 0 && newSettings.d == 0) {
            int type = current.b;
            if ((type == 7 || type == 11) && type == newSettings.b) {
                TEFrameSizei currentSize = current.m;
                TEFrameSizei newSize = newSettings.m;
                if (currentSize.f == newSize.f && currentSize.j == newSize.j && current.D == newSettings.D && current.v == newSettings.v
                        && current.o == newSettings.o && current.s == newSettings.s && current.K != newSettings.K) {
                    // matching settings are recognised, but no fast switch is reported
                }
            }
        }
        return false;
    }

    /**
     * Validates against the client's own settings object a rather than the server's. settings.b
     * equal to 1, or a mode outside 0 to 2, gives -100, and a mode equal to u returns 0 without
     * posting. On the looper, V is called only in state 3.
     */
    public int switchCameraMode(final TECameraCapture client, final int mode) {
        if (!this.isValidClient(client)) {
            return -108;
        } else {
            TECameraSettings settings = client.a;
            if (settings.b != 1 && (mode == 1 || mode == 0 || mode == 2)) {
                if (settings.u == mode) {
                    return 0;
                }
            } else {
                return -100;
            }

            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        CameraServer.this.switchCameraMode(client, mode);
                    }
                });
            } else {
                TELogUtils.d(TAG, "switchCameraMode");
                synchronized (this.stateLock) {
                    if (this.cameraState != 3) {
                        this.cameraObserver.onError(-105, "Invalidate state: " + this.cameraState + " ==> 3");
                        return -105;
                    }

                    this.cameraInstance.V(mode);
                }
            }

            return 0;
        }
    }

    /**
     * The answer comes back through callback via B; the return value only says whether the client
     * was valid.
     */
    public int queryZoomAbility(final TECameraCapture client, final TECameraSettings.ZoomCallback callback, final boolean realCameraZoom) {
        if (!this.isValidClient(client)) {
            return -108;
        } else {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        CameraServer.this.queryZoomAbility(client, callback, realCameraZoom);
                    }
                });
            } else {
                TELogUtils.d(TAG, "queryZoomAbility...");
                synchronized (this.stateLock) {
                    if (this.cameraInstance != null) {
                        this.cameraInstance.B(callback, realCameraZoom);
                    }
                }
            }

            return 0;
        }
    }

    /**
     * The first call emits info code 114 even when no instance exists, in which case the event
     * data is null. zoomReported is shared with ZoomMessageHandler, so whichever zoom path runs
     * first emits the single event.
     */
    public int zoomV2(final TECameraCapture client, final float rawZoomDelta, final TECameraSettings.ZoomCallback callback) {
        if (!this.isValidClient(client)) {
            TELogUtils.b(TAG, "[VE_UI_TEST]Failed event: START_ZOOM. Code: -108. Reason: invalid CameraClient");
            return -108;
        } else {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        CameraServer.this.zoomV2(client, rawZoomDelta, callback);
                    }
                });
            } else {
                TELogUtils.d(TAG, "zoomV2...");
                synchronized (this.stateLock) {
                    if (this.cameraInstance != null) {
                        this.cameraInstance.a0(rawZoomDelta, callback);
                    }

                    if (this.zoomReported) {
                        this.cameraEvents.onCameraInfo(114, 0, "zoomV2", this.cameraInstance);
                        this.zoomReported = false;
                    }
                }
            }

            return 0;
        }
    }

    /**
     * Passes the callback to U when an instance exists; the return value is 0 whether or not
     * anything ran.
     */
    public int stopZoom(final TECameraCapture client, final TECameraSettings.ZoomCallback callback) {
        if (!this.isValidClient(client)) {
            TELogUtils.b(TAG, "[VE_UI_TEST]Failed event: STOP_ZOOM. Code: -108. Reason: invalid CameraClient");
            return -108;
        } else {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        CameraServer.this.stopZoom(client, callback);
                    }
                });
            } else {
                TELogUtils.d(TAG, "stopZoom...");
                synchronized (this.stateLock) {
                    if (this.cameraInstance != null) {
                        this.cameraInstance.U(callback);
                    }
                }
            }

            return 0;
        }
    }

    /**
     * Returns 0.0 whether it ran or was queued and -108.0 for an invalid client; any zoom step
     * reaches the caller only through the callback handed to A.
     */
    public float queryShaderZoomStep(final TECameraCapture client, final TECameraSettings.ShaderZoomCallback callback) {
        if (!this.isValidClient(client)) {
            return -108.0F;
        }
        if (Looper.myLooper() != this.handler.getLooper()) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    CameraServer.this.queryShaderZoomStep(client, callback);
                }
            });
        } else {
            TELogUtils.d(TAG, "queryShaderZoomStep...");
            synchronized (this.stateLock) {
                if (this.cameraInstance != null) {
                    this.cameraInstance.A(callback);
                }
            }
        }
        return 0.0F;
    }

    /**
     * Starts from {0.0} and returns {-1, -1} for an invalid client. Off the looper the caller gets
     * the {0.0} default at once, and the posted call forwards its non-null result to the callback;
     * called on the looper, the callback is not used.
     */
    public float[] getApertureRange(final TECameraCapture client, final TECameraSettings.ApertureCallback callback) {
        float[] range = {0.0F};
        if (!this.isValidClient(client)) {
            return new float[]{-1.0F, -1.0F};
        }
        if (Looper.myLooper() != this.handler.getLooper()) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    float[] result = CameraServer.this.getApertureRange(client, callback);
                    if (result != null) {
                        callback.getApertureRange(result);
                    }
                }
            });
        } else {
            synchronized (this.stateLock) {
                if (this.cameraInstance != null) {
                    range = this.cameraInstance.h();
                }
            }
        }
        return range;
    }

    /**
     * Outside state 3 it reports an error and returns {-2, -2}. The posted path forwards even that
     * marker, or the zero default when called on the looper, to a non-null callback.
     */
    public float[] getFov(final TECameraCapture client, final TECameraSettings.FOVCallback callback) {
        float[] fov = new float[2];
        if (!this.isValidClient(client)) {
            return new float[]{-2.0F, -2.0F};
        } else {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        float[] f = CameraServer.this.getFov(client, callback);
                        if (callback != null) {
                            callback.getFOV(f);
                        }

                    }
                });
            } else {
                TELogUtils.d(TAG, "getFOV");
                synchronized (this.stateLock) {
                    if (this.cameraState != 3) {
                        this.cameraObserver.onError(-105, "Can not getFOV on state : " + this.cameraState);
                        return new float[]{-2.0F, -2.0F};
                    }

                    fov = this.cameraInstance.l();
                }
            }

            return fov;
        }
    }

    /**
     * -1.0 marks no value; the posted path calls the callback only with results of 0 or more, so
     * an invalid client or missing instance produces no callback.
     */
    public float queryManualFocus(final TECameraCapture client, final TECameraSettings.ManualFocusCallback callback) {
        float mf = -1.0F;
        if (!this.isValidClient(client)) {
            return -1.0F;
        } else {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        float mf = CameraServer.this.queryManualFocus(client, callback);
                        if (mf >= 0.0F) {
                            callback.getManualFocusAbility(mf);
                        }

                    }
                });
            } else {
                synchronized (this.stateLock) {
                    if (this.cameraInstance != null) {
                        mf = this.cameraInstance.r();
                    }
                }
            }

            return mf;
        }
    }

    /**
     * Same sentinel scheme as queryManualFocus: -1 means no value, and only non-negative results
     * reach the callback.
     */
    public int queryIso(final TECameraCapture client, final TECameraSettings.ISOCallback callback) {
        int result = -1;
        if (!this.isValidClient(client)) {
            return -1;
        } else {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        int isoResult = CameraServer.this.queryIso(client, callback);
                        if (isoResult >= 0) {
                            callback.getCurrentISO(isoResult);
                        }

                    }
                });
            } else {
                synchronized (this.stateLock) {
                    if (this.cameraInstance != null) {
                        result = this.cameraInstance.p();
                    }
                }
            }

            return result;
        }
    }


    /**
     * Unlike the single-value queries, a missing instance leaves the default new int[2], so the
     * posted path hands {0, 0} to the callback; only an invalid client yields {-1, -1}.
     */
    public int[] queryIsoRange(final TECameraCapture client, final TECameraSettings.ISOCallback callback) {
        int[] isoRange = new int[2];
        if (!this.isValidClient(client)) {
            return new int[]{-1, -1};
        } else {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        int[] isoRange = CameraServer.this.queryIsoRange(client, callback);
                        if (isoRange != null) {
                            callback.getISORange(isoRange);
                        }

                    }
                });
            } else {
                synchronized (this.stateLock) {
                    if (this.cameraInstance != null) {
                        isoRange = this.cameraInstance.q();
                    }
                }
            }

            return isoRange;
        }
    }

    /**
     * Follows queryIsoRange: {-1, -1} for an invalid client, a zero-filled long[2] when no
     * instance exists, and any non-null result is forwarded by the posted path.
     */
    public long[] queryShutterTime(final TECameraCapture client, final TECameraSettings.ShutterTimeCallback callback) {
        long[] shutterTime = new long[2];
        if (!isValidClient(client)) {
            return new long[]{-1L, -1L};
        } else {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        long[] shutterTimeRange = CameraServer.this.queryShutterTime(client, callback);
                        if (shutterTimeRange != null) {
                            callback.getShutterTimeRange(shutterTimeRange);
                        }

                    }
                });
            } else {
                synchronized (this.stateLock) {
                    if (this.cameraInstance != null) {
                        shutterTime = this.cameraInstance.u();
                    }
                }
            }

            return shutterTime;
        }
    }

    /**
     * An invalid client is ignored silently; otherwise the value goes to L once the call reaches
     * the looper and an instance exists.
     */
    public void setShutterTime(final TECameraCapture client, final long shutterTime) {
        if (this.isValidClient(client)) {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        CameraServer.this.setShutterTime(client, shutterTime);
                    }
                });
            } else {
                synchronized (this.stateLock) {
                    if (this.cameraInstance != null) {
                        this.cameraInstance.L(shutterTime);
                    }
                }
            }

        }
    }

    /**
     * Same pattern as setShutterTime, passing the distance to I.
     */
    public void setManualFocusDistance(final TECameraCapture client, final float distance) {
        if (this.isValidClient(client)) {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        CameraServer.this.setManualFocusDistance(client, distance);
                    }
                });
            } else {
                synchronized (this.stateLock) {
                    if (this.cameraInstance != null) {
                        this.cameraInstance.I(distance);
                    }
                }
            }

        }
    }

    /**
     * Same pattern, passing the value to H.
     */
    public void setIso(final TECameraCapture client, final int iso) {
        if (isValidClient(client)) {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        CameraServer.this.setIso(client, iso);
                    }
                });
            } else {
                synchronized (this.stateLock) {
                    if (this.cameraInstance != null) {
                        this.cameraInstance.H(iso);
                    }
                }
            }

        }
    }

    /**
     * Same pattern, passing both the flag and the mode string to M.
     */
    public void setWhiteBalance(final TECameraCapture client, final boolean enable, final String mode) {
        if (isValidClient(client)) {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        CameraServer.this.setWhiteBalance(client, enable, mode);
                    }
                });
            } else {
                synchronized (this.stateLock) {
                    TELogUtils.d("TECameraServer", "setWhileBalance...");
                    if (this.cameraInstance != null) {
                        this.cameraInstance.M(enable, mode);
                    }
                }
            }

        }
    }

    /**
     * Reads this.settings, so settings must be stored first, as openCamera does before creating an
     * instance. Below SDK 24 every type gets Camera1Device. Otherwise: 1 gets Camera1Device, 9
     * gets CustomTypeCamera, 7 and 5 above SDK 28 go to Camera2Device.create, and every remaining
     * type except 10 and 11 above SDK 28 also goes there. Example: type 10 on SDK 30 tries the
     * vendor class and, if that yields nothing, becomes type 2.
     */
    public final TECameraBase createCameraInstance() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 24) {
            return new Camera1Device(this.settings.a, this.cameraEvents, this.handler, this.pictureSizeBridge);
        }
        TECameraSettings settings = this.settings;
        int type = settings.b;
        if (type == 1) {
            return new Camera1Device(settings.a, this.cameraEvents, this.handler, this.pictureSizeBridge);
        } else if (type == 5 && sdkInt > 28) {
            return Camera2Device.create(type, settings.a, this.cameraEvents, this.handler, this.pictureSizeBridge);
        } else if (type == 7) {
            return Camera2Device.create(type, settings.a, this.cameraEvents, this.handler, this.pictureSizeBridge);
        } else if (type == 9) {
            return new CustomTypeCamera(type, settings.a, this.cameraEvents, this.handler, this.pictureSizeBridge);
        } else if ((type != 10 && type != 11) || sdkInt <= 28) {
            return Camera2Device.create(type, settings.a, this.cameraEvents, this.handler, this.pictureSizeBridge);
        }

        // vendor cameras are loaded by reflection and fall back to camera2 when unavailable
        TECameraBase vendorCamera = null;
        try {
            vendorCamera = (TECameraBase) Class.forName("com.ss.android.ttvecamera.TEVendorCamera").getMethod("create", int.class, Context.class, TECameraBase.CameraEvents.class, Handler.class, TECameraBase.PictureSizeCallBack.class).invoke(null, this.settings.b, this.settings.a, this.cameraEvents, this.handler, this.pictureSizeBridge);
        } catch (Exception e) {
            // The failure is logged only when TELogUtils.b has the bit with value 2 set; either
            // way, creation continues with the type-2 fallback.
            if ((TELogUtils.b & 2) != 0) {
                String logTag = TELogUtils.a + "TECameraServer";
                TELogUtils.c.Log((byte) 2, logTag, "createCameraInstance for TEVendorCamera class failed, exception occurred" + e.getMessage() + "stack: " + Log.getStackTraceString(e));
            }
        }
        if (vendorCamera != null) {
            TELogUtils.d(TAG, "createCameraInstance TEVendorCamera");
            return vendorCamera;
        }
        TECameraSettings fallbackSettings = this.settings;
        // The shared settings are rewritten to type 2, so later open results, switches and
        // isSettingsChanged all see the type that was actually created.
        fallbackSettings.b = 2;
        return Camera2Device.create(2, fallbackSettings.a, this.cameraEvents, this.handler, this.pictureSizeBridge);
    }

    /**
     * Passes the value to C when an instance exists; an invalid client returns without any report.
     */
    public void setZoomRatio(final TECameraCapture client, final float rawZoomDelta) {
        if (!isValidClient(client)) {
            return;
        } else {
            if (Looper.myLooper() != this.handler.getLooper()) {
                this.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        CameraServer.this.setZoomRatio(client, rawZoomDelta);
                    }
                });
            } else {
                synchronized (this.stateLock) {
                    if (this.cameraInstance != null) {
                        this.cameraInstance.C(rawZoomDelta);
                    }
                }
            }
        }
    }

    /**
     * Installed only on the dedicated-thread handler. The weak reference keeps the handler from
     * holding the server alive. Returning false lets Handler's own handleMessage run after this
     * callback.
     */
    public static class ZoomMessageHandler implements Handler.Callback {
        public WeakReference<CameraServer> host;

        public ZoomMessageHandler(CameraServer server) {
            this.host = new WeakReference<>(server);
        }

        @Override
        public boolean handleMessage(Message msg) {
            int what = msg.what;
            Object obj = msg.obj;
            CameraServer server = this.host.get();
            // Only what 1 is handled, and obj must be a ZoomCallback for the cast to succeed.
            // Example: arg1 of 150 reaches Q as 1.5f. The first such zoom also emits info code 114
            // unless zoomV2 already did.
            if (what == 1) {
                TELogUtils.a("TECameraServer", "startZoom...");
                synchronized (server.stateLock) {
                    if (server.cameraInstance != null) {
                        // arg1 carries the zoom value scaled by 100
                        server.cameraInstance.Q(msg.arg1 / 100.0F, (TECameraSettings.ZoomCallback) obj);
                    }

                    if (server.zoomReported) {
                        server.cameraEvents.onCameraInfo(114, 0, "startzoom", server.cameraInstance);
                        server.zoomReported = false;
                    }
                }
            }

            return false;
        }
    }
}

// Stand-in for the recorder's network SDK (a device library that can't be had here). It talks to
// the in-process stand-in recorders of StandInRecorder instead of a network. Like a network SDK it
// does the work on its own thread; an AI reply is then handed over through the main looper, so it
// never arrives before the main-thread code that sent the request has finished.
package netsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class NetSdk {
    public static final int OK = 0;
    public static final int FAIL = -1;

    public interface LoginCallback {
        // session is 0 when the login failed; the two JSON texts are then null.
        void onLogin(long session, String loginRsp, String devAllStatus);
    }

    public interface ReplyCallback {
        void onReply(String json);
    }

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static volatile Thread sSdkThread;
    private static final ExecutorService sExecutor = Executors.newSingleThreadExecutor(r -> {
        sSdkThread = new Thread(r, "netsdk");
        sSdkThread.setDaemon(true);
        return sSdkThread;
    });
    private static final Map<Long, StandInRecorder> sSessions = new ConcurrentHashMap<>();
    private static final AtomicLong sNextHandle = new AtomicLong(1);

    private NetSdk() {
    }

    public static void login(String address, int port, String user, String password, LoginCallback callback) {
        sExecutor.execute(() -> {
            StandInRecorder recorder = StandInRecorder.find(address, port);
            if (recorder == null || !recorder.checkUser(user, password)) {
                callback.onLogin(0, null, null);
                return;
            }
            long session = sNextHandle.getAndIncrement();
            sSessions.put(session, recorder);
            callback.onLogin(session, recorder.loginResponse(), recorder.devAllStatus());
        });
    }

    public static void logout(long session) {
        sSessions.remove(session);
    }

    // Sends one AI JSON request; the reply comes later, on the SDK thread.
    public static int sendAiJson(long session, String json, ReplyCallback callback) {
        StandInRecorder recorder = sSessions.get(session);
        if (recorder == null) {
            return FAIL;
        }
        sExecutor.execute(() -> {
            String reply = recorder.ai.handle(json);
            if (reply != null && callback != null) {
                sMainHandler.post(() -> callback.onReply(reply));
            }
        });
        return OK;
    }

    // Reads a parameter block of the given message type; blocks until the recorder answers.
    public static String queryParam(long session, int msgType, String json) {
        StandInRecorder recorder = sSessions.get(session);
        if (recorder == null) {
            return null;
        }
        return await(() -> recorder.query(msgType, json), null);
    }

    // Writes a parameter block of the given message type; blocks until the recorder answers.
    public static int setParam(long session, int msgType, String json) {
        StandInRecorder recorder = sSessions.get(session);
        if (recorder == null) {
            return FAIL;
        }
        return await(() -> recorder.set(msgType, json), FAIL);
    }

    public static int ptzControl(long session, int channel, String command) {
        StandInRecorder recorder = sSessions.get(session);
        if (recorder == null) {
            return FAIL;
        }
        return await(() -> recorder.ptz(channel, command), FAIL);
    }

    // Opens the live stream of a channel; returns its handle, or 0.
    public static long openStream(long session, int channel, int streamType) {
        StandInRecorder recorder = sSessions.get(session);
        if (recorder == null || channel < 0 || channel >= recorder.channelCount()) {
            return 0;
        }
        long handle = sNextHandle.getAndIncrement();
        recorder.streams.open(handle, channel, streamType);
        return handle;
    }

    public static int switchStream(long session, long streamHandle, int streamType) {
        StandInRecorder recorder = sSessions.get(session);
        if (recorder == null) {
            return FAIL;
        }
        return await(() -> recorder.streams.switchTo(streamHandle, streamType), FAIL);
    }

    public static void closeStream(long session, long streamHandle) {
        StandInRecorder recorder = sSessions.get(session);
        if (recorder != null) {
            recorder.streams.close(streamHandle);
        }
    }

    // Forgets every session and puts each stand-in recorder back to its data file.
    public static void reset() {
        sSessions.clear();
        StandInRecorder.reload();
    }

    private static <T> T await(Callable<T> call, T failure) {
        try {
            if (Thread.currentThread() == sSdkThread) {
                return call.call();
            }
            return sExecutor.submit(call).get(5, TimeUnit.SECONDS);
        } catch (Exception e) {
            return failure;
        }
    }
}

/*
 * Records heartbeat timestamps, each with the current user-agent string, into a HeartBeatStore and
 * later drains them into a gzipped, Base64 header value. sendHeartBeats and getHeartBeatsHeader
 * both pass their work to the injected executor, and both skip it while the device user is still
 * locked. getScope, buildPayload and storeHeartBeat all lock this controller, so adding,
 * reading-and-clearing and the send check never interleave. The store is fetched through
 * store.get() on each use rather than held directly.
 */
package heartbeat;

import android.content.Context;
import android.util.Base64;
import android.util.Base64OutputStream;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import gd.b_2;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import wb.c_2;
import wb.d_2;
import wb.e0_2;

/**
 * A {@link HeartBeatController} records heartbeats in a local {@link HeartBeatStore} and encodes
 * the stored heartbeats as a gzipped, Base64 encoded JSON payload.
 */
public class HeartBeatController implements HeartBeatProvider, HeartBeatChecker {

    private final b_2<HeartBeatStore> store;
    private final Set<HeartBeatInfo> listeners;
    private final Executor executor;
    private final b_2<rd.i_2> userAgentProvider;
    private final Context context;

    private HeartBeatController(
            final Context context,
            String persistenceKey,
            Set<HeartBeatInfo> listeners,
            b_2<rd.i_2> userAgentProvider,
            Executor executor) {
        // The store is supplied as a lambda that builds a new HeartBeatStore from context and
        // persistenceKey each time it is invoked.
        this(() -> createStore(context, persistenceKey), listeners, executor, userAgentProvider,
                context);
    }

    HeartBeatController(
            b_2<HeartBeatStore> store,
            Set<HeartBeatInfo> onBeatListener,
            Executor executor,
            b_2<rd.i_2> userAgentProvider,
            Context appContext) {
        this.store = store;
        this.listeners = onBeatListener;
        this.executor = executor;
        this.userAgentProvider = userAgentProvider;
        this.context = appContext;
    }

    /**
     * c_2.d is given all three types this class implements. The dependencies listed after it match
     * the five values create() reads back from c, and the executor is looked up with the same
     * blockingContext key.
     */
    public static c_2<HeartBeatController> component() {
        e0_2 blockingContext =
                e0_2.a(rb.a_2.class, Executor.class);

        return c_2.d(
                HeartBeatController.class, HeartBeatProvider.class, HeartBeatChecker.class)
                .b(wb.q_2.j(Context.class))
                .b(wb.q_2.j(nb.f_2.class))
                .b(wb.q_2.n(HeartBeatInfo.class))
                .b(wb.q_2.l(rd.i_2.class))
                .b(wb.q_2.k(blockingContext))
                .f(c -> create(blockingContext, c))
                .d();
    }

    private static HeartBeatController create(e0_2 blockingContext, d_2 c) {
        // Arguments follow the private constructor's order. The persistence key comes from q() on
        // the nb.f_2 value, and the executor is cast from what c.e returns for blockingContext.
        return new HeartBeatController(
                c.a(Context.class),
                c.a(nb.f_2.class).q(),
                c.c(HeartBeatInfo.class),
                c.f(rd.i_2.class),
                (Executor) c.e(blockingContext));
    }

    private static HeartBeatStore createStore(Context context, String persistenceKey) {
        return new HeartBeatStore(context, persistenceKey);
    }

    @Override
    public Task<String> getHeartBeatsHeader() {
        // A locked user gets an already completed task holding "", so the store is not read and no
        // records are drained.
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            return Tasks.forResult("");
        }

        return Tasks.call(this.executor, this::buildPayload);
    }

    @Override
    public synchronized Scope getScope(String heartBeatTag) {
        // The send check and markSent run under one lock, so two concurrent callers cannot both
        // get GLOBAL for the same due send. Only GLOBAL or NONE is ever returned, and heartBeatTag
        // is not consulted.
        long currentTime = System.currentTimeMillis();
        final HeartBeatStore storage = store.get();
        if (storage.shouldSend(currentTime)) {
            storage.markSent();
            return Scope.GLOBAL;
        }
        return Scope.NONE;
    }

    /**
     * Stores a heartbeat for the current time and user agent on the executor.
     */
    public Task<Void> sendHeartBeats() {
        // Don't store the heart beat if nobody is listening to any heart beats.
        if (listeners.size() <= 0) {
            return Tasks.forResult(null);
        }

        // Nothing is stored while the user is locked. Either way the returned task completes with
        // null.
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            return Tasks.forResult(null);
        }

        return Tasks.call(this.executor, this::storeHeartBeat);
    }

    private synchronized String buildPayload() throws Exception {
        // Gets the heartbeats from the store.
        HeartBeatStore storage = store.get();
        List<HeartBeatRecord> heartBeats = storage.getRecords();
        // The store is cleared as soon as its records are read, before any JSON building or
        // encoding.
        storage.clearRecords();
        // Create the JSONArray => [{agent: userAgent, dates: dates}].
        JSONArray heartBeatsJson = new JSONArray();
        for (int i = 0; i < heartBeats.size(); i++) {
            final HeartBeatRecord record = heartBeats.get(i);
            JSONObject heartBeatJson = new JSONObject();
            heartBeatJson.put("agent", ((HeartBeatRecord) record).getAgent());
            List<String> isoKeys = ((HeartBeatRecord) record).getDates();
            JSONArray isoKeysJson = new JSONArray(isoKeys);
            heartBeatJson.put("dates", isoKeysJson);
            heartBeatsJson.put(heartBeatJson);
        }

        // Gets the json string of all heart beats.
        // Json format => {heartbeats:[{agent: agent, dates: [date1, date2, ...]}], version: "2"}
        JSONObject heartBeatPayload = new JSONObject();
        // With no records the payload is {"heartbeats":[],"version":"2"}, so this path still
        // returns a non-empty encoded string.
        heartBeatPayload.put("heartbeats", heartBeatsJson);
        heartBeatPayload.put("version", "2");

        // Encodes the heartbeats: gzip, then URL-safe Base64 without wrapping or padding.
        String encodedHeartBeats;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The streams nest as gzip, then Base64, then bytes. The gzip stream must close first so
        // its trailer passes through Base64, and Base64 must close before bytes is read so its
        // last characters are flushed.
        try (Base64OutputStream base64Stream = new Base64OutputStream(bytes,
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)) {
            try (OutputStream stream = new GZIPOutputStream(base64Stream)) {
                stream.write(heartBeatPayload.toString().getBytes("UTF-8"));
            }
        }
        // Base64 output is ASCII, so reading the bytes as UTF-8 gives the encoded text unchanged.
        encodedHeartBeats = bytes.toString("UTF-8");
        return encodedHeartBeats;
    }

    private Void storeHeartBeat() throws Exception {
        synchronized (this) {
            // Each call stores one entry stamped with the current time and the agent from
            // userAgentProvider.get().a(). The lock stops this from landing between buildPayload's
            // read and clear.
            store.get().addHeartBeat(System.currentTimeMillis(), userAgentProvider.get().a());
            return null;
        }
    }
}

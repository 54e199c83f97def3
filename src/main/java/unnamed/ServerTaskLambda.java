/*
 * Runs one of twelve small coroutine bodies. These include downloading a thumbnail, posting JSON
 * input, adding buttons, timing a ping, probing TCP reachability, syncing UI and lifecycle state,
 * and handing follow-up tasks to xh.F. f is the entry point: it asks p for a fresh instance with
 * the same variant and payload, then runs r on it. r switches on the variant and casts receiver
 * and payload to the types that case expects. It returns either Unit or a computed value. Every
 * throwable raised inside r leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;

import com.valrinor.app.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.Result;

/* Several coroutine bodies in one class; {@link #variant} selects which one runs. */
public final class ServerTaskLambda extends w62 implements tf0 {
    /**
     * Selects the body that p and r run. Values 0 to 10 pick their own case, and any other value
     * falls to the default branch, which p creates as 11.
     */
    public final byte variant;
    /**
     * Not final because p sets it after construction for variants 1, 4, 7, 8 and 9. For those
     * variants it holds the scope handed to f, not a value copied from this instance.
     */
    public Object receiver;
    public final Object payload;

    /**
     * Used for variants whose receiver p fills in later, so receiver starts null here.
     */
    public ServerTaskLambda(Object payload, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.payload = payload;
    }

    /**
     * Builds a fresh copy through p with the given scope, then runs r on it with Unit as the
     * result. Variants 1, 2, 6, 7 and 8 return what r computes: a Boolean, a Bitmap or null, the
     * parsed buttons, a Long or null, or a Boolean. The other variants discard it and return Unit.
     */
    @Override
    public final Object f(Object scope, Object completion) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scopeValue = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0: {
                ((ServerTaskLambda) p(continuation, scopeValue)).r(unit);
                return unit;
            }
            case 1:
                return ((ServerTaskLambda) p(continuation, scopeValue)).r(unit);
            case 2:
                return ((ServerTaskLambda) p(continuation, scopeValue)).r(unit);
            case 3: {
                ((ServerTaskLambda) p(continuation, scopeValue)).r(unit);
                return unit;
            }
            case 4: {
                ((ServerTaskLambda) p(continuation, scopeValue)).r(unit);
                return unit;
            }
            case 5: {
                ((ServerTaskLambda) p(continuation, scopeValue)).r(unit);
                return unit;
            }
            case 6:
                return ((ServerTaskLambda) p(continuation, scopeValue)).r(unit);
            case 7:
                return ((ServerTaskLambda) p(continuation, scopeValue)).r(unit);
            case 8:
                return ((ServerTaskLambda) p(continuation, scopeValue)).r(unit);
            case 9: {
                ((ServerTaskLambda) p(continuation, scopeValue)).r(unit);
                return unit;
            }
            case 10: {
                ((ServerTaskLambda) p(continuation, scopeValue)).r(unit);
                return unit;
            }
            default: {
                ((ServerTaskLambda) p(continuation, scopeValue)).r(unit);
                return unit;
            }
        }
    }

    /**
     * Used where both values come from the caller. p copies this.receiver through this constructor
     * for variants 0, 2, 3, 5, 6, 10 and 11.
     */
    public ServerTaskLambda(Object receiver, Object payload, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Creates the instance that f runs. Each branch casts payload and receiver to the types the
     * matching case in r reads, so a mismatched pair for a variant fails here with
     * ClassCastException. value is the scope passed to f, and it becomes the receiver only for
     * variants whose body needs a scope.
     */
    @Override
    public final Continuation p(Continuation completion, Object value) {
        byte variant = this.variant;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                return new ServerTaskLambda((Boolean) this.receiver, (o51) payload, completion, (byte) 0);
            case 1: {
                ServerTaskLambda task = new ServerTaskLambda((JobSlot) payload, completion, (byte) 1);
                task.receiver = value;
                return task;
            }
            case 2:
                return new ServerTaskLambda((ImageClient) this.receiver, (String) payload, completion, (byte) 2);
            case 3:
                return new ServerTaskLambda((ConnectionHandle) this.receiver, (JSONObject) payload, completion, (byte) 3);
            case 4: {
                ServerTaskLambda task = new ServerTaskLambda((DestroyJobObserver) payload, completion, (byte) 4);
                task.receiver = value;
                return task;
            }
            case 5:
                return new ServerTaskLambda((MainActivity) this.receiver, (o51) payload, completion, (byte) 5);
            case 6:
                return new ServerTaskLambda((ButtonApi) this.receiver, (SteamGame) payload, completion, (byte) 6);
            case 7: {
                ServerTaskLambda task = new ServerTaskLambda((ButtonApi) payload, completion, (byte) 7);
                task.receiver = value;
                return task;
            }
            case 8: {
                ServerTaskLambda task = new ServerTaskLambda((ServerConfig) payload, completion, (byte) 8);
                task.receiver = value;
                return task;
            }
            case 9: {
                ServerTaskLambda task = new ServerTaskLambda((TimelineOwner) payload, completion, (byte) 9);
                task.receiver = value;
                return task;
            }
            case 10:
                return new ServerTaskLambda((PanelViewModel) this.receiver, (PanelEntry) payload, completion, (byte) 10);
            default:
                return new ServerTaskLambda((DeckProfile) this.receiver, (PanelViewModel) payload, completion, (byte) 11);
        }
    }

    /**
     * Each case first passes result to ew0.f0, then reads receiver and payload. The whole switch
     * is wrapped so that any throwable, checked or not, is rethrown through sneakyThrow.
     */
    @Override
    public final Object r(Object result) {
        try {
            Object unit = Unit.INSTANCE;
            switch (this.variant) {
                case 0: {
                    ew0.f0(result);
                    Boolean expected = (Boolean) this.receiver;
                    o51 mutableState = (o51) this.payload;
                    // Clears the state only if it still holds the expected value. areEqual treats
                    // two nulls as equal, so a null expectation also matches a state that is
                    // already null.
                    if (Intrinsics.areEqual(expected, (Boolean) mutableState.getValue())) {
                        mutableState.setValue(null);
                    }
                    return unit;
                }
                case 1: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ew0.f0(result);
                    JobSlot jobSlot = (JobSlot) this.payload;
                    AtomicReference jobRef = jobSlot.jobRef;
                    // The previous job is taken out of the slot and handed to the new Launcher, so
                    // the slot is empty while the replacement is started.
                    Job previousJob = (Job) jobRef.getAndSet(null);
                    Job launched = xh.F(coroutineScope, null, new Launcher(previousJob, jobSlot, null, (byte) 2), 3);
                    boolean stored = false;
                    // Tries to publish the new job. If the slot is still empty, the CAS succeeds
                    // and true is returned. If the CAS fails but the slot reads empty again, the
                    // loop retries. If another job already occupies the slot, false is returned
                    // and the new job stays unstored. Example: the slot holds A, getAndSet returns
                    // A, B is launched, CAS(null, B) succeeds, and the result is true.
                    while (true) {
                        if (jobRef.compareAndSet(null, launched)) {
                            stored = true;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                case 2: {
                    ew0.f0(result);
                    // Builds the path from the payload id, so id 42 requests
                    // /api/gallery/thumb/42.
                    HttpURLConnection openConnection = ((ImageClient) this.receiver).openConnection(15000, "/api/gallery/thumb/" + ((String) this.payload));
                    Object thumbnail = null;
                    try {
                        // Only status 200 is decoded, and any other code leaves thumbnail null.
                        // decodeStream also returns null for data it cannot decode, so callers get
                        // null in either case.
                        if (openConnection.getResponseCode() == 200) {
                            InputStream inputStream = openConnection.getInputStream();
                            Bitmap decodeStream;
                            try {
                                decodeStream = BitmapFactory.decodeStream(inputStream);
                            } catch (Throwable th) {
                                bh.m(inputStream, th);
                                throw th;
                            }
                            bh.m(inputStream, null);
                            thumbnail = decodeStream;
                        }
                    } catch (IOException ignored) {
                        // a failed download yields no thumbnail
                    } finally {
                        // Disconnect runs on every path, including a non-200 status or a failed
                        // read.
                        openConnection.disconnect();
                    }
                    return thumbnail;
                }
                case 3: {
                    ew0.f0(result);
                    ConnectionHandle connectionHandle = (ConnectionHandle) this.receiver;
                    ServerConfig serverConfig = connectionHandle.config;
                    URLConnection openConnection2 = new URL("http://" + serverConfig.host + ':' + serverConfig.port + "/api/input").openConnection();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection2;
                    httpURLConnection.setConnectTimeout(2000);
                    httpURLConnection.setReadTimeout(4000);
                    httpURLConnection.setRequestProperty("X-Code", serverConfig.code);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    // The body is written and the stream closed before the status is read, since
                    // getResponseCode completes the request and waits for the reply.
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        JSONObject body = (JSONObject) this.payload;
                        try {
                            String json = body.toString();
                            byte[] bytes = json.getBytes(kotlin.text.Charsets.UTF_8);
                            outputStream.write(bytes);
                        } catch (Throwable th) {
                            bh.m(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                        // A 401 is reported as ConnectionException, so callers can tell a rejected
                        // code from other failures. Any other non-200 status becomes an
                        // IOException carrying the code. HttpURLConnection keeps the status after
                        // the first read, so the repeated getResponseCode calls do not resend the
                        // request.
                        if (httpURLConnection.getResponseCode() == 401) {
                            throw new ConnectionException();
                        }
                        if (httpURLConnection.getResponseCode() != 200) {
                            throw new IOException("\u041e\u0448\u0438\u0431\u043a\u0430 " + httpURLConnection.getResponseCode());
                        }
                    } finally {
                        // Disconnects even when writing or a status check throws, and the
                        // exception still propagates out of r.
                        httpURLConnection.disconnect();
                    }
                    return unit;
                }
                case 4: {
                    ew0.f0(result);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    DestroyJobObserver lifecycleScope = (DestroyJobObserver) this.payload;
                    LifecycleOwner2 lifecycle = lifecycleScope.lifecycle;
                    // Registers the observer only when the lifecycle's current state compares at
                    // or after INITIALIZED. Otherwise, the Job in this scope's context is
                    // cancelled instead, if there is one.
                    if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        Job job = (Job) coroutineScope3.getCoroutineContext().get(Job.Key);
                        if (job != null) {
                            job.cancel((java.util.concurrent.CancellationException) null);
                        }
                    }
                    return unit;
                }
                case 5: {
                    ew0.f0(result);
                    o51 state = (o51) this.payload;
                    // Reads the current UI state once, then adds or clears window flag 128 to
                    // match keepScreenOn. Running it again after a state change brings the window
                    // back in line.
                    boolean keepScreenOn = ((UiState) state.getValue()).keepScreenOn;
                    Activity activity = (MainActivity) this.receiver;
                    if (keepScreenOn) {
                        activity.getWindow().addFlags(128);
                    } else {
                        activity.getWindow().clearFlags(128);
                    }
                    return unit;
                }
                case 6: {
                    ew0.f0(result);
                    ButtonApi buttonApi = (ButtonApi) this.receiver;
                    JSONObject object = new JSONObject();
                    SteamGame buttonRequest = (SteamGame) this.payload;
                    // Sends the game's appid and name as a JSON body to the add endpoint, and
                    // returns the button list parsed from the reply.
                    return ButtonApi.parseButtons(ButtonApi.requestDefault$default(buttonApi, "/api/buttons/add", object.put("appid", buttonRequest.appId).put("name", buttonRequest.name).toString(), 4));
                }
                case 7: {
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                    ew0.f0(result);
                    // Times the ping with elapsedRealtime, which is monotonic. A request that
                    // throws is captured as a failure instead of propagating.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ButtonApi buttonApi2 = (ButtonApi) this.payload;
                    Object response;
                    try {
                        response = ButtonApi.requestDefault$default(buttonApi2, "/api/ping", null, 6);
                    } catch (Throwable th2) {
                        response = ResultKt.createFailure(th2);
                    }
                    Object latency = null;
                    // Latency is returned only when the reply is a non-null JSONObject; a failure
                    // or a null reply yields null. Example: a start at 1000 ms and a finish at
                    // 1045 ms give 45.
                    if ((JSONObject) (response instanceof Result.Failure ? null : response) != null) {
                        long elapsed = SystemClock.elapsedRealtime() - elapsedRealtime;
                        latency = new Long(elapsed);
                    }
                    return latency;
                }
                case 8: {
                    CoroutineScope coroutineScope6 = (CoroutineScope) this.receiver;
                    ew0.f0(result);
                    ServerConfig serverConfig2 = (ServerConfig) this.payload;
                    Object outcome = unit;
                    try {
                        Socket socket = new Socket();
                        try {
                            // Probes reachability with a TCP connect using a 400 ms timeout. The
                            // socket is closed right after connecting, since only success matters.
                            socket.connect(new InetSocketAddress(serverConfig2.host, serverConfig2.port), 400);
                        } catch (Throwable th) {
                            bh.m(socket, th);
                            throw th;
                        }
                        socket.close();
                    } catch (Throwable th) {
                        // Any failure, such as an unresolved host, a timeout or a refused
                        // connection, is captured, so the case returns false instead of throwing.
                        outcome = ResultKt.createFailure(th);
                    }
                    return !(outcome instanceof Result.Failure);
                }
                case 9: {
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.receiver;
                    ew0.f0(result);
                    TimelineOwner playerState = (TimelineOwner) this.payload;
                    // Both names read the same timeline field, so the four checks below test one
                    // spec.
                    TimelineSpec timelineSpec = playerState.timeline;
                    TimelineSpec currentSpec = playerState.timeline;
                    // Each condition is checked on its own and none stops the others. One pass can
                    // therefore hand zero to four TimelineAction variants, 0 to 3, to xh.F with
                    // this scope.
                    if (timelineSpec.needsRefresh()) {
                        xh.F(coroutineScope5, null, new TimelineAction(playerState, null, (byte) 0), 3);
                    }
                    if (currentSpec.needsSync()) {
                        xh.F(coroutineScope5, null, new TimelineAction(playerState, null, (byte) 1), 3);
                    }
                    if (currentSpec.needsRetry()) {
                        xh.F(coroutineScope5, null, new TimelineAction(playerState, null, (byte) 2), 3);
                    }
                    // needsProbe is read through a cast to af1, and its value must be a non-null
                    // Boolean or unboxing throws.
                    if ((Boolean) ((af1) currentSpec.needsProbe).getValue()) {
                        xh.F(coroutineScope5, null, new TimelineAction(playerState, null, (byte) 3), 3);
                    }
                    return unit;
                }
                // Applies the key of the chosen entry to the view model.
                case 10:
                    ew0.f0(result);
                    ((PanelViewModel) this.receiver).applyKey(((PanelEntry) this.payload).key);
                    return unit;
                default: {
                    ew0.f0(result);
                    DeckProfile deckProfile = (DeckProfile) this.receiver;
                    // Acts only when a profile is present and its exe field equals the fixed
                    // executable name. A null profile compares as null and does nothing.
                    if (Intrinsics.areEqual(deckProfile != null ? deckProfile.exe : null, "cs2.exe")) {
                        PanelViewModel panelViewModel2 = (PanelViewModel) this.payload;
                        ButtonApi buttonApi3 = panelViewModel2.client;
                        // Nothing is scheduled without a client. Otherwise, LoadStateUpdater
                        // variant 4 goes to xh.F with the view model's scope.
                        if (buttonApi3 != null) {
                            xh.F(LifecycleScopes.scopeOf(panelViewModel2), null, new LoadStateUpdater(buttonApi3, panelViewModel2, null, (byte) 4), 3);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow throws the original throwable itself, so IOException and
            // ConnectionException from case 3 reach the caller unwrapped. The throw keyword here
            // only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the throwable passes through as is.
        throw (T) thrown;
    }
}

/*
 * Runs one HTTP call against the host, port and code held in the ButtonApi's config, as the body
 * of a coroutine. The call is fixed at construction by kind and argument. invoke makes a fresh
 * copy bound to the given continuation through create, then runs invokeSuspend on that copy at
 * once. invokeSuspend picks the endpoint by kind, builds a small JSON body or URL from the
 * argument, and returns a parsed result. Any throwable, checked ones included, leaves through
 * rethrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

// Suspend block for one server call; kind selects the endpoint, argument is its parameter.
public final class ApiRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the call: 0 adds a button, 1 fetches an app icon, 2 sends a display action, 3 runs
     * an action, 4 removes a button, and any other value queries netq.
     */
    public final byte kind;
    public final ButtonApi api;
    public final String argument;

    /**
     * The 2 passed to super is the arity of the lambda, matching the scope and continuation that
     * invoke receives.
     */
    public ApiRequest(ButtonApi buttonApi, String str, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.api = buttonApi;
        this.argument = str;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((ApiRequest) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ApiRequest) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ApiRequest) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ApiRequest) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ApiRequest) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ApiRequest) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;
        String str = this.argument;
        ButtonApi buttonApi = this.api;
        switch (b) {
            case 0:
                return new ApiRequest(buttonApi, str, continuation, (byte) 0);
            case 1:
                return new ApiRequest(buttonApi, str, continuation, (byte) 1);
            case 2:
                return new ApiRequest(buttonApi, str, continuation, (byte) 2);
            case 3:
                return new ApiRequest(buttonApi, str, continuation, (byte) 3);
            case 4:
                return new ApiRequest(buttonApi, str, continuation, (byte) 4);
            default:
                return new ApiRequest(buttonApi, str, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Network code can throw checked IOException. Wrapping the whole switch lets such errors
        // escape unchanged through rethrow.
        try {
            byte b = this.kind;
            String str = this.argument;
            Object result = null;
            ButtonApi buttonApi = this.api;
            switch (b) {
                case 0:
                    // If the incoming resumption value holds a failure, this throws it before any
                    // request is made.
                    ResultKt.throwOnFailure(obj);
                    // Posts {"app": argument} and returns whatever isSuccess reports for the
                    // response.
                    return ButtonApi.isSuccess(ButtonApi.requestDefault(buttonApi, "/api/buttons/add", new JSONObject().put("app", str).toString(), 4));
                case 1:
                    ResultKt.throwOnFailure(obj);
                    ServerConfig serverConfig = buttonApi.config;
                    serverConfig.getClass();
                    // URLEncoder uses form encoding, which turns a space into '+'. Replacing '+'
                    // with %20 gives a valid path segment. For example, "My App" becomes
                    // "My%20App". A literal '+' in the name was already encoded as %2B, so the
                    // replace does not touch it.
                    String str2 = URLEncoder.encode(str, "UTF-8").replace("+", "%20");
                    String str3 = serverConfig.host;
                    ServerConfig serverConfig2 = buttonApi.config;
                    // The URL is plain http, with the encoded app name as the last path segment.
                    URLConnection openConnection = new URL("http://" + str3 + ":" + serverConfig2.port + "/api/apps/icon/" + str2).openConnection();
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    // Connect and read timeouts are 2 and 6 seconds.
                    httpURLConnection.setConnectTimeout(2000);
                    httpURLConnection.setReadTimeout(6000);
                    // The config's code is sent in the X-Code header.
                    httpURLConnection.setRequestProperty("X-Code", serverConfig2.code);
                    // Read errors yield no icon; the connection is always closed.
                    try {
                        Bitmap bitmap = null;
                        try {
                            // Any status other than 200 skips reading the body, and the result
                            // stays null. decodeStream also yields null for data it cannot decode.
                            if (httpURLConnection.getResponseCode() == 200) {
                                InputStream inputStream = httpURLConnection.getInputStream();
                                try {
                                    Bitmap decodeStream = BitmapFactory.decodeStream(inputStream);
                                    // On success the stream is closed with no pending error. On a
                                    // decode failure the handler closes it with the original
                                    // throwable and rethrows that.
                                    CloseableKt.closeFinally(inputStream, null);
                                    bitmap = decodeStream;
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        CloseableKt.closeFinally(inputStream, th);
                                        throw th2;
                                    }
                                }
                            }
                            Bitmap bitmap2 = bitmap;
                            httpURLConnection.disconnect();
                            return bitmap2;
                        } catch (Throwable th3) {
                            // The connection is disconnected on the error path as well.
                            // IOExceptions are then turned into null by the outer catch.
                            httpURLConnection.disconnect();
                            throw th3;
                        }
                    } catch (IOException unused) {
                        return null;
                    }
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // Posts {"action": argument}, passing 15000 to request directly instead of
                    // going through requestDefault. Only the "message" field of the reply is read.
                    String optString = buttonApi.request(15000, "/api/display", new JSONObject().put("action", str).toString()).optString("message");
                    optString.getClass();
                    // A blank message yields null, so callers see null rather than, say, "  ".
                    if (!StringUtils.isBlank(optString)) {
                        result = optString;
                    }
                    return (String) result;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // Same message handling as the display call, with the id sent as {"id":
                    // argument}.
                    String optString2 = ButtonApi.requestDefault(buttonApi, "/api/action", new JSONObject().put("id", str).toString(), 4).optString("message");
                    optString2.getClass();
                    if (!StringUtils.isBlank(optString2)) {
                        result = optString2;
                    }
                    return (String) result;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    // Posts {"id": argument} to the remove endpoint and returns the isSuccess
                    // verdict.
                    return ButtonApi.isSuccess(ButtonApi.requestDefault(buttonApi, "/api/buttons/remove", new JSONObject().put("id", str).toString(), 4));
                default:
                    ResultKt.throwOnFailure(obj);
                    // Returns the raw JSON response for {"host": argument}, without interpreting
                    // it.
                    return ButtonApi.requestDefault(buttonApi, "/api/netq", new JSONObject().put("host", str).toString(), 4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown
        // unchanged.
        throw (T) thrown;
    }
}

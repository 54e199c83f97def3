package unnamed;

import java.io.IOException;

/** The PC program is too old for a request: it answered 404 to it. */
public final class ImageProtocolError extends IOException {
    public ImageProtocolError(String path) {
        super("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0443 \u043d\u0430 \u041f\u041a: " + path);
    }
}

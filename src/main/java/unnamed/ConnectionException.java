package unnamed;

import java.io.IOException;

/** The PC answered 401: the pairing code is wrong. */
public final class ConnectionException extends IOException {
    public ConnectionException() {
        super("\u041d\u0435\u0432\u0435\u0440\u043d\u044b\u0439 \u043a\u043e\u0434");
    }
}

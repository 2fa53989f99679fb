package app.audience;

import java.util.Map;

import l4.f_2;

/** The upload client: its settings and the results of its network requests. */
public class MeasurementClient {
    public final MeasurementRuntime a;

    public MeasurementClient(MeasurementRuntime a) { this.a = a; }
    public f_2 getConfig() { return a.m; }

    /** Logs a 2xx without exception as success, anything else as a failure. */
    public void E(String url, int responseCode, Throwable exception, byte[] body, Map headers) {
        if (exception == null && responseCode >= 200 && responseCode < 300) {
            a.o.t.c("Network upload successful. url, bytes", url, body == null ? 0 : body.length);
        } else {
            a.o.o.c("Network upload failed. code, error", responseCode, exception);
        }
    }
}

package app.audience;

/** A task for the service client; kind 1 sends the stored DMA consent. */
public final class ServiceClientTask implements Runnable {
    private final MeasurementServiceClient client;
    private final int kind;

    public ServiceClientTask(MeasurementServiceClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() { if (kind == 1) client.d.send("dma", client.i().x().b); }
}

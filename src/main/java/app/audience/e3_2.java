package app.audience;

/** A task for the service client; kind 1 sends the stored DMA consent. */
public final class e3_2 implements Runnable {
    private final f3_2 client;
    private final int kind;

    public e3_2(f3_2 client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() { if (kind == 1) client.d.send("dma", client.i().x().b); }
}

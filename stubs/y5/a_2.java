// Stand-in for the streams' lambdas under one generated name: kind 1, the health check, marks an open stream healthy.
package y5;

public final class a_2 implements Runnable {
    private final b_2 stream;

    public a_2(b_2 stream, int kind) {
        this.stream = stream;
    }

    @Override
    public void run() {
        if (stream.i == a0_2.Open) stream.i = a0_2.Healthy;
    }
}

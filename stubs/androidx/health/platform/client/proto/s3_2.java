// Stand-in for Health Connect's InsertDataResponse proto: the uids of the inserted data points.
package androidx.health.platform.client.proto;

public final class s3_2 extends com.google.protobuf.f0_2 {
    public static s3_2 v(byte[] bytes) {
        return parse(new s3_2(), bytes);
    }

    public j1_2 t() {
        return new j1_2(list(1, String.class));
    }
}

// Stand-in for Health Connect's DataPoint proto: a record's values, times, zone offsets and metadata.
package androidx.health.platform.client.proto;

import java.util.Map;

/**
 * Holds a data point's fields by number through the base class: each static setter writes one
 * numbered field, getters and has-checks read them back, and h0 returns a new builder.
 */
public final class e0_2 extends com.google.protobuf.f0_2 {
    public static z_2 h0() {
        return new z_2();
    }

    public static void C(e0_2 m, long v) {
        m.set(3, v);
    }

    public static void D(e0_2 m, long v) {
        m.set(4, v);
    }

    public static void E(e0_2 m, long v) {
        m.set(5, v);
    }

    public static void A(e0_2 m, int v) {
        m.set(6, v);
    }

    public static void r(e0_2 m, int v) {
        m.set(7, v);
    }

    public static void s(e0_2 m, int v) {
        m.set(8, v);
    }

    public static void y(e0_2 m, String v) {
        m.set(9, v);
    }

    public static void z(e0_2 m, y_2 v) {
        m.set(10, v);
    }

    public static void B(e0_2 m, long v) {
        m.set(11, v);
    }

    public static void H(e0_2 m, i0_2 v) {
        m.set(12, v);
    }

    public static void F(e0_2 m, String v) {
        m.set(13, v);
    }

    public static void G(e0_2 m, long v) {
        m.set(14, v);
    }

    public static void u(e0_2 m, int v) {
        m.set(17, v);
    }

    public Map<String, q0_2> Z() {
        return map(2, q0_2.class);
    }

    public long R() {
        return num(3);
    }

    public long U() {
        return num(4);
    }

    public long P() {
        return num(5);
    }

    public boolean g0() {
        return has(6);
    }

    public int a0() {
        return (int) num(6);
    }

    public boolean e0() {
        return has(7);
    }

    public int V() {
        return (int) num(7);
    }

    public boolean d0() {
        return has(8);
    }

    public int Q() {
        return (int) num(8);
    }

    public boolean f0() {
        return has(9);
    }

    public String X() {
        return str(9);
    }

    public y_2 L() {
        return msg(10, y_2.class);
    }

    public long Y() {
        return num(11);
    }

    public boolean c0() {
        return has(12);
    }

    public i0_2 O() {
        return msg(12, i0_2.class);
    }

    public boolean b0() {
        return has(13);
    }

    public String J() {
        return str(13);
    }

    public long K() {
        return num(14);
    }

    public int S() {
        return (int) num(17);
    }
}

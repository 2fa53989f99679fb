// Stand-in for Firestore's client with its sync engine (e()): keeps the remote-store events it is handed; g gives a target's remote keys from keys.
package s5;

import j8.x1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import y5.y_2;

public class b0_2 implements y_2 {
    public final List<List<Object>> events = new ArrayList<>();
    public final Map<Integer, h5.e_2> keys = new HashMap<>();

    public y_2 e() { return this; }
    @Override public void a(int targetId, x1_2 error) { events.add(List.of("rejectedListen", targetId, error)); }
    @Override public void c(int batchId, x1_2 error) { events.add(List.of("rejectedWrite", batchId, error)); }
    @Override public void d(c0 state) { events.add(List.of("onlineState", state)); }
    @Override public h5.e_2 g(int targetId) { return keys.getOrDefault(targetId, new h5.e_2()); }
    @Override public void j(v2.j_2 event) { events.add(List.of("remoteEvent", event)); }
    @Override public void l(v2.j_2 result) { events.add(List.of("writeDone", result)); }
}

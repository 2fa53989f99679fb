// Stand-in for a Health Connect protobuf runtime object: PluginUtils keeps one shared instance.
package androidx.health.platform.client.proto;

public final class z3_2 {
}

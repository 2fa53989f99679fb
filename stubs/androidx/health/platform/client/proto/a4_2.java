// Stand-in for a Health Connect protobuf runtime factory: PluginUtils keeps one shared instance.
package androidx.health.platform.client.proto;

public final class a4_2 {
}

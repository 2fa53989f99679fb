/*
 * Keeps a message default instance and the parser read from it through j(GET_PARSER). The instance
 * goes through checkNotNullWithMessage before use, memoizedSize starts at -1, and parserCache is a
 * per-thread slot this class never touches.
 */
package proto.stream;

import com.google.protobuf.a_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.n1_2;

import firebase.plugin.common.PluginUtils;
import rpc.ParserProvider;

public final class ParserHolder implements ParserProvider {

    public static final ThreadLocal parserCache = new ThreadLocal();
    public final a_2 defaultInstance;
    public final n1_2 parser;
    public final int memoizedSize;

    public ParserHolder(f0_2 defaultInstance) {
        PluginUtils.checkNotNullWithMessage(defaultInstance, "defaultInstance cannot be null");
        this.defaultInstance = defaultInstance;
        this.parser = (n1_2)defaultInstance.j(e0_2.GET_PARSER);
        this.memoizedSize = -1;
    }
}

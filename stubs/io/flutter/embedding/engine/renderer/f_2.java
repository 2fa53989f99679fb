// Stand-in for a Flutter renderer part under a generated name: only null-checked here.
package io.flutter.embedding.engine.renderer;

public final class f_2 {}

package app.audience;

/** An event interceptor that the analytics side holds (at most one). */
public interface g2_2 {}

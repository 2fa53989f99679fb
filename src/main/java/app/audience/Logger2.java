package app.audience;

/** The measurement log under the name the session code uses. */
public class Logger2 extends Logger {}

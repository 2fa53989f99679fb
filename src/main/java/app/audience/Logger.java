package app.audience;

import android.util.Log;

import l4.r0_2;

/**
 * Measurement's log: one entry per level (warn also as o and q), each writing to logcat under "FA".
 */
public class Logger {
    public final r0_2 f = new r0_2(Log.ERROR);
    public final r0_2 warn = new r0_2(Log.WARN);
    public final r0_2 o = warn;
    public final r0_2 q = warn;
    public final r0_2 r = new r0_2(Log.INFO);
    public final r0_2 s = new r0_2(Log.DEBUG);
    public final r0_2 t = new r0_2(Log.VERBOSE);
}

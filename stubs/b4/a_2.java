// Stand-in for the libraries' state assertions: a false expression fails with the formatted message.
package b4;

public final class a_2 {
    public static void h0(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }

    public static void F(Object argument, String template, boolean expression) {
        if (!expression) throw new IllegalStateException(String.format(template, argument));
    }
}

// Stand-in for Guava's lenientFormat, Play services' checkNotEmpty and Firebase Auth's email-link credential.
package common;

import android.text.TextUtils;
import auth.EmailCredential;

public final class Checks {
    /** Each %s takes the next argument; arguments left over are appended in square brackets. */
    public static String lenientFormat(String template, Object... args) {
        // A null template or argument array throws here; Guava prints either as null and catches
        // exceptions from an argument's toString.
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        for (int at; i < args.length && (at = template.indexOf("%s", start)) >= 0; start = at + 2) {
            out.append(template, start, at).append(args[i++]);
        }
        out.append(template.substring(start));
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }

    public static String checkNotEmpty(String value) {
        return checkNotEmpty("Given String is empty or null", value);
    }

    public static String checkNotEmpty(String message, String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    public static EmailCredential emailLinkCredential(String email, String emailLink) {
        return new EmailCredential(email, null, emailLink, null, false);
    }
}

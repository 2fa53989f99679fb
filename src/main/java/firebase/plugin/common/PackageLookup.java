/*
 * Wraps a context to fetch package info from its package manager, taking the flags before the
 * package name, which is the reverse of the platform call's order. A missing package throws
 * NameNotFoundException to the caller.
 */
package firebase.plugin.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Package lookups through a context's package manager, with the flags first.
 */
public final class PackageLookup {
    public final Context context;

    PackageLookup(Context context) {
        this.context = context;
    }

    public static PackageLookup of(Context context) {
        return new PackageLookup(context);
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}

/*
 * Binder interface with one no-argument callback and the descriptor token its proxy writes.
 */
package app.resultreceiver;

import android.os.IInterface;

public interface ResultReceiverInterface extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver2".replace('$', '.');

    void onReceiveResult();
}

package app.dispatch;

import android.app.Dialog;
import android.content.Context;

/** The component dialog: a back press goes to its back dispatcher's fallback, DispatchRunnable kind 2. */
public class ComponentDialog extends Dialog {
    public ComponentDialog(Context context) {
        super(context);
    }

    @Override
    public void onBackPressed() {
        new DispatchRunnable(this, 2).run();
    }

    /** The fallback: the plain dialog's back press, which cancels a cancelable dialog. */
    public static void c(ComponentDialog dialog) {
        dialog.dialogBackPressed();
    }

    private void dialogBackPressed() {
        super.onBackPressed();
    }
}

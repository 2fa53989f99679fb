// Stand-in for the activity's own result registry: a result for a request code goes the way of an immediate one.
package activity;

import android.content.Intent;

import app.resultreceiver.ResultDispatchTask;

import contract.ImmediateResult;

import registry.ResultRegistry;

public class HostRegistry extends ResultRegistry {
    public final void dispatchResult(int requestCode, int resultCode, Intent data) {
        new ResultDispatchTask(this, requestCode, 1, new ImmediateResult(new g.a_2(data, resultCode))).run();
    }
}

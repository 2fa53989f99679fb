/*
 * Declares the fragment operations that FragmentWrapperProxy carries across a binder: setters that
 * push flags, views or intents, and getters that return state flags, ids, tags, arguments, or
 * other fragments and objects wrapped as FragmentWrapper or ObjectWrapper.
 */
package dynamic.wrapper;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

/**
 * Because it extends IInterface, every implementation must also supply asBinder().
 */
public interface FragmentWrapper extends IInterface {
    void setViewWrapper(ObjectWrapper objWrap);

    boolean isCreated();

    void setUserVisibleHint(boolean value);

    void setRetainInstance(boolean value);

    void setHasOptionsMenu(boolean value);

    void startActivityForResult(Intent intent, int intValue);

    int getFragmentId();

    String getTag();

    FragmentWrapper getParentFragment();

    ObjectWrapper getViewWrapper();

    Bundle getArguments();

    boolean isAdded();

    void setMenuVisibility(boolean value);

    boolean isResumed();

    boolean isDetached();

    void setContainerView(ObjectWrapper view);

    boolean isRemoving();

    boolean isVisible();

    boolean isInLayout();

    boolean isMenuVisible();

    ObjectWrapper getResourcesWrapper();

    boolean isHidden();

    ObjectWrapper getActivityWrapper();

    FragmentWrapper getTargetFragment();

    void startActivityIntent(Intent intent);

    int getRequestCode();
}

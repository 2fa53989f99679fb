// Stand-in for Firebase's ComponentRegistrarProcessor: turns a registrar into the components to register.
package f5;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentHolder {
    List processComponents(ComponentRegistrar registrar);
}

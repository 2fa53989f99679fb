// Stand-in for Firebase's DataEncoder: writes a value to a writer.
package u5;

import java.io.BufferedWriter;
import java.io.IOException;

public interface e_2 {
    void encodeTo(u2.p_2 value, BufferedWriter writer) throws IOException;
}

/*
 * Checks that each field of every R nested class appears, with its id, package, type and name, in
 * aapt's resource dump of the packed app.
 */
package air.com.funteam.PrincessVeniceDressup;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResourceInThePackedApp() throws Exception {
        // Stderr is merged so reading one stream collects all output without stalling.
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").redirectErrorStream(true).start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Static fields are read with a null receiver; id 0x7f020001 becomes "0x7f020001
                // <package>:drawable/icon:".
                String line = String.format("0x%08x %s:%s/%s:", field.getInt(null), R.class.getPackageName(), type.getSimpleName(), field.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}

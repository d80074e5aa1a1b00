// Stand-in for the Google Home account-linking service (a sign-in service that can't be reached
// here). It keeps in memory which recorders are linked, by the device id each one reports.
package googlehome;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HomeLinkService {
    private static final Set<String> sLinked = Collections.synchronizedSet(new HashSet<>());

    private HomeLinkService() {
    }

    public static boolean isLinked(String deviceId) {
        return sLinked.contains(deviceId);
    }

    public static void link(String deviceId) {
        sLinked.add(deviceId);
    }

    public static void unlink(String deviceId) {
        sLinked.remove(deviceId);
    }
}

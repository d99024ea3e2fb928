package overlay;

import java.util.Map;

/** Stand-in for AdMob's overlay controller (invented name overlay.CoreOverlayController); only compiles. */
public class CoreOverlayController {
    public String lastUrl;
    public String lastOrigin;
    public boolean isOpen;

    public void reportEvent(String name) {
    }

    public void reportEventWithParams(String name, Map params) {
    }
}

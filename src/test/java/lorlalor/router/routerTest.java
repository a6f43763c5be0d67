/*
 * Checks the router plug-in by loading it by class name as an IMonitorPlugin, the way the server
 * does, then comparing its identity strings, version numbers, result field names and settings with
 * fixed expected values. Each test calls load for a fresh instance, so the tests share no state
 * and can run in any order.
 */
package lorlalor.router;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import myspeedserver.server.IMonitorPlugin;
import org.junit.jupiter.api.Test;

/** Reads the plug-in the way the server does: loaded by its class name as an IMonitorPlugin.
 */
class routerTest
{
    /**
     * Fails with ClassCastException if the loaded class does not extend IMonitorPlugin, and needs
     * a no-argument constructor.
     */
    private static IMonitorPlugin load() throws Exception
    {
        return Class.forName("lorlalor.router.router").asSubclass(IMonitorPlugin.class)
            .getDeclaredConstructor().newInstance();
    }

    @Test
    void identifiesItself() throws Exception
    {
        IMonitorPlugin plugin = load();
        assertEquals("router", plugin.getName());
        assertEquals("router", plugin.getAgentTestFriendlyName());
        assertEquals("Router", plugin.getDisplayName());
        assertEquals("Router", plugin.getShortDisplayName());
        assertEquals("Perform a Router Monitor test by sending SNMP requests to obtain simple network activity",
            plugin.getDescription());
        assertEquals(1, plugin.getBuildNumber());
        assertEquals(1, plugin.getMinRequiredServerVersion());
    }

    @Test
    void handsOverResultFieldsInArrayOrder() throws Exception
    {
        IMonitorPlugin plugin = load();
        // Compared element by element, so the same names in another order fail.
        assertArrayEquals(new String[] {"latency", "failure", "ipios", "icmpios", "tcpios", "udpios", "snmpios",
            "totalios", "globalutilin", "globaloctin", "globalutilout", "globaloctout", "portutilin", "portoctin",
            "portutilout", "portoctout", "rttmin", "rttavg", "rttmax"},
            Arrays.stream(plugin.getDatabaseFields()).map(f -> f.getName()).toArray());
        assertEquals(5, plugin.databaseMask());
    }

    @Test
    void handsOverSettingsInArrayOrder() throws Exception
    {
        IMonitorPlugin plugin = load();
        // Each setting is flattened to "name kind default"; an empty default leaves a trailing
        // space, as in "host 2 ".
        assertArrayEquals(new String[] {"host 2 ", "community 2 ", "global 3 yes", "portnumber 1 ",
            "interval 1 30000", "timeout 1 8000", "duration 1 5", "rttnumtests 1 5", "rttport 1 "},
            Arrays.stream(plugin.getTestSpecConfigFields())
                .map(s -> s.getName() + " " + s.getKind() + " " + s.getDefaultText()).toArray());
    }
}

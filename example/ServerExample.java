/* Example: does the monitoring server's part, loading the router plug-in and printing what it reads. */
import myspeedserver.server.DatabaseField;
import myspeedserver.server.IMonitorPlugin;
import myspeedserver.server.TestSpecConfigField;

/** Loads the plug-in by its class name, as the server does, and prints what the server reads.
 */
public class ServerExample
{
    public static void main(String[] args) throws Exception
    {
        IMonitorPlugin plugin = Class.forName("lorlalor.router.router").asSubclass(IMonitorPlugin.class)
            .getDeclaredConstructor().newInstance();
        System.out.println("name: " + plugin.getName());
        System.out.println("agent test name: " + plugin.getAgentTestFriendlyName());
        System.out.println("display name: " + plugin.getDisplayName());
        System.out.println("short display name: " + plugin.getShortDisplayName());
        System.out.println("description: " + plugin.getDescription());
        System.out.println("build number: " + plugin.getBuildNumber());
        System.out.println("minimum server version: " + plugin.getMinRequiredServerVersion());
        System.out.println("database mask: " + plugin.databaseMask());
        for (DatabaseField field : plugin.getDatabaseFields())
        {
            System.out.println("field: " + field.getName() + " (" + field.getDisplayName() + ", " + field.getUnits() + ")");
        }
        for (TestSpecConfigField setting : plugin.getTestSpecConfigFields())
        {
            System.out.println("setting: " + setting.getName() + " kind " + setting.getKind()
                + " default \"" + setting.getDefaultText() + "\"");
        }
    }
}

/* Stand-in for the monitoring server's class of the same name: the server can't be had here. */
package myspeedserver.server;

/** A monitor plug-in as the server reads it.
 */
public abstract class IMonitorPlugin
{
    /** @return the build number of the monitor.
     */
    public abstract int getBuildNumber();

    /** @return the test specific configuration fields for the test.
     */
    public abstract TestSpecConfigField[] getTestSpecConfigFields();

    /** @return the database fields for the test.
     */
    public abstract DatabaseField[] getDatabaseFields();

    /** @return the friendly name of the agent.
     */
    public abstract String getAgentTestFriendlyName();

    /** @return the short display name of the test.
     */
    public abstract String getShortDisplayName();

    /** @return the display name of the test.
     */
    public abstract String getDisplayName();

    /** @return the plug-in's name.
     */
    public abstract String getName();

    /** @return the minimum server required program version.
     */
    public abstract int getMinRequiredServerVersion();

    /** @return the database mask.
     */
    public abstract short databaseMask();

    /** @return the monitor description.
     */
    public abstract String getDescription();
}

/* Stand-in for the monitoring server's class of the same name: the server can't be had here. */
package myspeedserver.server;

/** A test setting that a plug-in asks the server for.
 */
public class TestSpecConfigField
{
    private final IMonitorPlugin m_plugin;
    private final String m_name;
    private final int m_kind;
    private final String m_defaultText;

    public TestSpecConfigField(IMonitorPlugin plugin, String name, int kind, String defaultText)
    {
        m_plugin = plugin;
        m_name = name;
        m_kind = kind;
        m_defaultText = defaultText;
    }

    /** @return the setting's name.
     */
    public String getName()
    {
        return m_name;
    }

    /** @return the setting's kind number.
     */
    public int getKind()
    {
        return m_kind;
    }

    /** @return the setting's default, as text.
     */
    public String getDefaultText()
    {
        return m_defaultText;
    }
}

/* Stand-in for the monitoring server's class of the same name: the server can't be had here. */
package myspeedserver.server;

/** A result field that a plug-in stores in the server's database.
 */
public class DatabaseField
{
    private final IMonitorPlugin m_plugin;
    private final String m_name;
    private final String m_displayName;
    private final String m_description;
    private final String m_units;
    private final short m_type;
    private final int m_value1;
    private final int m_value2;
    private final boolean m_flag;
    private final int m_value3;

    public DatabaseField(IMonitorPlugin plugin, String name, String displayName, String description,
        String units, short type, int value1, int value2, boolean flag, int value3)
    {
        m_plugin = plugin;
        m_name = name;
        m_displayName = displayName;
        m_description = description;
        m_units = units;
        m_type = type;
        m_value1 = value1;
        m_value2 = value2;
        m_flag = flag;
        m_value3 = value3;
    }

    /** @return the field's name.
     */
    public String getName()
    {
        return m_name;
    }

    /** @return the field's display name.
     */
    public String getDisplayName()
    {
        return m_displayName;
    }

    /** @return the units of the field's values.
     */
    public String getUnits()
    {
        return m_units;
    }
}

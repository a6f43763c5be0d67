/*
 * Declares a router monitor plugin for the host server as plain metadata. It describes nineteen
 * recorded values: SNMP latency, failure percentage, per-protocol and total IO rates, global and
 * per-port utilisation and octet rates, and round-trip minimum, average and maximum. It also
 * describes nine per-test configuration settings, plus fixed names, version numbers and a mask. No
 * method here runs a test. Each method returns either a constant or one of two arrays built when
 * the instance is constructed. The arrays read the instance fields, so their initialisers depend
 * on the order in which those fields are declared.
 */
package lorlalor.router;

/** Monitor plugin class - router.
 */
public class router extends myspeedserver.server.IMonitorPlugin
{
    /**
     * Each DatabaseField receives this plugin through `this`, then a key, a label, a description
     * and a unit, followed by numeric and boolean settings that are passed through unchanged.
     * Latency and Failure differ in those settings, so copying one to make a new field carries its
     * settings along.
     */
    private final myspeedserver.server.DatabaseField m_Latency = new myspeedserver.server.DatabaseField(this,
        "latency", "Latency", "The time to perform all the SNMP latency in milliseconds", "ms", (short) 2,
        50, 500, false, 1);
    private final myspeedserver.server.DatabaseField m_Failure = new myspeedserver.server.DatabaseField(this,
        "failure", "Failure", "The percentage failures for the test", "%", (short) 5,
        3, 6, false, 0);

    /**
     * The three round-trip fields pass identical trailing arguments and differ only in key, label
     * and description, so a change to one usually belongs on all three.
     */
    private final myspeedserver.server.DatabaseField m_rttmin = new myspeedserver.server.DatabaseField(this,
        "rttmin", "RTTMin", "The minimum round-trip time to the device", "ms", (short) 2,
        200, 100, false, 0);

    private final myspeedserver.server.DatabaseField m_rttmax = new myspeedserver.server.DatabaseField(this,
        "rttmax", "RTTMax", "The maximum round-trip time to the device", "ms", (short) 2,
        200, 100, false, 0);

    private final myspeedserver.server.DatabaseField m_rttavg = new myspeedserver.server.DatabaseField(this,
        "rttavg", "RTTAvg", "The average round-trip time to the device", "ms", (short) 2,
        200, 100, false, 0);

    /**
     * Every IO-rate and octet-rate field passes true as its boolean. Latency, Failure, every
     * round-trip field and every utilisation field pass false.
     */
    private final myspeedserver.server.DatabaseField m_IPios = new myspeedserver.server.DatabaseField(this, "ipios",
        "IP IO/s", "The Rate of IP i/o in seconds", "io/s", (short) 5,
        50, 500, true, 1);

    private final myspeedserver.server.DatabaseField m_ICMPios = new myspeedserver.server.DatabaseField(this, "icmpios",
        "ICMP IO/s", "The Rate of ICMP i/o in seconds", "io/s", (short) 5,
        50, 500, true, 1);

    private final myspeedserver.server.DatabaseField m_TCPios = new myspeedserver.server.DatabaseField(this, "tcpios",
        "TCP IO/s", "The Rate of TCP i/o in seconds", "io/s", (short) 5,
        50, 500, true, 1);

    private final myspeedserver.server.DatabaseField m_UDPios = new myspeedserver.server.DatabaseField(this, "udpios",
        "UDP IO/s", "The Rate of UDP i/o in seconds", "io/s", (short) 5,
        50, 500, true, 1);

    private final myspeedserver.server.DatabaseField m_SNMPios = new myspeedserver.server.DatabaseField(this, "snmpios",
        "SNMP IO/s", "The Rate of SNMP i/o in seconds", "io/s", (short) 5,
        50, 500, true, 1);

    private final myspeedserver.server.DatabaseField m_Totalios = new myspeedserver.server.DatabaseField(this, "totalios",
        "Total IO/s", "The Rate of Total i/o in seconds", "io/s", (short) 5,
        50, 500, true, 1);

    /**
     * The four utilisation fields reuse Failure's unit and numeric arguments, since all five are
     * percentages.
     */
    private final myspeedserver.server.DatabaseField m_GlobalUtilIn = new myspeedserver.server.DatabaseField(this, "globalutilin",
        "Global Util In", "The global input percentage utilisation", "%", (short) 5,
        3, 6, false, 0);

    private final myspeedserver.server.DatabaseField m_GlobalOctIn = new myspeedserver.server.DatabaseField(this, "globaloctin",
        "Global Octets In/s", "The Rate of Global input octets in seconds", "io/s", (short) 5,
        50, 500, true, 1);

    private final myspeedserver.server.DatabaseField m_GlobalUtilOut = new myspeedserver.server.DatabaseField(this, "globalutilout",
        "Global Util Out", "The global output percentage utilisation", "%", (short) 5,
        3, 6, false, 0);

    private final myspeedserver.server.DatabaseField m_GlobalOctOut = new myspeedserver.server.DatabaseField(this, "globaloctout",
        "Global Octets Out/s", "The Rate of Global output octets in seconds", "io/s", (short) 5,
        50, 500, true, 1);

    private final myspeedserver.server.DatabaseField m_PortUtilIn = new myspeedserver.server.DatabaseField(this, "portutilin",
        "Port Util In", "The port input percentage utilisation", "%", (short) 5,
        3, 6, false, 0);

    private final myspeedserver.server.DatabaseField m_PortOctIn = new myspeedserver.server.DatabaseField(this, "portoctin",
        "Port Octets In/s", "The Rate of Port input octets in seconds", "io/s", (short) 5,
        50, 500, true, 1);

    private final myspeedserver.server.DatabaseField m_PortUtilOut = new myspeedserver.server.DatabaseField(this, "portutilout",
        "Port Util Out", "The port output percentage utilisation", "%", (short) 5,
        3, 6, false, 0);

    private final myspeedserver.server.DatabaseField m_PortOctOut = new myspeedserver.server.DatabaseField(this, "portoctout",
        "Port Octets Out/s", "The Rate of Port output octets in seconds", "io/s", (short) 5,
        50, 500, true, 1);

    /**
     * This array must stay below every field it names, because Java runs instance initialisers in
     * textual order, and an entry declared later would still be null here. Its order differs from
     * the declarations: the round-trip fields come last as min, avg, max, not min, max, avg.
     */
    private final myspeedserver.server.DatabaseField[] m_fields =
    {
        m_Latency,
        m_Failure,
        m_IPios,
        m_ICMPios,
        m_TCPios,
        m_UDPios,
        m_SNMPios,
        m_Totalios,
        m_GlobalUtilIn,
        m_GlobalOctIn,
        m_GlobalUtilOut,
        m_GlobalOctOut,
        m_PortUtilIn,
        m_PortOctIn,
        m_PortUtilOut,
        m_PortOctOut,
        m_rttmin,
        m_rttavg,
        m_rttmax,
    };

    /**
     * Host and community both pass 2 as their second argument and an empty string as their third.
     */
    private final myspeedserver.server.TestSpecConfigField m_testHost =
        new myspeedserver.server.TestSpecConfigField(this, "host", 2, "");
    private final myspeedserver.server.TestSpecConfigField m_testCommunity =
        new myspeedserver.server.TestSpecConfigField(this, "community", 2, "");
    /**
     * Global is the only setting created with 3 as its second argument, and its third argument is
     * "yes".
     */
    private final myspeedserver.server.TestSpecConfigField m_testGlobalPort =
        new myspeedserver.server.TestSpecConfigField(this, "global", 3, "yes");
    /**
     * Portnumber and rttport pass empty strings, while interval, rttnumtests, timeout and duration
     * pass numeric text such as "30000" and "5".
     */
    private final myspeedserver.server.TestSpecConfigField m_testPortNumber =
        new myspeedserver.server.TestSpecConfigField(this, "portnumber", 1, "");
    private final myspeedserver.server.TestSpecConfigField m_testInterval =
        new myspeedserver.server.TestSpecConfigField(this, "interval", 1, "30000");
    private final myspeedserver.server.TestSpecConfigField m_testRttNumTests =
        new myspeedserver.server.TestSpecConfigField(this, "rttnumtests", 1, "5");
    private final myspeedserver.server.TestSpecConfigField m_testRttPort =
        new myspeedserver.server.TestSpecConfigField(this, "rttport", 1, "");

    private final myspeedserver.server.TestSpecConfigField m_testTimeout =
        new myspeedserver.server.TestSpecConfigField(this, "timeout", 1, "8000");
    private final myspeedserver.server.TestSpecConfigField m_testDuration =
        new myspeedserver.server.TestSpecConfigField(this, "duration", 1, "5");
    /**
     * Timeout and duration are listed before the two round-trip settings here, which differs from
     * their declaration order. As with m_fields, this array must follow the fields it holds.
     */
    private final myspeedserver.server.TestSpecConfigField[] m_testFields =
    {
        m_testHost,
        m_testCommunity,
        m_testGlobalPort,
        m_testPortNumber,
        m_testInterval,
        m_testTimeout,
        m_testDuration,
        m_testRttNumTests,
        m_testRttPort,
    };

    /** @return the build number of our monitor.
     */
    public int getBuildNumber()
    {
        return 1;
    }

    /** @return the test specific configuration fields for the test.
     */
    public myspeedserver.server.TestSpecConfigField[] getTestSpecConfigFields()
    {
        // Returns the same array instance on every call, so a caller that changes an element
        // changes what every later caller sees.
        return m_testFields;
    }

    /** @return the database fields for the test.
     */
    public myspeedserver.server.DatabaseField[] getDatabaseFields()
    {
        // Like getTestSpecConfigFields, returns the shared array itself rather than a copy, with
        // the round-trip fields in its final three slots.
        return m_fields;
    }

    /** @return the friendly name of the agent.
     */
    public String getAgentTestFriendlyName()
    {
        // The lowercase "router" is returned both here and by getName, while the two display-name
        // methods return the capitalised "Router".
        return "router";
    }

    /** @return the short display name of the test.
     */
    public String getShortDisplayName()
    {
        return "Router";
    }

    /** @return the display name of the test.
     */
    public String getDisplayName()
    {
        return "Router";
    }

    /** @return our name.
     */
    public String getName()
    {
        return "router";
    }

    /** @return the minimum server required program version.
     */
    public int getMinRequiredServerVersion()
    {
        return 1;
    }

    /** @return the database mask.
     */
    public short databaseMask()
    {
        // Returns the fixed value 5, and no other member of this class reads it.
        return 5;
    }

    /** @return our monitor description.
     */
    public String getDescription()
    {
        // A constant sentence returned as is, whose wording says the test works through SNMP
        // requests.
        return "Perform a Router Monitor test by sending SNMP requests to obtain simple network activity";
    }
}

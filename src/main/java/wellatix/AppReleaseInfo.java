/*
 * Supplies fixed release metadata to the ReleaseInfo base class by overriding each getter to
 * return a static constant. A command-line entry point passes this class to JReleaseInfoViewer to
 * present that metadata.
 */
package wellatix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo
    extends ReleaseInfo
{

    /**
     * Build date is stored as milliseconds since the epoch; like every field here it is static, so
     * all instances report identical values.
     */
    private static Date         buildDate           = new Date(1626359342140L);
    @Override
    public Date getBuildDate() {   return buildDate; }

    private static String       project             = "WellaTix";
    @Override
    public String getProject() { return project; }

    private static String       buildTimeStamp      = "20210715-1629";
    @Override
    public String getBuildTimeStamp() { return buildTimeStamp;  }

    private static String       copyright           = "Example Vendor Ltd.";
    @Override
    public String getCopyright() {    return copyright;  }

    private static String       mail                = "office@vendor.example";
    @Override
    public String getMail() { return mail; }

    private static String       version             = "TS-3.3.0-SNAPSHOT";
    @Override
    public String getVersion() { return version; }

    private static String       buildRevision       = "0";
    @Override
    public String getBuildRevision() { return buildRevision; }

    private static String       company             = "Example Vendor Ltd.";
    @Override
    public String getCompany() {  return company; }

    private static String       buildHost           = "jenkins 10.10.8.68";
    @Override
    public String getBuildHost() {   return buildHost;  }

    private static String       buildNumber         = "1121";
    @Override
    public String getBuildNumber() {   return buildNumber; }

    private static String       home                = "http://www.vendor.example";
    @Override
    public String getHome() { return home; }

    /**
     * Holds no instance state, because every getter reads a static field.
     */
    public AppReleaseInfo() { }

    public static void main(String args[])
        throws Exception
    {
        // Showing by showInfo is the default: no arguments, or a first argument other than exactly
        // "-t" (for example "-x" or "-T"), takes this branch.
        if (args.length == 0 || !args[0].equals("-t")) {
            new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
        } else {
            // Only a leading "-t" selects showText; any further arguments are ignored.
            new JReleaseInfoViewer(AppReleaseInfo.class).showText();
        }
    }

}

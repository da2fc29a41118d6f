/*
 * Creates a ReleaseInfo through its public no-argument constructor and turns its bean properties
 * into "name: value" lines. It prints those lines to standard output or shows them in an
 * information dialog titled with the project and version.
 */
package wellatix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import javax.swing.JOptionPane;

/**
 * Shows the values of a ReleaseInfo as text or in a dialog.
 */
public class JReleaseInfoViewer
{

    private final ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass)
        throws Exception
    {
        // A class without a public no-argument constructor makes this lookup throw, which fails
        // construction.
        info = infoClass.getConstructor().newInstance();
    }

    public void showText()
        throws Exception
    {
        System.out.print(lines());
    }

    public void showInfo()
        throws Exception
    {
        JOptionPane.showMessageDialog(null, lines(), info.getProject() + " " + info.getVersion(),
            JOptionPane.INFORMATION_MESSAGE);
    }

    private String lines()
        throws Exception
    {
        StringBuilder lines = new StringBuilder();
        // Introspection stops at Object, so getClass is not listed as a property.
        for (PropertyDescriptor property
            : Introspector.getBeanInfo(info.getClass(), Object.class).getPropertyDescriptors()) {
            // Each value goes through StringBuilder.append(Object), so a null getter result
            // appears as "null".
            lines.append(property.getName()).append(": ")
                .append(property.getReadMethod().invoke(info)).append('\n');
        }
        return lines.toString();
    }

}

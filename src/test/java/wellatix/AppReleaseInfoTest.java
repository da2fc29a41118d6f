/*
 * Runs AppReleaseInfo.main twice, once with "-t" capturing standard output and once with "-T"
 * while a timer closes the dialog. Both runs check that the project and version lines appear back
 * to back.
 */
package wellatix;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;

import org.junit.Test;

/**
 * Starts AppReleaseInfo as a user does, for the text and for the dialog.
 */
public class AppReleaseInfoTest
{

    private static void assertValues(String text)
    {
        assertTrue(text, text.contains("project: WellaTix\nversion: TS-3.3.0-SNAPSHOT\n"));
    }

    @Test
    public void printsValues()
        throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The original stream is saved first so the finally block can restore it even if main
        // throws.
        System.setOut(new PrintStream(bytes));
        try {
            AppReleaseInfo.main(new String[] { "-t" });
        } finally {
            System.setOut(out);
        }
        assertValues(bytes.toString());
    }

    @Test
    public void showsValuesInDialog()
        throws Exception
    {
        // A one-element array lets the timer lambda hand the message back, since captured locals
        // must be effectively final.
        String[] message = { "" };
        // The modal dialog blocks main, so this timer polls every 100 ms on the event thread,
        // copies the message and disposes the dialog to let main return.
        Timer timer = new Timer(100, event -> {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                    message[0] = "" + pane.getMessage();
                    window.dispose();
                }
            }
        });
        timer.start();
        try {
            AppReleaseInfo.main(new String[] { "-T" });
        } finally {
            // Stopping the timer in finally keeps it from polling after the test, even on failure.
            timer.stop();
        }
        assertValues(message[0]);
    }

}

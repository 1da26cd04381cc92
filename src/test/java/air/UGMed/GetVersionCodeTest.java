/*
 * Checks that GetVersionCode.main prints exactly the version line, even when given an argument, by
 * capturing standard output.
 */
package air.UGMed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest {

    @Test
    public void printsOnlyTheVersionWhateverTheArguments() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            GetVersionCode.main(new String[] {"--help"});
        } finally {
            // Restoring in finally means an exception from main cannot leave System.out redirected
            // for later tests.
            System.setOut(out);
        }
        assertEquals("2.0.10" + System.lineSeparator(), printed.toString());
    }
}

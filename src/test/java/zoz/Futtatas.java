package zoz;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the MIDlet in MicroEmulator once for each test class; every test class runs in a JVM of
 * its own, so the static state starts fresh.
 */
public abstract class Futtatas {
    static Megallok.Megallok_INTRO_Canvas vaszon;

    @BeforeClass
    public static void indit() throws Exception {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "zoz.Megallok"});
        var(() -> kepernyo() instanceof Megallok.Megallok_INTRO_Canvas);
        vaszon = (Megallok.Megallok_INTRO_Canvas) kepernyo();
    }

    static Megallok midlet() {
        return (Megallok) MIDletBridge.getCurrentMIDlet();
    }

    static Displayable kepernyo() {
        return Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
    }

    /** Presses the keys in order through the canvas, with their MIDP key codes ('5' is 53). */
    static void nyom(String gombok) {
        for (char c : gombok.toCharArray()) vaszon.keyPressed(c);
    }

    /** Waits up to 15 seconds for the timer and the host's paints to bring the condition about. */
    static void var(BooleanSupplier feltetel) throws InterruptedException {
        long vege = System.currentTimeMillis() + 15000;
        while (!feltetel.getAsBoolean() && System.currentTimeMillis() < vege) Thread.sleep(20);
        assertTrue(feltetel.getAsBoolean());
    }
}

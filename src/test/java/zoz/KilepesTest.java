package zoz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** Leaving the program; the MIDlet is gone after it, so this class has one test. */
public class KilepesTest extends Futtatas {

    @Test
    public void fourOnTheMainMenuLeaves() throws Exception {
        nyom("85");
        assertEquals(0, Megallok.ver);
        nyom("4");
        var(() -> !(MIDletBridge.getCurrentMIDlet() instanceof Megallok));
        assertFalse(kepernyo() instanceof Megallok.Megallok_INTRO_Canvas);
    }
}

/*
 * Checks what the MIDlet holds right after start and how the start screen's keys move its cursor
 * and leave it. The tests run in name order on the one MIDlet Futtatas started, so each continues
 * from the last.
 */
package zoz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Start, start screen, notice and main menu, on the sample timetable. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class InditasTest extends Futtatas {

    @Test
    public void a1_startLoadsTheTimetableAndShowsTheStartScreen() {
        assertEquals(99, Megallok.ver);
        assertEquals(1, Megallok.ada5);
        assertEquals(13, Megallok.hos);
        assertEquals("7A  ", Megallok.szu20[1]);
    }

    @Test
    public void a2_sampleDecodesIntoCellsListAndTicker() {
        assertEquals("1   ", Megallok.szu20[0]);
        assertEquals("12  ", Megallok.szu20[2]);
        assertEquals("11  ", Megallok.szu20[11]);
        assertEquals("NÉZ ", Megallok.szu20[12]);
        // five cells a row are copied, padded with empty cells
        assertEquals("    ", Megallok.szu20[14]);
        // Slots past the copied rows stay empty strings, unlike the four-space padding; negy
        // counts the 15 copied cells, three rows of five.
        assertEquals("", Megallok.szu20[15]);
        assertEquals(15, Megallok.negy);
        assertEquals(3, Megallok.valsz);
        // '-' is dropped from the names, ő comes from its ISO-8859-2 code
        assertTrue(Megallok.ve.startsWith("Vasútállomás%Kórház%Főtér%Ipartelep%Autóbuszállomás%Strand%"));
        assertTrue(Megallok.ve.endsWith("%Strand%Temető%NÉZET%VÁLTÁS%"));
        assertTrue(Megallok.uma.startsWith("                 MINTA MENETREND. 1, 7A ÉS 12 JÁRAT. JÓ UTAT! "));
        assertTrue(Megallok.uma.endsWith(" ~"));
    }

    @Test
    public void a3_startScreenCursorWraps() {
        nyom("8");
        assertEquals(1, Megallok.kap);
        // The cursor wraps over three rows, 0 to 2, in both directions.
        nyom("88");
        assertEquals(0, Megallok.kap);
        nyom("2");
        assertEquals(2, Megallok.kap);
        nyom("5");
        assertEquals(1, Megallok.ker);
        // Fire on row 2 flips ker between 0 and 1 and leaves ver at 99.
        nyom("5");
        assertEquals(0, Megallok.ker);
        assertEquals(99, Megallok.ver);
    }

    @Test
    public void a4_firstRowShowsTheNoticeThenTheMenuWithItsTicker() throws Exception {
        nyom("8");
        assertEquals(0, Megallok.kap);
        nyom("5");
        assertEquals(98, Megallok.ver);
        var(() -> Megallok.ver == 94);
        var(() -> Megallok.ver == 0);
        // um8 must grow by more than one after the menu appears, which shows that the ticker is
        // moving.
        int um8 = Megallok.um8;
        var(() -> Megallok.um8 > um8 + 1);
        assertEquals(176, Megallok.xy);
        nyom("8");
        assertEquals(1, Megallok.kap);
        nyom("22");
        assertEquals(2, Megallok.kap);
    }

    @Test
    public void a5_secondRowGoesStraightToTheMenu() {
        // a4 left the start screen for the main menu, so the second row of the start screen is set
        // up by hand.
        Megallok.ver = 99;
        Megallok.kap = 1;
        nyom("5");
        assertEquals(0, Megallok.ver);
        assertEquals(0, Megallok.kap);
    }
}

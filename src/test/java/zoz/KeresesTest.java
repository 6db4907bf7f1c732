/*
 * Looks timetables up on the sample data through the canvas keys and checks the decoded fields and
 * the form the MIDlet shows. The tests run in name order on one MIDlet, so each begins on the
 * screen its predecessor left. a1 reaches the grid from the start screen, a3 takes over the form
 * that a2 opened, and vissza returns from a form to the main menu for the next lookup. szovegek
 * joins the text of a form's items so that one string compares the whole page.
 */
package zoz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Looking a timetable up on the sample data: grid, list, shortcut slots, chooser, both views. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class KeresesTest extends Futtatas {

    static String szovegek(Form lap) {
        String s = "";
        for (int i = 0; i != lap.size(); i++) {
            // Only StringItems add text, each closed by '|', so empty items still show as bare
            // separators.
            if (lap.get(i) instanceof StringItem) s += ((StringItem) lap.get(i)).getText() + "|";
        }
        return s;
    }

    /** "Vissza" on the timetable form goes back to the main menu. */
    static void vissza() throws Exception {
        midlet().commandAction(Megallok.cmdVissza, kepernyo());
        // The wait polls for up to 15 seconds until the canvas is current again, and only then is
        // ver read.
        var(() -> kepernyo() == vaszon);
        assertEquals(0, Megallok.ver);
    }

    @Test
    public void a1_gridLooksTheRouteUpWithItsTimes() throws Exception {
        nyom("85");
        nyom("5");
        assertEquals(1, Megallok.ver);
        // 6 moves the cursor from cell 0 to cell 1, which holds "7A  ", and 5 looks that route up.
        nyom("65");
        var(() -> Megallok.ver == 139);
        assertEquals("7A Főtér - Ipartelep", Megallok.cim);
        assertEquals(3, Megallok.buszok);
        assertEquals("Munkanap\n", Megallok.els[0]);
        assertEquals("Szabadnap\n", Megallok.els[1]);
        // hours with », zero padding, a letter note, * and !
        assertEquals("06 » 10 40 A\n14 » 05 25  *", Megallok.gond[0]);
        assertEquals("08 » 15 45 \n20 » 30  !", Megallok.gond[1]);
    }

    @Test
    public void a2_chooserMovesWithinTheTimetablesAndOpensTheForm() throws Exception {
        nyom("66");
        assertEquals(1, Megallok.ujvlt);
        nyom("88");
        assertEquals(0, Megallok.ujvlt);
        nyom("2");
        assertEquals(1, Megallok.ujvlt);
        nyom("5");
        var(() -> kepernyo() instanceof Form);
        // Opening the chosen second timetable moves it to index 0 and its note to els[1], and
        // empties the entries after them.
        assertEquals("08 » 15 45 \n20 » 30  !", Megallok.gond[0]);
        assertEquals("Szabadnap\n", Megallok.els[0]);
        assertEquals("A: iskolai napokon, *: a Kórházig, !: ünnepnap nem jár.\n", Megallok.els[1]);
        assertEquals("", Megallok.gond[1]);
        assertEquals("", Megallok.els[2]);
    }

    @Test
    public void a3_formShowsTitleLabelTimesAndNoteThenGoesBack() throws Exception {
        Form lap = (Form) kepernyo();
        assertEquals("7A Főtér - Ipartelep", lap.getTitle());
        assertEquals("7A Főtér - Ipartelep|\nSzabadnap\n|08 » 15 45 \n20 » 30  !|"
                + "\nA: iskolai napokon, *: a Kórházig, !: ünnepnap nem jár.\n|||", szovegek(lap));
        vissza();
    }

    @Test
    public void a4_gridCursorStaysOnItsCells() throws Exception {
        nyom("5");
        nyom("*666");
        assertEquals(3, Megallok.va);
        nyom("#8");
        assertEquals(6, Megallok.va2);
        nyom("6");
        // A further 6 from va 3 wraps va back to 1 while va2 stays 6.
        assertEquals(1, Megallok.va);
        nyom("*24");
        assertEquals(2, Megallok.va2);
        assertEquals(1, Megallok.va);
        nyom("3");
        var(() -> Megallok.aaa == 1);
        nyom("9");
        assertEquals(1, Megallok.m2x);
        assertEquals(1, Megallok.m2y);
        nyom("17");
        assertEquals(0, Megallok.m2x);
        assertEquals(0, Megallok.m2y);
    }

    @Test
    public void a5_listMovesOneAndJumpsTenOnlyInsideTheList() {
        nyom("#5");
        assertEquals(1, Megallok.ww);
        assertEquals(0, Megallok.cw);
        nyom("6");
        // cw runs from 0 to 12: a jump of 10 that would pass 12 or go below 0 leaves cw where it
        // is, while single steps wrap.
        assertEquals(10, Megallok.cw);
        nyom("6");
        assertEquals(10, Megallok.cw);
        nyom("4");
        assertEquals(0, Megallok.cw);
        nyom("4");
        assertEquals(0, Megallok.cw);
        nyom("2");
        assertEquals(12, Megallok.cw);
        nyom("8");
        assertEquals(0, Megallok.cw);
        nyom("2");
        // the last entry goes back to the grid
        nyom("5");
        assertEquals(0, Megallok.ww);
        assertEquals(1, Megallok.ver);
    }

    @Test
    public void a6_listByNameLooksTheEntryUp() throws Exception {
        nyom("#58");
        assertEquals(1, Megallok.ww);
        assertEquals(0, Megallok.cw);
        nyom("5");
        var(() -> Megallok.ver == 139);
        assertEquals("1 Vasútállomás - Kórház", Megallok.cim);
        assertEquals(2, Megallok.buszok);
        // a new line after ell2 (4) numbers; the minute 57
        assertEquals("05 » 30 45 \n06 » 00 05 20 35 \n   50 \n07 » 15 57 ", Megallok.gond[0]);
    }

    @Test
    public void a7_shortcutSlotIsFilledFromTheGridAndLooksItsRouteUp() throws Exception {
        nyom("5");
        var(() -> kepernyo() instanceof Form);
        vissza();
        nyom("85");
        assertEquals(1, Megallok.clone);
        assertEquals(9, Megallok.hos);
        nyom("5");
        assertEquals(2, Megallok.clone);
        assertEquals(13, Megallok.hos);
        // Two steps right reach cell 2, which holds "12  ", so slot 0 gets 2 and the lookup shows
        // route 12.
        nyom("665");
        assertEquals(2, Megallok.szuX20[0]);
        assertEquals(1, Megallok.clone);
        assertEquals(1, Megallok.va);
        nyom("5");
        var(() -> Megallok.ver == 139);
        assertEquals("12 Autóbuszállomás - Strand", Megallok.cim);
        assertEquals(4, Megallok.buszok);
    }

    @Test
    public void a8_zeroTwiceInARowEmptiesTheSlot() throws Exception {
        nyom("5");
        var(() -> kepernyo() instanceof Form);
        vissza();
        nyom("85");
        assertEquals(1, Megallok.clone);
        // Zeros with other keys between them keep the slot at 2; the next zero follows a zero and
        // sets the slot to 255.
        nyom("08" + "20");
        assertEquals(2, Megallok.szuX20[0]);
        nyom("0");
        assertEquals(255, Megallok.szuX20[0]);
    }

    @Test
    public void a9_slotHoldingTheNinthRouteLooksItUpInsteadOfOpeningTheList() throws Exception {
        // the emptied slot, then cell 9 of the full grid
        nyom("5" + "8866" + "5");
        // Index 8, the ninth cell, goes into slot 0; firing the slot then looks route 8 up while
        // ww stays 0.
        assertEquals(8, Megallok.szuX20[0]);
        assertEquals(1, Megallok.clone);
        assertEquals(0, Megallok.ww);
        nyom("5");
        var(() -> Megallok.ver == 139);
        assertEquals(0, Megallok.ww);
        assertEquals("8 Főtér - Szőlőhegy", Megallok.cim);
    }
}

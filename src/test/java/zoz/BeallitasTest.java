/*
 * Drives the settings screens by key presses on the shared canvas and checks Megallok's static
 * fields after each step. beallitas reaches the settings from the main menu with 8, 8 and 5,
 * checks that ver is 7, then presses the row keys. Tests run in name order on the one MIDlet
 * Futtatas started, so each begins where the last left off, mostly back on the main menu. c5 and
 * c6 set fields directly and go through save, open and menu.
 */
package zoz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The settings, the time, the line breaks and the information pages. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BeallitasTest extends Futtatas {

    /** From the main menu to row sor of the settings. */
    static void beallitas(String sor) {
        nyom("885");
        assertEquals(7, Megallok.ver);
        nyom(sor);
    }

    @Test
    public void c1_settingsMoveSwitchTheViewAndSave() {
        // As the first test it starts on the start screen, where 8 then 5 fires the second row,
        // which goes straight to the main menu.
        nyom("85");
        beallitas("2");
        assertEquals(3, Megallok.kap);
        nyom("8");
        assertEquals(0, Megallok.kap);
        nyom("5");
        assertEquals(1, Megallok.wkep);
        nyom("5");
        assertEquals(0, Megallok.wkep);
        nyom("5");
        nyom("4");
        assertEquals(0, Megallok.ver);
        // After 4 leaves for the menu, open reads the stored values back, and er12, the slot c6
        // fills from wkep, holds the 1 left by the third flip.
        midlet().open();
        assertEquals(1, Megallok.er12);
    }

    @Test
    public void c2_timeKeepsItsOffsetForTheClock() {
        beallitas("85");
        assertEquals(25, Megallok.ver);
        assertEquals(Megallok.it2, Megallok.pro3);
        // the cursor comes along on the second row: up to the first, then round to save
        nyom("25");
        nyom("25");
        // sa1 keeps the offset plus 24: 25 here is the offset 1 that eltolas shows.
        assertEquals(1, Megallok.eltolas);
        assertEquals(25, Megallok.sa1);
        assertEquals(21, Megallok.ver);
        assertEquals("! IDŐ ELMENTVE.", Megallok.sz12a[0]);
        nyom("1");
        assertEquals(0, Megallok.ver);
        midlet().menu();
        assertEquals(Megallok.it2 + 1, Megallok.it);
    }

    @Test
    public void c3_lineBreaksShowTheirSampleAndAreSavedForTheTimetables() throws Exception {
        // the sample needs the form view
        beallitas("5");
        assertEquals(0, Megallok.wkep);
        nyom("885");
        assertEquals(20, Megallok.ver);
        assertEquals(4, Megallok.tes);
        nyom("85");
        var(() -> kepernyo() instanceof Form);
        // The sample splits hour 05 after tes, 4, minutes, and puts the rest on a line indented by
        // three spaces.
        assertTrue(((StringItem) ((Form) kepernyo()).get(0)).getText().startsWith("\n\n05» 00 05 07 20\n   22 25"));
        midlet().commandAction(Megallok.cmdVissza, kepernyo());
        var(() -> kepernyo() == vaszon);
        assertEquals(20, Megallok.ver);
        nyom("2");
        // 3 to 8, then 3 again
        nyom("5555");
        assertEquals(8, Megallok.tes);
        nyom("5");
        assertEquals(3, Megallok.tes);
        nyom("55555");
        // With tes back at 8, this save stores 100 in ell2, and open brings 100 back as er3.
        nyom("885");
        assertEquals(100, Megallok.ell2);
        assertEquals(21, Megallok.ver);
        midlet().open();
        assertEquals(100, Megallok.er3);
        nyom("5");
        // the timetables no longer break after four numbers, and the sample left the chooser in place
        nyom("5*5");
        var(() -> Megallok.ver == 139);
        // In KeresesTest, ell2 at 4 split hour 06 after 35; here all five minutes of 06 stay on
        // one line.
        assertEquals("05 » 30 45 \n06 » 00 05 20 35 50 \n07 » 15 57 ", Megallok.gond[0]);
        nyom("5");
        var(() -> kepernyo() instanceof Form);
        midlet().commandAction(Megallok.cmdVissza, kepernyo());
        assertEquals(0, Megallok.ver);
    }

    @Test
    public void c4_informationTurnsFivePagesThenGoesBackToTheMenu() {
        beallitas("8885");
        assertEquals(30, Megallok.ver);
        nyom("5");
        // Each page moves iro4 on by 176: 176 after the first 5, 528 after 2 and 8, and 704 on the
        // last page.
        assertEquals(176, Megallok.iro4);
        nyom("28");
        assertEquals(528, Megallok.iro4);
        nyom("5");
        assertEquals(704, Megallok.iro4);
        nyom("5");
        assertEquals(0, Megallok.ver);
        assertEquals(0, Megallok.iro4);
        beallitas("8885");
        nyom("5");
        nyom("4");
        assertEquals(0, Megallok.ver);
        assertEquals(0, Megallok.iro4);
    }

    @Test
    public void c5_menuWrapsTheHourAcrossMidnightBothWays() {
        midlet().menu();
        int ora = Megallok.it2;
        int nap = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // an offset of -(hour + 1) gives hour 23 of the day before
        Megallok.sa1 = 24 - (ora + 1);
        // For hour 0, sa1 is 23, an offset of -1, which gives hour 23 of the previous day.
        midlet().save();
        midlet().menu();
        assertEquals(23, Megallok.it);
        // Sunday is 1 in Calendar, so the day before it is 7.
        assertEquals(nap == 1 ? 7 : nap - 1, Megallok.k);
        // an offset of 25 - hour gives hour 1 of the next day
        Megallok.sa1 = 24 + 25 - ora;
        // For hour 10, sa1 is 39, an offset of 15, and 10 + 15 = 25 gives hour 1 of the next day.
        midlet().save();
        midlet().menu();
        assertEquals(1, Megallok.it);
        assertEquals(nap == 7 ? 1 : nap + 1, Megallok.k);
    }

    @Test
    public void c6_saveAndOpenKeepAllTwentyThreeValues() {
        Megallok.sa1 = 30;
        Megallok.del = 2;
        Megallok.sa2 = 6;
        Megallok.cxd = 1;
        Megallok.ho = 11;
        Megallok.ww = 1;
        Megallok.way = 3;
        Megallok.wqn = 60;
        Megallok.szab2 = 5;
        Megallok.wqp = 20;
        Megallok.wkep = 1;
        Megallok.m2x = 2;
        Megallok.m2y = 4;
        for (int i = 0; i != 9; i++) Megallok.szuX20[i] = 200 + i;
        midlet().save();
        midlet().open();
        int[] er = {Megallok.er1, Megallok.er2, Megallok.er3, Megallok.er4, Megallok.er5, Megallok.er6,
            Megallok.er7, Megallok.er8, Megallok.er9, Megallok.er10, Megallok.er11, Megallok.er12,
            Megallok.er13, Megallok.er14, Megallok.er15, Megallok.er16, Megallok.er17, Megallok.er18,
            Megallok.er19, Megallok.er20, Megallok.er21, Megallok.er22, Megallok.er23};
        // Expected values follow the fields as set for er1 to er14, with an extra 6 as er7, and
        // er15 to er23 are the nine slots, 200 to 208.
        int[] varhato = {30, 2, 6, 1, 11, 1, 6, 3, 60, 5, 20, 1, 2, 4, 200, 201, 202, 203, 204, 205, 206, 207, 208};
        for (int i = 0; i != 23; i++) assertEquals("er" + (i + 1), varhato[i], er[i]);
    }
}

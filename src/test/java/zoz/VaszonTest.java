/*
 * Shows a timetable on the canvas instead of a form and checks its keys: scrolling, spacing,
 * colours and the clock. elsoJarat opens the grid from the main menu, picks the first route and
 * its first timetable, and expects ver 39. b1 first switches wkep to 1 in the settings so that the
 * timetable goes to the canvas. Tests run in name order, so b3 and b4 act on the canvas that b2
 * left open.
 */
package zoz;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The timetable in the canvas (wkep 1, ver 39). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class VaszonTest extends Futtatas {

    /** From the main menu: the first route, its first timetable. */
    static void elsoJarat() throws Exception {
        nyom("5");
        nyom("*5");
        var(() -> Megallok.ver == 139);
        nyom("5");
        assertEquals(39, Megallok.ver);
    }

    @Test
    public void b1_canvasShowsTheChosenTimetableAndGoesBackToTheMenu() throws Exception {
        nyom("85");
        nyom("885");
        // 5 flips wkep to 1 and 4 returns to the main menu.
        nyom("54");
        assertEquals(1, Megallok.wkep);
        elsoJarat();
        assertEquals("05 » 30 45 \n06 » 00 05 20 35 \n   50 \n07 » 15 57 ", Megallok.gond[0]);
        assertEquals("Munkanap\n", Megallok.els[0]);
        assertEquals("Ünnepnap nem közlekedik.\n", Megallok.els[1]);
        var(() -> Megallok.wqw == 4);
        nyom("0");
        assertEquals(1, Megallok.way);
        nyom("6");
        assertEquals(2, Megallok.wker);
        nyom("5");
        var(() -> Megallok.ver == 0);
        // The same canvas object serves both the timetable and the menu.
        assertEquals(vaszon, kepernyo());
    }

    @Test
    public void b2_scrollingStopsAtTheEndOfTheTimes() throws Exception {
        elsoJarat();
        var(() -> Megallok.wqw == 4);
        // 4 lines of 14 pixels fit: no scrolling
        nyom("8");
        assertEquals(0, Megallok.szab);
        nyom("####");
        assertEquals(7, Megallok.szab2);
        nyom("88");
        // After four presses of # raise szab2 to 7, two presses of 8 scroll szab to -30; 2 returns
        // it to 0 and it stops there.
        assertEquals(-30, Megallok.szab);
        nyom("2");
        assertEquals(0, Megallok.szab);
        nyom("2");
        assertEquals(0, Megallok.szab);
    }

    @Test
    public void b3_stepPositionSpacingAndColoursKeepTheirBounds() {
        nyom("3");
        assertEquals(40, Megallok.wqp);
        assertEquals(2, Megallok.way2);
        nyom("1111");
        assertEquals(10, Megallok.wqp);
        nyom("9");
        assertEquals(51, Megallok.wqn);
        assertEquals(4, Megallok.way2);
        nyom("7");
        assertEquals(50, Megallok.wqn);
        nyom("********");
        assertEquals(0, Megallok.szab2);
        assertEquals(3, Megallok.way2);
        nyom("0000");
        assertEquals(0, Megallok.way);
        assertEquals(1, Megallok.way2);
    }

    @Test
    public void b4_clockFollowsTheMinutes() throws Exception {
        // jt starts at -1, so only a new clock update can make it equal the current minute.
        Megallok.jt = -1;
        var(() -> Megallok.jt == Calendar.getInstance().get(Calendar.MINUTE));
        assertEquals(39, Megallok.ver);
    }
}

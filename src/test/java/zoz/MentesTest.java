package zoz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Settings kept from one run to the next; a new run is had by ada5 = 0 and startApp(). */
public class MentesTest extends Futtatas {

    @Test
    public void settingsAndTheRememberedStartComeBackOnTheNextRun() {
        // remember on, then straight to the menu
        nyom("25");
        assertEquals(1, Megallok.ker);
        nyom("25");
        assertEquals(2, Megallok.cxd);
        Megallok.wkep = 1;
        Megallok.szuX20[3] = 5;
        Megallok.sa1 = 26;
        Megallok.sa2 = 6;
        Megallok.m2x = -1;
        midlet().save();
        // what a new run starts with
        Megallok.wkep = 0;
        Megallok.szuX20[3] = 255;
        Megallok.sa1 = 0;
        Megallok.sa2 = 1;
        Megallok.m2x = 0;
        Megallok.cxd = 0;
        Megallok.ver = 99;
        Megallok.ada5 = 0;
        midlet().startApp();
        assertEquals(0, Megallok.ver);
        assertEquals(1, Megallok.wkep);
        assertEquals(5, Megallok.szuX20[3]);
        assertEquals(26, Megallok.sa1);
        assertEquals(6, Megallok.sa2);
        assertEquals(-1, Megallok.m2x);
        midlet().menu();
        assertEquals(2, Megallok.eltolas);
        assertEquals(6, Megallok.ell2);
    }
}

package zoz;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.midlet.MIDlet;

/**
 * All state lives in static fields. ver selects the current screen, and hu holds the last key as a
 * number.
 */
public class Megallok extends MIDlet implements CommandListener {
    public static int ujvlt = 0;
    public static int clone, clone2, cl = 0, clo2 = 0;
    public static int valsz = 5, valszC = 0, negyC = 0, negy = 0, va2 = 2, ta2 = 10, ta = 20, va = 1, wker = 0, wtp = 0, wqp = 30, wqn = 50, wqw = 0, szab = 0, szab2 = 3, cw = 0, ww = 0, um10, xy, yx, kap = 0, ver = 99, hu, tes = 3, iro1, iro2 = 4, iro4 = 0, ful, ker, cxd;
    public static String sz12a[] = new String[16];
    public static int pos, pos2, pro3 = 1, proa1 = 0, prod, dy;
    public static int zoz_2, save;
    public static int mli[] = {1, 0, 4, 18, 14, 15, 16, 0, 0, 0, 2, 3, 5, 8, 10, 11, 12, 17, 0, 0, 6, 7, 9, 13, 19};
    public static byte nagy = 0;
    public static int aaa = 0, m2xa, m2x, m2y, way = 0, way2 = 0, z;
    public static int szuX20[] = {255, 255, 255, 255, 255, 255, 255, 255, 255, 255};
    public static int wkep;
    public static int hel1 = 1, hel2 = 0, hel3, nb, hosC, ujv;
    public static int it2 = 0, ell2 = 4;
    public static int buszok = 0;
    public static String gond[] = new String[20];
    public static String els[] = new String[20];
    public static int sa1 = 0, sa2 = 1, hos;

    /**
     * Turns each key press into hu, then acts on it for the current screen.
     */
    class Megallok_INTRO_Canvas extends Canvas {
        private int keyText2;
        
        protected void keyPressed(int keyCode) {
            keyText2 = getGameAction(keyCode);
            // Raw MIDP key codes: 35 is '#', 42 is '*', 48 to 57 are '0' to '9'. Digits 1 to 9
            // become hu 1 to 9, '0' becomes 10, '#' 11 and '*' 12. A key that matches nothing here
            // and has no game action leaves hu at its value from the previous press.
            switch (keyCode) {
                case 35: {
                    hu = 11;
                }
                break;
                case 42: {
                    hu = 12;
                }
                break;
                case 48: {
                    hu = 10;
                }
                break;
                case 49: {
                    hu = 1;
                }
                break;
                case 50: {
                    hu = 2;
                }
                break;
                case 51: {
                    hu = 3;
                }
                break;
                case 52: {
                    hu = 4;
                }
                break;
                case 53: {
                    hu = 5;
                }
                break;
                case 54: {
                    hu = 6;
                }
                break;
                case 55: {
                    hu = 7;
                }
                break;
                case 56: {
                    hu = 8;
                }
                break;
                case 57: {
                    hu = 9;
                }
                break;
            }//switch
            // game actions are mapped onto the keypad digits (2 up, 8 down, 4 left, 6 right, 5 fire)
            if (keyText2 == Canvas.UP) {
                hu = 2;
            }
            if (keyText2 == Canvas.DOWN) {
                hu = 8;
            }
            if (keyText2 == Canvas.RIGHT) {
                hu = 6;
            }
            if (keyText2 == Canvas.LEFT) {
                hu = 4;
            }
            if (keyText2 == Canvas.FIRE) {
                hu = 5;
            }
            // Screens are tested one after another on the same press. So a branch that switches
            // ver sets hu to 99 first. Without that, a screen tested later in this method would
            // react to the same key; ver 21, for example, would be left at once.
            if (ver == 0) {
                // When nagy is 1, the repaint area uses a fixed height of 308 instead of yx. With
                // nagy 0, xy 176 and yx 208, the area is 20x75 at 23,72.
                int yxZ = yx;
                if (nagy == 1) {
                    yxZ = 308;
                }
                if (hu == 4) {
                    kilepes();
                }
                if (hu == 8) {
                    // Every menu wraps around; this one has three items, 0..2.
                    kap++;
                    if (kap == 3) {
                        kap = 0;
                    }
                    um10 = 2;
                    if (nagy == 0) repaint(xy / 2 - 65, yx / 2 - 32, 20, 75);
                    if (nagy == 1) repaint(xy / 2 - 123, yxZ / 2 - 62, 30, 75);
                }
                if (hu == 2) {
                    kap--;
                    if (kap == -1) {
                        kap = 2;
                    }
                    um10 = 2;
                    if (nagy == 0) repaint(xy / 2 - 65, yx / 2 - 32, 20, 75);
                    if (nagy == 1) repaint(xy / 2 - 123, yxZ / 2 - 62, 30, 75);
                }
                if (hu == 5) {
                    if (kap == 0) {
                        hu = 99;
                        ver = 1;
                        if (clone == 1) {
                            va = 1;
                            va2 = 2;
                            ta = 20;
                            ta2 = 10;
                            negy = negyC;
                            valsz = valszC;
                            hos = hosC;
                            clone = 0;
                        }
                        repaint();
                    }
                    if (kap == 2) {
                        hu = 99;
                        kap = 0;
                        ver = 7;
                        repaint();
                    }
                    if (kap == 1) {
                        hu = 99;
                        ver = 1;
                        kap = 0;
                        if (clone == 0) {
                            int vlt = 0;
                            for (int vlt2 = 0; vlt2 != 9; vlt2++) {
                                // A stored shortcut (not 255) at index hos - 1 or beyond no longer
                                // fits the list, and one such slot wipes all of them. Only the
                                // nine grid slots are checked; the tenth element is not touched.
                                if (szuX20[vlt2] != 255 && szuX20[vlt2] >= hos - 1) {
                                    vlt = 1;
                                }
                            }
                            if (vlt == 1) {
                                for (vlt = 0; vlt != 9; vlt++) {
                                    szuX20[vlt] = 255;
                                }
                            }
                            // The grid geometry is kept in negyC, valszC and hosC and replaced by
                            // a 3-wide grid of nine cells. Menu item 0 and the empty-slot pick
                            // restore it.
                            clone = 1;
                            negyC = negy;
                            valszC = valsz;
                            valsz = 3;
                            negy = 9;
                            hosC = hos;
                            hos = 9;
                            va = 1;
                            va2 = 2;
                            ta = 20;
                            ta2 = 10;
                        }
                        repaint();
                    }
                }
            }
            if (ver == 7) {
                if (hu == 8) {
                    kap++;
                    // This menu has four items, 0..3.
                    if (kap == 4) {
                        kap = 0;
                    }
                    um10 = 2;
                    if (nagy == 0) repaint(xy / 2 - 5, yx / 2 - 45, 10, 95);
                    if (nagy == 1) repaint();
                }
                if (hu == 2) {
                    kap--;
                    if (kap == -1) {
                        kap = 3;
                    }
                    um10 = 2;
                    if (nagy == 0) repaint(xy / 2 - 5, yx / 2 - 45, 10, 95);
                    if (nagy == 1) repaint();
                }
                if (hu == 4) {
                    hu = 99;
                    save();
                    ver = 0;
                    startApp();
                }
                if (hu == 5) {
                    if (kap == 0) {
                        hu = 99;
                        // wkep toggles between 0 and 1. The value 3 is a short-lived middle step,
                        // so the 0 case is not turned straight back by the test that follows.
                        if (wkep == 0) {
                            wkep = 3;
                        }
                        if (wkep == 1) {
                            wkep = 0;
                        }
                        if (wkep == 3) {
                            wkep = 1;
                        }
                        if (nagy == 0) repaint(xy / 2 - 55, yx / 2 - 45, 100, 95);
                        if (nagy == 1) repaint();
                    }
                    if (kap == 1) {
                        hu = 99;
                        menu();
                        pro3 = it2;
                        ver = 25;
                        repaint();
                    }
                    if (kap == 2) {
                        hu = 99;
                        kap = 0;
                        menu();
                        // A stored 100 is shown as 8. The editor cycles 3..8, and saving turns 8
                        // back into 100.
                        tes = ell2;
                        if(tes==100) tes=8;
                        ver = 20;
                        repaint();
                    }
                    if (kap == 3) {
                        hu = 99;
                        ver = 30;
                        iro4 = 0;
                        repaint();
                    }
                }
            }
            if (ver == 20) {
                if (hu == 4) {
                    hu = 99;
                    ver = 0;
                    startApp();
                }
                if (hu == 8) {
                    kap++;
                    if (kap == 3) {
                        kap = 0;
                    }
                    um10 = 2;
                    if (nagy == 0) repaint(xy / 2 - 45, yx / 2 - 2, 10, 44);
                    if (nagy == 1) repaint();
                }
                if (hu == 2) {
                    kap--;
                    if (kap == -1) {
                        kap = 2;
                    }
                    um10 = 2;
                    if (nagy == 0) repaint(xy / 2 - 45, yx / 2 - 2, 10, 44);
                    if (nagy == 1) repaint();
                }
                if (hu == 5) {
                    if (kap == 0) {
                        hu = 99;
                        tes++;
                        if (tes > 8) {
                            tes = 3;
                        }
                        repaint();
                    }
                    if (kap == 1 && wkep != 1) {
                        hu = 99;
                        ell2 = tes;
                        tordeles2();
                        vegkiiras();
                    }
                    if (kap == 2) {
                        hu = 99;
                        ell2 = tes;
                        if(ell2==8) ell2=100;
                        // sa1 and sa2 must be set before save(). sa1 is save offset by 24.
                        sa1 = save + 24;
                        sa2 = ell2;
                            save();
//## siker
                            sz12a[0] = "!TÖRDELÉS MENTVE.";
                            sz12a[1] = "@TÖRDELÉS MENTVE.";
                            ver = 21;
                            repaint();
                    }
                }
            }
            if (ver == 1) {
                // The second list is not used from the shortcut grid, so ww is dropped there.
                if (clone == 1 && ww == 1) {
                    ww = 0;
                    clo2 = 4;
                }
                if (ww == 1) {
                    if (hu == 8) {
                        dy = 1;
                        cw++;
                        // cw wraps within 0..hos-1. Keys 6 and 4 jump ten entries only when the
                        // result stays inside that range.
                        if (cw == hos) {
                            cw = 0;
                        }
                        repaint();
                    }
                    if (hu == 2) {
                        dy = 1;
                        cw--;
                        if (cw == -1) {
                            cw = hos - 1;
                        }
                        repaint();
                    }
                    if (hu == 6) {
                        dy = 1;
                        if (cw + 10 < hos) {
                            cw += 10;

                        }
                        repaint();
                    }
                    if (hu == 4) {
                        dy = 1;
                        if (cw - 10 > -1) {
                            cw -= 10;

                        }
                        repaint();
                    }
                    if (hu == 5) {
                        z = cw;
                        // The last entry returns to the grid without saving.
                        if (z == hos - 1) {
                            hu = 99;
                            z = 150;
                            dy = 1;
                            ww = 0;
                            repaint();
                        }
                        dy = 10;
                        if (hu != 99) {
                            if (hu != 99) {
                                pos2 = z;
                                nb = 4;
                                zoz_2 = 89;
                                ver = 4;
                                save();
                                repaint();
                            }
                        }
                    }
                }
                if (ww == 0) {
                    // Any other key resets the count, so only two presses of 0 in a row clear a
                    // slot.
                    if (hu != 10) {
                        cl = 0;
                    }
                    // The first key after m2xa becomes nonzero is swallowed, once only; aaa stops
                    // it from repeating.
                    if (aaa == 0 && m2xa != 0) {
                        hu = 99;
                        aaa = 1;
                    }
                    if (hu == 12) {
                        va2 = 2;
                        va = 1;
                        // Cells count from 1: z = (va2 - 2) * valsz + va, where va is the column
                        // 1..valsz and va2 is the row counted from 2. With valsz 5, va2 3 and va
                        // 4, z is 9.
                        z = (va2 - 2) * valsz + va;
                        repaint();
                    }
                    if (hu == 11) {
                        z = hos;
                        // Jumps to the last cell. With hos 12 and valsz 5: va2 = 11 / 5 + 2 = 4,
                        // va = 11 - 10 + 1 = 2, so z = 10 + 2 = 12.
                        va2 = ((hos - 1) / valsz) + 2;
                        va = (hos - 1) - (va2 - 2) * valsz + 1;
                        z = (va2 - 2) * valsz + va;
                        repaint();
                    }
                    if (hu == 4) {
                        dy = 1;
                        if (va != 1) {
                            va--;
                            z = (va2 - 2) * valsz + va;
                            repaint();
                        }
                    }
                    if (hu == 1) {
                        dy = 1;
                        m2x--;
                        repaint();
                    }
                    if (hu == 7) {
                        dy = 1;
                        m2y--;
                        repaint();
                    }
                    if (hu == 9) {
                        dy = 1;
                        m2y++;
                        repaint();
                    }
                    if (hu == 3) {
                        dy = 1;
                        m2x++;
                        repaint();
                    }
                    if (hu == 6) {
                        dy = 1;
                        if (va != valsz) {
                            va++;
                            z = (va2 - 2) * valsz + va;
                            // A move that would leave 1..hos is undone, so z always names an
                            // existing cell. Keys 2 and 8 below follow the same rule.
                            if (z > hos) {
                                va--;
                                z = (va2 - 2) * valsz + va;
                            }
                            repaint();
                        }
                    }
                    if (hu == 2) {
                        dy = 1;
                        va2--;
                        z = (va2 - 2) * valsz + va;
                        if (z < 1) {
                            va2++;
                            z = (va2 - 2) * valsz + va;

                        }
                        repaint();
                    }
                    if (hu == 8) {
                        dy = 1;
                        va2++;
                        z = (va2 - 2) * valsz + va;
                        if (z > hos) {
                            va2--;
                            z = (va2 - 2) * valsz + va;
                        }
                        repaint();
                    }
                    // pressing 0 twice clears the selected shortcut slot
                    if (hu == 10 && clone == 1) {
                        cl++;
                        if (cl == 2) {
                            cl = 0;
                            // The slot index is the cell number minus one. Writing 255 marks the
                            // slot empty.
                            z = (va2 - 2) * valsz + va - 1;
                            szuX20[z] = 255;
                            repaint();
                        }
                    }
                    if (hu == 5) {
                        if (clone == 0) {
                            z = (va2 - 2) * valsz + va;
                        }

                        if (clone == 2) {
                            z = (va2 - 2) * valsz + va;
                            // Picking the last cell stores nothing. Any other pick stores its
                            // 0-based index in the slot and rebuilds the shortcut grid.
                            if (z != hos) {
                                szuX20[clone2] = z - 1;
                                clone = 1;
                                negyC = negy;
                                valszC = valsz;
                                valsz = 3;
                                negy = 9;
                                hosC = hos;
                                hos = 9;
                                va = 1;
                                va2 = 2;
                                ta = 20;
                                ta2 = 10;
                                clone = 1;
                                hu = 99;
                                ver = 1;
                                repaint();
                            }
                        } else if (clone == 1) {
                            z = (va2 - 2) * valsz + va;
                            clone2 = z - 1;
                            // The shortcut grid reads back the stored index. An empty slot (255)
                            // gives 256, which switches to the full list as clone 2, so the next
                            // pick fills slot clone2. The cursor va/va2 is not reset here.
                            z = szuX20[z - 1] + 1;
                            if (z == 256) {
                                hu = 99;
                                ver = 1;
                                negy = negyC;
                                valsz = valszC;
                                hos = hosC;
                                clone = 2;
                                repaint();
                            }
                        }
                        // The last cell opens the second list (ww 1) instead of being saved. In
                        // clone 2 it does nothing.
                        if (z == hos) {
                            hu = 99;
                            if (clone != 2) {
                                z = 150;
                                dy = 1;
                                ww = 1;
                                repaint();
                            }
                        }
                        dy = 10;
                        // pos2 is 0-based, one less than the cell number.
                        z--;
                        if (hu != 99) {
                            if (hu != 99) {
                                pos2 = z;
                                nb = 4;
                                zoz_2 = 89;
                                ver = 4;
                                save();
                                repaint();
                            }
                        }
                    }
                }
            }
            if (ver == 39) {               
                // wker is cleared on every key, so the 2 set by key 6 lasts only until the next
                // press.
                wker = 0;
                if (hu == 10)
                {
                    way++;
                    if (way == 5) {
                        way = 0;
                    }
                    way2 = 1;
                    repaint();
                }
                if (hu == 3)
                {
                    wqp += 10;
                    way2 = 2;
                    // Changing wqp or szab2 resets szab to 0. This keeps szab a multiple of the
                    // current wqp, so up-steps land exactly on 0.
                    szab = 0;
                    repaint();
                }
                if (hu == 1)
                {
                    // Steps of 10 with this guard keep wqp at 10 or more, since it starts at 30.
                    if( wqp > 10 ) wqp -= 10;
                    way2 = 2;
                    szab = 0;
                    repaint();
                }
                if (hu == 9)
                {
                    wqn++;
                    way2 = 4;
                    repaint();
                }
                if (hu == 7)
                {
                    wqn--;
                    way2 = 4;
                    repaint();
                }
                if (hu == 2)
                {
                        // szab only grows while it is below 0, so 0 is its upper limit.
                        if( szab != 0 )szab += wqp;
                        repaint();
                }
                if (hu == 5)
                {
                    hu = 99;
                    ver=36;
                    save();
                    repaint();
                }
                if (hu == 8)
                {
                        // Example with wqw 10, szab2 3 and wqp 30: the content is 10 * 14 = 140.
                        // szab goes 0, -30, -60, -90; then 140 - 90 - 60 = -10 stops it.
                        if( wqw*(8+szab2*2)+szab-60 > 0 ) szab -= wqp;
                        repaint();
                }
                if (hu == 6)
                {
                        wker = 2;
                        szab = 0;
                        repaint();
                }
                if (hu == 11)
                {
                        szab2++;
                        szab = 0;
                        way2 = 3;
                        repaint();
                }
                if (hu == 12)
                {
                        if( szab2 > 0 ) szab2--;
                        szab = 0;
                        way2 = 3;
                        repaint();
                }
            }
            if (ver == 139) {
                if (hu == 2)
                {
                    // ujvlt stays within 0..buszok-2. Keys 2 and 6 both move forward; keys 4 and 8
                    // both move back.
                    if (ujvlt < buszok - 2) {
                        ujvlt++;
                        repaint();
                    }
                }
                if (hu == 5)
                {
                    hu = 99;
                    // The copies read gond[ujvlt] and els[buszok - 1] before indexes 1 and 2 are
                    // blanked. So picking ujvlt 1, or having buszok 3, still copies the old value.
                    gond[0] = gond[ujvlt];
                    els[0] = els[ujvlt];
                    els[1] = els[buszok - 1];

                    gond[1] = "";//nullázza az utolsót!
                    els[2] = "";//nullázza az utolsót!
                    if (wkep == 1)
                    {
                        ver = 39;
                        ujvlt = 0;
                        repaint();
                    }
                    if (wkep == 0) {
                        // buszok drops to 2 only after els[buszok - 1] has been read.
                        buszok = 2;
                        ujvlt = 0;
                        vég2();
                    }
                }
                if (hu == 4)
                {
                    if (ujvlt > 0) {
                        ujvlt--;
                        repaint();
                    }
                }
                if (hu == 8)
                {
                    if (ujvlt > 0) {
                        ujvlt--;
                        repaint();
                    }
                }
                if (hu == 6)
                {
                    if (ujvlt < buszok - 2) {
                        ujvlt++;
                        repaint();
                    }
                }
            }
            if (ver == 2) {
                if (hu == 6)
                {
                    dy = 1;
                    // The column hel1 is clamped to 0..2, and a column change puts the row back to
                    // 0.
                    hel1++;
                    hel2 = 0;
                    if (hel1 == 3) {
                        hel1 = 2;
                    }
                    repaint();
                }
                if (hu == 4)
                {
                    dy = 1;
                    hel1--;
                    hel2 = 0;
                    if (hel1 == -1) {
                        hel1 = 0;
                    }
                    repaint();
                }

                if (hu == 2) //fel
                {
                    dy = 1;
                    hel2--;
                    if (hel2 == -1) {
                        hel2 = 0;
                    }
                    repaint();
                }
                if (hu == 5) {
                    // mli holds a block of ten per column; the hu 8 limits allow rows 0-6, 0-7 and
                    // 0-4. For example, hel1 1 and hel2 3 read mli[13], which is 8.
                    pos = mli[hel1 * 10 + hel2];
                    hel1 = 1;
                    hel2 = 0;
                    hel3 = 0;
                    nb = 3;
                    zoz_2 = 67;
                    ver = 4;
                    repaint();
                }
                if (hu == 8)
                {
                    dy = 1;
                    hel2++;
                    if (hel1 == 0 && hel2 == 7) {
                        hel2 = 6;
                    }
                    if (hel1 == 1 && hel2 == 8) {
                        hel2 = 7;
                    }
                    if (hel1 == 2 && hel2 == 5) {
                        hel2 = 4;
                    }
                    repaint();
                }
            }
            if (ver == 30) {
                if (hu == 4) //balra
                {
                    iro1 = 0;
                    iro2 = 4;
                    iro4 = 0;
                    hu = 99;
                    ver = 0;
                    startApp();
                }
                // Up and down act as confirm on this screen.
                if (hu == 8)
                {
                    hu = 5;
                }
                if (hu == 2)
                {
                    hu = 5;
                }
                if (hu == 5) //csak elfogadás
                {
                    // Pages step by 176, from 0 to 704 (five pages). At 704, iro4 is set to -176
                    // because the addition below still runs, leaving 0 for the next visit.
                    if (iro4 == 704) {
                        iro1 = 0;
                        iro2 = 4;
                        iro4 = -176;
                        hu = 99;
                        ver = 0;
                        startApp();
                    }
                    iro4 = iro4 + 176;
                    iro1 = 0;
                    iro2 = 4;
                }
            }
            if (ver == 99) {
                if (hu == 5) {
                    if (kap == 2) {
                        // ker toggles between 0 and 1 in the same way, with 2 as the middle step.
                        if (ker == 0) {
                            ker = 2;
                        }
                        if (ker == 1) {
                            ker = 0;
                        }
                        if (ker == 2) {
                            ker = 1;
                        }
                        hu = 99;
                        repaint();
                    }
                    if (kap == 0) {
                        ful = 0;
                        if (ker == 1) {
                            cxd = 1;
                            save();
                        }
                        hu = 99;
                        ver = 98;
                        repaint();
                    }
                    if (kap == 1) {
                        kap = 0;
                        // With wtp 10, ww is set, so ver 1 opens in the second list.
                        if (wtp == 10) {
                            ww = 1;
                        }
                        ful = 1;
                        if (ker == 1) {
                            cxd = 2;
                            save();
                        }
                        hu = 99;
                        ver = 0;
                        repaint();
                    }
                }
                if (hu == 4) {
                    kilepes();
                }
                if (hu == 8) {

                    kap++;
                    if (kap == 3) {
                        kap = 0;
                    }
                    repaint();
                }
                if (hu == 2) {
                    kap--;
                    if (kap == -1) {
                        kap = 2;
                    }
                    repaint();
                }
            }
            if (ver == 21) {
                if (hu != 99) {
                    ver = 0;
                    startApp();
                }
            }
            if (ver == 25) {
                if (hu == 4) //balra
                {
                    hu = 99;
                    ver = 0;
                    startApp();
                }
                if (hu == 8) {
                    kap++;
                    if (kap == 3) {
                        kap = 0;
                    }
                    um10 = 2;
                    if (nagy == 0) repaint(xy / 2 - 45, yx / 2 + 12, 10, 44);
                    if (nagy == 1) repaint(0, 0, xy, 280);
                }
                if (hu == 2) {
                    kap--;
                    if (kap == -1) {
                        kap = 2;
                    }
                    um10 = 2;
                    if (nagy == 0) repaint(xy / 2 - 45, yx / 2 + 12, 10, 44);
                    if (nagy == 1) repaint(0, 0, xy, 280);
                }
                if (hu == 5) {
                    if (kap == 0) {
                        hu = 99;
                        prod = 1;
                        pro3++;
                        if (pro3 == 25) {
                            pro3 = 1;
                        }
                        proa1 = 1;
                        if (nagy == 0) repaint(xy / 2 + 8, yx / 2 + 12, 20, 44);
                        if (nagy == 1) repaint(0, 0, xy, 280);
                    }
                    if (kap == 1) {
                        hu = 99;
                        prod = 1;
                        pro3--;
                        // pro3 wraps within 1..24. The -1 case is needed because pro3 starts from
                        // it2, which can be 0.
                        if (pro3 == 0 || pro3 == -1) {
                            pro3 = 24;
                        }
                        proa1 = 2;
                        if (nagy == 0) repaint(xy / 2 + 8, yx / 2 + 12, 20, 44);
                        if (nagy == 1) repaint(0, 0, xy, 280);
                    }
                    if (kap == 2) {
                        hu = 99;
                        proa1 = 3;
                        ujv = 33;
                        // With pro3 5 and it2 2: save is 3 and sa1 is 27. The offset keeps sa1 at
                        // 1 or more whenever it2 is at most 24; pro3 1 and it2 24 give save -23
                        // and sa1 1.
                        save=pro3 - it2;
                        sa1 = save+24;
                        sa2 = ell2;
                        save();                        
//## siker
                            sz12a[0] = "! IDŐ ELMENTVE.";
                            sz12a[1] = "@ IDŐ ELMENTVE.";
                        ver = 21;
                        repaint();
                    }
                }
            }
        }
        }}

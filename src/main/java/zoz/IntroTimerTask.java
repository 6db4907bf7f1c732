/*
 * A TimerTask that, on each tick, advances the screen state kept in Megallok's static fields and
 * repaints the intro canvas. Its run method checks the value of Megallok.ver in a fixed order of
 * independent ifs. A state that an earlier check sets can therefore be handled by a later check in
 * the same tick.
 */
package zoz;

import java.util.Calendar;
import java.util.TimerTask;

final class IntroTimerTask extends TimerTask {

    private final Megallok megallok;
    private final Megallok.Megallok_INTRO_Canvas canvas;

    IntroTimerTask(Megallok.Megallok_INTRO_Canvas canvas, Megallok megallok) {
        this.canvas = canvas;
        this.megallok = megallok;
    }

    public void run() {
        if ((Megallok.ver==1)&&(Megallok.ww==0)) {
            if (Megallok.aaa==1) {
                // The two ifs run in sequence, so reversing at the low end also takes a step up in
                // the same tick. For example, szin 5 goes to -3, back to 5 with ty set to 1, then
                // up to 13. At the high end the value simply holds for one tick.
                if (Megallok.ty==0) {Megallok.szin-=8;if(Megallok.szin<2) {Megallok.szin+=8;Megallok.ty=1;}}
                if (Megallok.ty==1) {Megallok.szin+=8;if(Megallok.szin>255){Megallok.szin-=8;Megallok.ty=0;}}
                canvas.repaint();
            }
            if (Megallok.aaa==0) {
                // Each coordinate moves by one per tick toward its target. Only increments are
                // done.
                if (Megallok.m2xa!=Megallok.m2x) {
                    Megallok.m2xa++;
                }
                if (Megallok.m2ya!=Megallok.m2y) {
                    Megallok.m2ya++;
                }
                // A zero m2x target never ends this phase. Once it ends, aaa becomes 1 and the
                // colour cycle above starts on the next tick.
                if (((Megallok.m2x==Megallok.m2xa)&&(Megallok.m2ya==Megallok.m2y))&&(Megallok.m2x!=0)) {
                    Megallok.aaa=1;
                }
                canvas.repaint();
            }
        }
        if (Megallok.ver==38) {
            // Either value of wkep leads to the same move to state 139, with the wko2 counter
            // reset.
            if (Megallok.wkep==1) {
                Megallok.ver=139;
                Megallok.wko2=0;
                Megallok.wko=2;
                canvas.repaint();
            }
            if (Megallok.wkep==0) {
                Megallok.ver=139;
                Megallok.wko2=0;
                Megallok.wko=2;
                canvas.repaint();
            }
        }
        if (Megallok.ver==39) {
            // rebuild the menu whenever the current minute changes
            megallok.calendar = Calendar.getInstance();
            int jt2 = megallok.calendar.get(Calendar.MINUTE);
            if (jt2 != Megallok.jt) {
                megallok.menu();
                canvas.repaint();
            }
            // While wko is 2, wko2 counts ticks.
            if (Megallok.wko==2) {
                Megallok.wko2++;
            }
        }
        if (Megallok.ver==10) {Megallok.ver=11;canvas.repaint();}
        if (Megallok.ver==3) {Megallok.ver=4;canvas.repaint();}
        // Setting ver to 0 here lets the ver==0 block below run in the same tick.
        if (Megallok.ver==36) {Megallok.ver=0; megallok.startApp();}
        if (Megallok.ver==5) {Megallok.ver=6;canvas.repaint();}
        if(Megallok.ver==0) {
            if(Megallok.dbc==1) {
                if (Megallok.nagy==0) {
                    canvas.repaint((Megallok.xy/2)-62,(Megallok.yx/2)-50,Megallok.xy1-2,Megallok.yx1+7);
                }
                if (Megallok.nagy==1) {
                    canvas.repaint(0,0,Megallok.xy,88);
                }
            }
            // The first tick in this state repaints the whole canvas. After that, only a region is
            // repainted.
            if(Megallok.dbc==0) {
                Megallok.dbc=1;
                canvas.repaint();
            }
        }
        if (Megallok.ver==30) {
            if (Megallok.nagy==0) {
                canvas.repaint((Megallok.xy/2)-64,(Megallok.yx/2)-44,Megallok.xy1,Megallok.yx1);
            }
            if (Megallok.nagy==1) {
                canvas.repaint();
            }
        }
        if (Megallok.ver==40) {
            if (Megallok.nagy==0) {
                canvas.repaint((Megallok.xy/2)-64,(Megallok.yx/2)-44,Megallok.xy1,Megallok.yx1);
            }
            if (Megallok.nagy==1) {
                canvas.repaint();
            }
        }
        if (Megallok.ver==98) {
            // With bhg at 20, the state moves from 98 to 94. The 94 block then runs at once, so
            // bhg is already 1 in that tick and the 94 phase lasts 19 more ticks.
            Megallok.bhg++;
            if (Megallok.bhg==20) {
                Megallok.bhg=0;
                Megallok.ver=94;
                canvas.repaint();
            }
        }
        if (Megallok.ver==94) {
            Megallok.bhg++;
            if (Megallok.bhg==20) {
                Megallok.bhg=0;
                Megallok.ver=0;
                canvas.repaint();
            }
        }
    }
}

/*
 * Loads a bundled data file once into jeah, decodes its sections (split by bytes whose shifted
 * value is -9) into the shared static strings and arrays, and shows them on one canvas whose
 * keyPressed and paint both branch on ver. startApp reads the data length from /me.txt and the
 * bytes from /mester.mxet. adat3 then builds the cell grid szu20, the list ve and the ticker uma,
 * and open restores the saved settings. Picking a cell sets pos2, nb and zoz_2 and switches ver to
 * 4, so the next paint calls ert, whose vezerles path reaches vegkiiras; that decodes the chosen
 * record through adat and formats its lines into gond for a Form or the canvas. Settings persist
 * as one char per value in record 1 of the store that open opens, so open must have run before
 * save can write.
 */
package zoz;
import java.util.Calendar;
import java.util.Timer;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;
import java.io.IOException;
import java.io.InputStream;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.TimerTask;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.ImageItem;

/**
 * All program state sits in public static fields shared with the other classes, so every instance
 * reads and writes the same values. The constructor stores itself in instance.
 * ver selects the current screen, and hu holds the last key as a number.
 */
public class Megallok
    extends MIDlet implements CommandListener {

  /**
   * Shared by both repeating tasks the canvas constructor schedules; quit cancels it so those
   * tasks stop.
   */
  private Timer timer = new Timer();
  private Display display;
  /**
   * The one canvas every ver screen is drawn on; startApp and vegkiiras hand the display back to
   * it.
   */
  private Megallok_INTRO_Canvas intro_canvas;

  /**
   * Set by the constructor; destroyApp restarts through it with startApp instead of ending the
   * MIDlet.
   */
  private static Megallok instance = null;

  private Command cmdOke, cmdSetting, cmdTova, cmdExit;

    public static int[] vila = new int[30];
    /**
     * qc holds each data byte after the shift every decoder applies: a negative byte gains 128 and
     * any other loses 128. qaz2 counts the separators met and so names the section being read.
     */
    public static int qc;
    public static int qaz;
    public static int qaz2;
    public static int qc2;
    public static int gvb;
    /**
     * Line index chosen on ver 139, kept between 0 and buszok - 2.
     */
    public static int ujvlt;
  /**
   * Opened by open and then written by save; it stays null until open has run, and save's write
   * then fails inside its own catch.
   */
  RecordStore rs;

  /**
   * Creating the canvas here starts its repaint timers, but no data is loaded until startApp runs.
   */
  public Megallok() {
    instance = this;
    display = Display.getDisplay(this);
    intro_canvas = new Megallok_INTRO_Canvas(this, this);

  }

    /**
     * clone is the grid mode: 0 shows every cell, 1 shows the nine shortcut slots of szuX20, and 2
     * shows every cell again to pick the cell for slot clone2. cl counts consecutive presses of 0.
     */
    public static int clone, clone2, cl = 0, clo2 = 0;
    /**
     * valsz is the number of cells per grid row and negy the padded cell count from adat4. valszC,
     * negyC and hosC hold the full-grid values while the shortcut grid replaces them. jarx counts
     * the characters of the current label in adatspec4.
     */
    public static int valsz = 5, valszC, negyC, negy, jarx, bhg, unta, qbr, ty;
    /**
     * va2 is the cursor row counted from 2 and va the column counted from 1, so the cell number is
     * (va2 - 2) * valsz + va. ta and ta2 are the pixel origin of the grid.
     */
    public static int va2 = 2, ta2 = 10, ta = 20, va = 1, cr;
    /**
     * wqp is the scroll step and wqn the top of the text on ver 39. ww set to 1 shows the ve list
     * instead of the grid. co becomes 1 once the canvas has scheduled its tasks.
     */
    public static int wtp = 0, wqp = 30, wqn = 50, ww = 0, co;

    /**
     * The hour shifted by eltolas, kept in 1 to 24 by menu, with midnight shown as 24.
     */
    public static int  it;
    public static int  pos;
    public static String  Cadat = "";

    /**
     * pos2 is the 0-based record number vegkiiras decodes when nb is 4; pro3 is the hour being set
     * on ver 25.
     */
    public static int pos2, pro, pro2, pro3=1, proa1;
    /**
     * zoz_2 is the state code that ert and the repaint task test. ada5 becomes 1 once startApp has
     * loaded the data, so a later startApp skips the loading.
     */
    public static int prod, dy, se=1, zoz_2, ada5;
    public static int  hossz=0;
  /**
   * Both are added to the Form that vég2 builds; commandAction returns to the menu on the first
   * and quits on the second.
   */
  public static Command cmdVissza = new Command("Vissza", Command.EXIT, 0);
  public static Command cmdKilepes = new Command("Kilépés", Command.EXIT, 0);
  public static int d;
  public static int a1;
  public static int  c3;
  public static int c4;
  public static int a3 = -45, a2 = 1;
    /**
     * Hours added to the clock. It is stored as sa1 = eltolas + 24, so a negative offset still
     * becomes a counted char in save.
     */
    public static int eltolas;

    /**
     * Output char built by counting up from '\0' in the decoders; it is reset to '\0' after each
     * use so the next count starts at zero.
     */
    private char ab = '\0';
  /**
   * Maps hel1 * 10 + hel2 from the ver 2 screen to pos; the row caps in keyPressed keep the index
   * at 24 or below, the last entry.
   */
  public static int mli[] = {1, 0, 4, 18, 14, 15, 16, 0, 0, 0, 2, 3, 5, 8, 10, 11, 12, 17, 0, 0, 6, 7, 9, 13, 19};
  /**
   * The whole data file. Its size comes from the decimal digits in jech, which holds up to six
   * bytes read from /me.txt.
   */
  public static byte jeah[];
       public static byte jech[]=new byte[7];

     public static byte qab;

    /**
     * 1 when the last paint saw a canvas wider than 239 pixels; it picks the large layout and the
     * repaint areas.
     */
    public static byte nagy = 0;
    /**
     * Set to 1 by tordeles2; it makes vegkiiras finish through vég2 instead of the canvas, and
     * vég2 clears it.
     */
    public static byte tord = 0;
    /**
     * While 0, the grid uses the spacing m2xa and m2ya. keyPressed sets it to 1 on the first grid
     * key when m2xa is not 0, and from then on m2x and m2y apply.
     */
    public static int aaa;

    public static int m2xa;
     public static int m2ya;
    /**
     * Grey level of the selected cell's fill; the same value goes to red, green and blue.
     */
    public static int szin;
    /**
     * Extra pixels between grid columns, changed by keys 1 and 3 and saved in the 13th char.
     */
    public static int m2x;
      /**
       * Extra pixels between grid rows, changed by keys 7 and 9 and saved in the 14th char.
       */
      public static int m2y;
       /**
        * way picks a colour pair of szinek on ver 39, from 0 to 4; way2 picks which setting the
        * bottom line shows.
        */
       public static int wko, wko2, way, way2;
  public static int waq;
    /**
     * Cell number from the cursor: 1-based while it is computed and 0-based after the decrement
     * that comes before pos2 is set. 150 marks a switch between grid and list.
     */
    public static int z;
    public static int z1;

  public static int z5;
    public static int z3 = 28;
    public static int z4 = 48;
    public static int   c2;
    public static int chr, g1;

    /**
     * um counts record starts (value 250) and begins at -1, so the first start makes it 0. umsz is
     * the record wanted, um2 the current line and um4 the count of items in the line.
     */
    public static int   um = -1, um2, umsz = 0;
    public static int um4;
   /**
    * Four-character texts of the grid cells, filled by adat4. It holds at most 299 cells, because
    * each copied cell also clears the entry after it.
    */
   public static String [] szu20 = new String [300];
    /**
     * The nine shortcut slots, each a 0-based cell index or 255 when empty; save stores slots 0 to
     * 8 and startApp restores them.
     */
    public static int[] szuX20 = {255, 255, 255, 255, 255, 255, 255, 255, 255, 255};
    public static String[] sz18 = {"", "", "", "", "", "", "", "", "", ""};
    /**
     * kny marks the end of each line's first value in vegkiiras output; cbv is the char the
     * decoders build by counting.
     */
    public static char kny = 0xBB, cbv;
  /**
   * Set to 2 by key 6 on ver 39 to show els[1] instead of gond[0]. Every key there resets it to 0
   * first, so it lasts only until the next key.
   */
  public static int wker;
  public static int g2, g8, g9, g10, g11, g12, g3, g5;
  public static int g4;
  /**
   * wkep is the view choice toggled on ver 7: 1 sends a chosen line to the ver 39 canvas, 0 to a
   * Form. ho, nap and evszak come from the calendar in startApp.
   */
  public static int g7, g6, wkep, ho, nap, evszak;
  public static int  pos3;
  /**
   * Only the value 4 is tested, in commandAction.
   */
  public static int  sza;

  /**
   * szab is the vertical scroll offset of the ver 39 text; szab2 widens its line step, which is 8
   * + szab2 * 2 pixels.
   */
  public static int szab = 0, szab2 = 3;
  /**
   * Cursor in the ve list, from 0 to hos - 1.
   */
  public static int cw = 0;
  /**
   * op to op23 hold the 23 chars save packs, in the order the er fields read them back.
   */
  public static char op;
  public static char op2;
  public static char op3;
  public static char op4;
  public static char op5;
  public static char op6;
  public static char op7;
  public static char op8;
  public static char op9;
  public static char op10;
  public static char op11;
  public static char op12;
  public static char op13;

    public static char op14;
    public static char op15;
    public static char op16;
    public static char op17;
    public static char op18;
    public static char op19;
    public static char op20;
    public static char uzx;
    public static char op21;
    public static char op22;
    public static char op23;
    public static int po1;
    public static int po2;
    public static int po3;
    public static int po4;
    public static int po5;
    public static int po6;
    public static int po7;
    public static int po8;
    public static int po9;
    public static int po10;
    /**
     * hel1 is the column (0 to 2) and hel2 the row of the ver 2 picker.
     */
    public static int hel1 = 1;
    public static int hel2;
    public static int hel3;
    public static int hel4;
    public static int hel5;
    public static int hel6;
    /**
     * jt is the minute and k the day of week as Calendar numbers it, Sunday 1 to Saturday 7.
     */
    public static int jt;
    public static int nb, k;
    /**
     * um8 is the ticker's start offset into uma; um9 counts paints down from 8 before the ticker
     * moves.
     */
    public static int um8, um9 = 8, umc, um10;
   /**
    * Width and height from the last paint; keyPressed uses them to size partial repaints.
    */
   public static int xy, yx, xy1, yx1;
    /**
     * Row of the menu cursor; each screen wraps it within its own number of rows.
     */
    public static int kap = 0;
    /**
     * The value 99 shows the start screen first.
     */
    public static int ver = 99;
    /**
     * tes is the sample count of numbers per line on ver 20, from 3 to 8.
     */
    public static int hu, sza1, tes = 3;

    /**
     * iro4 is the offset of the page of w2 shown on ver 30, in steps of 176.
     */
    public static int iro1, iro2 = 4, iro3, iro4, iro5;
    public static String bla;

    /**
     * ell counts the numbers on the current output line in vegkiiras, and ell2 is the count after
     * which it breaks the line; ell2 100 stands for tes 8.
     */
    public static int ell = 0, ell2 = 4;
    public static int kepe;
    public static int ful;
    public static String khg;
    public static String ew;
    public static String dw;
    public static String fw;


    /**
     * Set to 1 to make the start choice on ver 99 be saved through cxd.
     */
    public static int ker;
    public static int dbc;
    /**
     * The 23 saved chars as numbers, in the order save writes them: er1 sa1, er2 del, er3 sa2, er4
     * cxd, er5 ho, er6 ww, er7 sa2, er8 way, er9 wqn, er10 szab2, er11 wqp, er12 wkep, er13 m2x,
     * er14 m2y, and er15 to er23 are szuX20[0] to szuX20[8].
     */
    public static int er1;
    public static int er2;
    public static int er3;
    public static int er4;
    public static int er5;
    public static int er6;
    public static int er7;
    public static int er8;
    public static int er9;
    public static int er10;
    public static int er11;
    public static int er12;
    public static int er13;
    public static int er14;
    public static int er15;
    public static int er16;
    public static int er17;
    public static int er18;
    public static int er19;
    public static int er20;
    public static int er21;
    public static int er22;
    public static int er23;
    /**
     * Saved start choice: 1 opens ver 98 and 2 the menu (ver 0) after the next load.
     */
    public static int cxd;
    public static int ko;

    public static String apx;
    public static int[] ga = new int[16];

    /**
     * Message pair for ver 21; paint shows entry 0.
     */
    public static String sz12a[] = new String[16];

    /**
     * Ticker text: 17 spaces, then section 3 of the data, then spaces and a closing '~' where
     * paint wraps.
     */
    public static String uma;
    public static String umb;
    /**
     * The packed settings string last read or written.
     */
    public static String w9;



    /**
     * Number of lines iras returned for the ver 39 body; it limits scrolling down.
     */
    public static int  wqw;
    public static String  qvvv;
    /**
     * Extra text for the Form: the time line when nb is 3, or the sample when bal[0] is 1.
     */
    public static String  boba = "";
    /**
     * a is the record adatspec3 decodes (copied into umsz); it2 is the clock hour; dbh becomes 1
     * at the first '%' of a record in adatspec2; apo is the read position in jeah.
     */
    public static int droid1 = 100, a = 0, it2 = 0, dbh, apo, apo2, apo3;
    /**
     * ujv is the action code that vezerles dispatches; cbda2 is a loop counter in adat4.
     */
    public static int hosC, pos4, ujv, cbda2;
    /**
     * in1 takes a record's text before its first '%'; jar gathers the 4-char cell labels; hos2 is
     * jar padded to whole rows of five.
     */
    public static String in1 = "", els1 = "", els2 = "", st1 = "", jar = "", hos2 = "";
    public static String st2 = "", st3 = "", st4 = "";

  /**
   * Shown by paint on ver 98 and 94 at 16 characters per line.
   */
  public static String  w4 = "  !NEM HIVATALOS!    MENETREND.   ! T\u00c1J\u00c9KOZTAT\u00d3 ! JELLEG\u00dc ADATOK                       ";
  /**
   * Shown on ver 30 in pages of 176 characters, eleven lines of 16.
   */
  public static String  w2 = "JOGI NYILATKOZAT! A K\u00c9SZ\u00cdT\u0150 NEM !    V\u00c1LLAL     !FELEL\u0150SS\u00c9GET A   !MENETREND    !HASZN\u00c1LAT\u00c1B\u00d3L  !ERED\u0150 ESETLEGES!    K\u00c1ROK\u00c9RT.                       !EGYEDI       !BE\u00c1LL\u00cdT\u00c1SOK                      J\u00c1RATOK    KIV\u00c1LASZT\u00c1S\u00c1N\u00c1L/1,3 GOMB/SZ\u00c1MOK K\u00d6ZTI T\u00c1VOLS\u00c1G    (V\u00cdZSZINTES)    CS\u00d6KKENT\u00c9SE,     N\u00d6VEL\u00c9SE.    7,9 GOMB/SZ\u00c1MOK  K\u00d6ZTI T\u00c1VOLS\u00c1G   (F\u00dcGG\u0150LEGES)    CS\u00d6KKENT\u00c9SE,     N\u00d6VEL\u00c9SE.                       MENETREND       KI\u00cdR\u00c1S\u00c1N\u00c1L/  6-OS GOMB/INF\u00d3.                 !ID\u0150 BE\u00c1LL\u00cdT\u00c1SA/HA AZ ALKALMAZ\u00c1SHIB\u00c1SAN \u00cdRJA KI   AZ ID\u0150T, ITT   PONTOS\u00cdTHAT\u00d3.    EL\u00c9G EGYSZER     BE\u00c1LL\u00cdTANI.                      !T\u00d6RDEL\u00c9S /  KIV\u00c1LASZTHAT\u00d3,  HOGY EGY SORBA MENNYI PERC KE- R\u00dcLJ\u00d6N KI\u00cdR\u00c1SRA.                                                 !MREND X EXTRA ! VERZI\u00d3 /  2.2  !2008 10 22                                                                                                                                    ";

    // 8x8 bitmap font, 8 bytes per glyph
    public static int[] ca = {0, 56, 60, 102, 110, 110, 96, 98, 60, 0, 56, 124, 238, 254, 238, 238, 238, 0, 252, 238,
            238, 252, 238, 238, 252, 0, 124, 238, 224, 224, 224, 238, 124, 0, 252, 238, 238, 238, 238, 238, 252, 0, 254,
            238, 224, 248, 224, 238, 254, 0, 254, 238, 224, 248, 224, 224, 224, 0, 124, 238, 224, 238, 230, 230, 124, 0,
            238, 238, 238, 254, 238, 238, 238, 0, 254, 56, 56, 56, 56, 56, 254, 0, 126, 28, 28, 28, 28, 220, 252, 0,
            230, 238, 252, 248, 252, 238, 230, 0, 224, 224, 224, 224, 224, 238, 254, 0, 198, 238, 254, 254, 238, 238,
            238, 0, 206, 238, 254, 254, 254, 238, 230, 0, 124, 238, 238, 238, 238, 238, 124, 0, 252, 238, 238, 252, 224,
            224, 224, 0, 124, 238, 238, 238, 238, 124, 14, 0, 252, 238, 238, 254, 252, 238, 238, 0, 124, 238, 224, 124,
            14, 238, 124, 0, 254, 56, 56, 56, 56, 56, 56, 0, 238, 238, 238, 238, 238, 254, 124, 0, 238, 238, 238, 238,
            238, 124, 56, 0, 238, 238, 238, 238, 254, 238, 198, 0, 238, 238, 124, 56, 124, 238, 238, 0, 238, 238, 238,
            124, 56, 56, 56, 0, 254, 14, 28, 56, 112, 224, 254, 56, 56, 84, 238, 254, 238, 238, 238, 56, 56, 238, 238,
            238, 238, 238, 124, 56, 186, 206, 224, 248, 224, 238, 254, 56, 56, 254, 56, 56, 56, 56, 254, 238, 238, 254,
            238, 238, 238, 238, 124, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 24, 24, 24, 0, 0, 24, 0, 102, 102, 102, 0, 0, 0, 0,
            56, 186, 130, 238, 238, 238, 254, 124, 238, 238, 0, 238, 238, 238, 254, 124, 192, 240, 252, 255, 255, 252,
            240, 192, 0, 31, 51, 55, 110, 96, 196, 120, 0, 6, 12, 24, 0, 0, 0, 0, 0, 6, 28, 48, 96, 192, 192, 96, 0, 12,
            6, 6, 12, 24, 112, 192, 3, 15, 63, 255, 255, 63, 15, 3, 0, 0, 6, 12, 126, 48, 96, 0, 0, 0, 0, 0, 0, 0, 12,
            56, 0, 0, 0, 0, 126, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 192, 0, 0, 24, 24, 0, 48, 48, 0, 0, 124, 254, 238, 238,
            238, 254, 124, 0, 28, 60, 124, 28, 28, 126, 126, 0, 124, 238, 14, 28, 56, 254, 254, 0, 124, 238, 14, 28, 14,
            238, 124, 0, 224, 224, 224, 224, 236, 254, 12, 0, 254, 254, 224, 252, 14, 254, 252, 0, 124, 238, 224, 252,
            238, 254, 124, 0, 254, 238, 14, 28, 56, 56, 56, 0, 124, 238, 238, 124, 238, 238, 124, 0, 124, 238, 238, 126,
            14, 238, 124};

     /**
      * num holds each decoded value in vegkiiras, and num2 marks that the value was already
      * written. plus is a counter in menu and the line index in vegkiiras.
      */
     public static int num = 0;
     public static int num2 = 0;
     public static int plus = 0;
   public static String ad1 = "";

    /**
     * List text as title%text% pairs for the ww 1 view, built by adatspec4 with one pair added by
     * adat4.
     */
    public static String ve = "";

  public String naprend = "";
  /**
   * Text of one output line as vegkiiras builds it, before it moves into gond.
   */
  public String madame = "";
  /**
   * The vvv line being formatted.
   */
  public static String  tár = "";

    /**
     * Image drawn between the lines on the Form.
     */
    Image papa;
    public static String ffv;
    public static String ffv2;

    public static String sz1;
    public static String sz2;
    Calendar calendar;

    public static String uja;

    /**
     * Record numbers vegkiiras decodes when nb is not 4; buszok says how many.
     */
    public static int[] bus = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * bal[0] 1 means vegkiiras decodes nothing and vég2 shows only boba.
     */
    public static int[] bal = {0, 0, 0};
    public static int[] id = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public static int[] vá = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * After an nb 4 run this is the last non-empty vvv index plus 2; ver 139 offers buszok - 1
     * lines.
     */
    public static int buszok = 0;
    /**
     * Title for the Form, and the status text ind shows during loading.
     */
    public static String cim = "";
    public static String[] stad = {"", "", "", "", "", "", "", "", "", "", ""};

    public static String[] tabla = {"", "", "", "", "", "", "", "", "", "", ""};


    /**
     * Formatted lines from vegkiiras, one per vvv entry.
     */
    public static String[] gond = new String[20];
    /**
     * Line texts of one record from adatspec3, one char per stored value.
     */
    public static String[] vvv = new String[20];
     /**
      * Line headers of one record from adatspec2.
      */
     public static String[] els = new String[20];
   public static String[] gand = new String[15];

    public static String str;
    public static String str3 = " ";
    /**
     * Stays "m" when open read record 1 and ends null when defaults were written instead; settings
     * are restored only when it is not null.
     */
    public static String str4;
    /**
     * sa1, del and sa2 are the first values save writes.
     */
    public static int sa1 = 0;
    public static int del = 1;
    public static int sa2 =  1;
    public static int se1 = 0;
    public static int[] bali = new int[4];
    public static int num10 = 4;

    /**
     * Cell count from jar; the last cell is the one adat4 adds. hox below is the padded count.
     */
    public static int hos;
    public static int hox;

static final String REC_STORE = "tes2_db";

 // Decodes the umsz-th record of jeah into the lines of els
 public void adatspec2() {

     // Clears the output state; um starts at -1 so the record start that opens record 0 brings it
     // to 0.
     dbh = 0; apo = 0; um = -1; ab = '\0';
      um4 = 0; this.um2 = 0;
    for (int i = 0; i != 20; i++)
      this.els[i] = "";
    apo = 0; qaz = 0; qaz2 = 0;
    apo3 = 0;
    // Reads section 0 only. The loop ends at the first separator, or at the first byte after the
    // wanted record once more than four lines were collected.
    while(qaz2 == 0) {
      qc = jeah[apo];
      // Flips the top bit: byte 65 gives qc -63 and byte -63 gives 65.
      if (qc < 0) qc = qc + 128;
      else qc = -128 + qc;
       if (qc == -9) {qaz2++;  qaz = 0;
       }
      if (qaz2 == 0) {
      // Subtracting 128 and narrowing to byte brings back the stored byte, and adding 128 then
      // gives 0 to 255: byte 65 leads to qc -63, qab 65 and ch 193.
      qab = (byte)(qc - 128);
      int ch = qab;
      ch += 128;
     // A carriage return becomes a line feed and is kept as text.
     if (ch == 0xD) ch = 0xA;
      // 250 starts a record; 252 ends a line.
      if (ch == 250) um++;
      if (um == umsz) {
        if (ch == 252) {
          // A line end appends a newline to the current line and moves to the next.
          this.els[this.um2] = new StringBuffer().append(this.els[this.um2]).append("\n").toString();
          this.um2++;
        }
          cbv = 0;
          qbr = 0;
          // cbv gets the value ch by counting from 0.
          while(qbr != ch) {qbr++; cbv++;}
       // The first '%' of the record moves the text before it into in1 and clears the line; ch
       // becomes 252 so the '%' itself is not appended. Later '%' bytes stay as text.
       if (ch == 0x25){if (dbh != 1){dbh = 1; in1 = this.els[this.um2]; this.els[this.um2] = ""; ch = 252;}}
       // Values 0xDC to 0xED each append the accented letter written beside them and become 252,
       // so the code value is not added as well.
       if (ch == 0xDC) {els[um2] = new StringBuffer().append(els[um2]).append("á").toString();  ch = 252;}
       if (ch == 0xDD) {els[um2] = new StringBuffer().append(els[um2]).append("é").toString(); ch = 252;}
       if (ch == 0xDE) {els[um2] = new StringBuffer().append(els[um2]).append("ó").toString();  ch = 252;}
       if (ch == 0xDF) {els[um2] = new StringBuffer().append(els[um2]).append("ö").toString(); ch = 252;}
       if (ch == 0xE0) {els[um2] = new StringBuffer().append(els[um2]).append("ő").toString();  ch = 252;}
       if (ch == 0xE1) {els[um2] = new StringBuffer().append(els[um2]).append("ü").toString(); ch = 252;}
      if (ch == 0xE2) {els[um2] = new StringBuffer().append(els[um2]).append("ű").toString(); ch = 252;}
       if (ch == 0xE3) {els[um2] = new StringBuffer().append(els[um2]).append("í").toString();  ch = 252;}
       if (ch == 0xE4) {els[um2] = new StringBuffer().append(els[um2]).append("ú").toString(); ch = 252;}
       if (ch == 0xE5) {els[um2] = new StringBuffer().append(els[um2]).append("Á").toString();  ch = 252;}


         if (ch == 0xE6) {els[um2] = new StringBuffer().append(els[um2]).append("É").toString();  ch = 252;}
      if (ch == 0xE7) {els[um2] = new StringBuffer().append(els[um2]).append("Ó").toString();  ch = 252;}
     if (ch == 0xE8) {els[um2] = new StringBuffer().append(els[um2]).append("Ö").toString();  ch = 252;}
       if (ch == 0xE9) {els[um2] = new StringBuffer().append(els[um2]).append("Ő").toString();  ch = 252;}
      if (ch == 0xEA) {els[um2] = new StringBuffer().append(els[um2]).append("Ü").toString();  ch = 252;}
       if (ch == 0xEB) {els[um2] = new StringBuffer().append(els[um2]).append("Ű").toString();  ch = 252;}
      if (ch == 0xEC) {els[um2] = new StringBuffer().append(els[um2]).append("Í").toString();  ch = 252;}
       if (ch == 0xED) {els[um2] = new StringBuffer().append(els[um2]).append("Ú").toString();  ch = 252;}
      if (ch == 0xD) ch = 252;
       // 250, 252 and 200 are never written as text; every other value is appended as the char
       // with the same code.
       if((ch != 250) && (ch != 252) && (ch != 200))
          els[um2] = new StringBuffer().append(els[um2]).append(cbv).toString();
        ab = '\0';
      }
      if(umsz != um) {
          if(um2 > 4){
          qaz2 = 1;
         }
      }

      }
      apo++;
    }
 }
	protected void ind() {
		try {
			Form aw = new Form("MrendX");
			aw.append(cim);
			display.setCurrent(aw);
		} catch (Exception e) {
		}
	}

	// Reads up to n bytes into b. read may hand back fewer bytes than asked, so it is called until
	// all n are in or the stream ends. The stream is closed afterwards, after an error too.
	static int olvas(InputStream be, byte[] b, int n) throws IOException {
		int h = 0, r = 0;
		try {
			while (h != n && r != -1) {
				r = be.read(b, h, n - h);
				if (r > 0)
					h += r;
			}
		} finally {
			be.close();
		}
		// A result below n means the stream ended first; startApp takes it as the digit count for
		// /me.txt.
		return h;
	}

	public void adatspec3() {
		// Decodes record a of section 1 into vvv, one string per line, storing each value as a
		// char that vegkiiras later turns back into text. Values below 60 become char v + 35, 57
		// becomes '_', 65 to 129 become v + 70, and 253, 131 and 132 become '÷', '|' and 'Ł'. The
		// first value of each line is followed by '×'.
		um = -1;
		umsz = a;
		ab = '\0';
		um4 = 0;
		um2 = 0;

		{
			int vlt = 0;
			while (vlt != 20) {
				vvv[vlt] = "";
				vlt += 1;
			}
		}

		apo = 0;
		qaz = 0;
		qaz2 = 0;
		apo3 = 0;
		// Runs until qaz2 reaches 2. The second separator, a 128 value, and the first byte after
		// the wanted record once more than four lines were read each add one, so the first of them
		// ends the loop.
		while (qaz2 < 2) {
			qc = jeah[apo];
			if (qc < 0) {
				qc += 128;
			} else {
				qc = -128 + qc;
			}
			if (qc == -9) {
				++qaz2;
				qaz = 0;
			}
			if ((qaz2 == 1) && (qab != 255)) {
				// Same byte recovery as in adatspec2, so cq ends in 0 to 255.
				qab = (byte) (qc - 128);
				int cq = qab;
				cq += 128;
				if (cq < 0) {
					cq = 256 + jeah[apo];
				}
				if (cq == 250) {
					um += 1;
				}
				// Only lines of record umsz are kept. um2 counts the 252 ends, so the values of a
				// line land in vvv[um2 - 1], and the record must give a 252 before its first
				// value.
				if (um == umsz) {
					if (cq == 252) {
						um2 += 1;
					}
					if (cq == 57) {
						cq = 255;
					}
					// ab counts to cq and then 35 more: value 7 gives char 42, which vegkiiras
					// reads back as 7.
					if (cq < 60) {
						um4 += 1;
						int um3 = 0;
						while (um3 != cq) {
							um3 += 1;
							++ab;
						}
						um3 = 0;
						while (um3 != 35) {
							cq = cq + 1;
							um3 += 1;
							++ab;
						}
						if (vvv[um2 - 1] != null) {
							vvv[um2 - 1] = vvv[um2 - 1] + "" + ab;
						}
						if (vvv[um2 - 1] == null) {
							vvv[um2 - 1] = "" + ab;
						}
						// Set to 0 so none of the later tests match this value.
						cq = 0;
					}
					if (cq == 255) {
						ab = '_';
						vvv[um2 - 1] = vvv[um2 - 1] + "" + ab;
						um4 += 1;
						cq = 0;
					}
					// 65 to 129 become char cq + 70: value 65 gives char 135, which vegkiiras
					// reads as 100 and prints as char code 65.
					if (cq > 64 && cq < 130) {
						ab = '\0';
						um4 += 1;
						ab = (char) (cq + 70);
						vvv[um2 - 1] = vvv[um2 - 1] + "" + ab;
						cq = 0;
					}
					// A 252 or 253 starts the item count of a new line; 253 also writes '÷', which
					// vegkiiras turns into a line break.
					if (cq == 252 || cq == 253) {
						um4 = 0;
					}
					if (cq == 253) {
						ab = '\u00f7';
						vvv[um2 - 1] = vvv[um2 - 1] + "" + ab;
					}
					if (cq == 131) {
						ab = '|';
						vvv[um2 - 1] = vvv[um2 - 1] + "" + ab;
						um4 += 1;
					}
					if (cq == 132) {
						ab = '\u0141';
						vvv[um2 - 1] = vvv[um2 - 1] + "" + ab;
						um4 += 1;
					}
					// After the first item of a line um4 is 1, so '×' follows it; vegkiiras turns
					// that into kny.
					if (um4 == 1) {
						ab = '\u00d7';
						vvv[um2 - 1] = vvv[um2 - 1] + "" + ab;
					}
					ab = '\0';
				}
				if (umsz != um) {
					if (um2 > 4) {
						++qaz2;
					}
				}
				// A 128 value ends the section early.
				if (cq == 128) {
					++qaz2;
				}
			}
			apo = apo + 1;
		}
	}

	public void adatspec4() {
		// Reads section 2 into ve and jar. Its '%' fields come in threes: a title and a text go
		// into ve with their '%', and a label between them goes to jar, cut to 4 chars with '-'
		// turned into a space. For A%B%C%D%E%F% this gives ve "A%C%D%F%" and the labels B and E.
		// pubi is 1 while a label is read, and cqw counts the '%' marks.
		int cqw = 1, pubi = 0;
		int cq = 0;

		apo = 0;
		qaz = 0;
		qaz2 = 0;
		apo3 = 0;
		// Ends at the third separator.
		while (qaz2 < 3) {
			qc = jeah[apo];
			if (qc < 0) {
				qc += 128;
			} else {
				qc = -128 + qc;
			}
			if (qc == -9) {
				++qaz2;
				qaz = 0;
			}
			if (qaz2 == 2) {
				qab = (byte) qc;
				// Zero values and the separator itself are skipped; qab here is the shifted value,
				// not the stored byte.
				if (qab != 0 && qab != -9) {
					um4 = 0;
					cq = qab;
					cbv = 0;

					// Four shifted values are given code points above 255 directly, since 256 + cq
					// could not reach them.
					if (cq == -5) {
						cq = 369;
					}
					if (cq == -11) {
						cq = 337;
					}
					if (cq == -43) {
						cq = 336;
					}
					if (cq == -37) {
						cq = 368;
					}

					// cbv counts up to cq; a negative cq is first taken as 256 + cq, so -63 gives
					// char 193.
					if (cq > -1) {
						while (um4 != (cq)) {
							cbv++;
							um4++;
						}
					}
					if (cq < 0) {
						cq = 256 + cq;
						while (um4 != (cq)) {
							cbv++;
							um4++;
						}
					}

					if (cq != 0) {
						// Outside a label every value but 13, 10 and '-' goes into ve, a '%' too,
						// since pubi changes only in the block below.
						if (pubi == 0 && cq != 13 && cq != 45 && cq != 10) {
							ve = ve + cbv;
						}
						// Inside a label jarx counts its characters, and only the first 4 reach
						// jar.
						if (cq != '%' && cq != 13 && cq != 10 && pubi == 1) {
							if (cq == 45) {
								pubi = 1;
								cbv = ' ';
							}
							jarx++;
							if (jarx < 5) {
								jar = jar + cbv;
							}
						}
					}
					if (cq == '%') {
						cqw++;
						// At the start of each label the previous label is padded to 4 characters:
						// one of 2 characters gets 2 spaces. jarx starts at 100 from startApp, so
						// before the first label nothing is added.
						if (cqw == 2) {
							pubi = 1;
							cbv = ' ';
							if (jarx == 3)
								jar = jar + cbv;
							if (jarx == 2) {
								jar = jar + cbv;
								jar = jar + cbv;
							}
							if (jarx == 1) {
								jar = jar + cbv;
								jar = jar + cbv;
								jar = jar + cbv;
							}
							if (jarx == 0) {
								jar = jar + cbv;
								jar = jar + cbv;
								jar = jar + cbv;
								jar = jar + cbv;
							}
							jarx = 0;
						}
						// The '%' that ends a label switches back to ve fields.
						if (cqw == 3) {
							cqw = 0;
							pubi = 0;
						}
					}
					if (pubi == 0) {
						if (cq == 45)
							cbv = ' ';
					}
				}
			}
			apo = apo + 1;
		}
	}

	public void adatspec5() {
		// Appends section 3 to uma, one char per value. The loop runs to the end of jeah, but only
		// values after the third separator and before a fourth are taken.
		int cqw = 1;
		int cq = 0;
		apo = 0;
		qaz = 0;
		qaz2 = 0;
		apo3 = 0;
		for (;;) {
			if (apo == jeah.length)
				break;
			{
				qc = jeah[apo];
				if (qc < 0) {
					qc += 128;
				} else {
					qc = -128 + qc;
				}
				if (qc == -9) {
					++qaz2;
					qaz = 0;
				}
				if (qaz2 == 3) {
					qab = (byte) qc;
					if (qab != 0 && qab != -9) {
						um4 = 0;
						cq = qab;
						cbv = 0;

						if (cq == -5) {
							cq = 369;
						}
						if (cq == -11) {
							cq = 337;
						}
						if (cq == -43) {
							cq = 336;
						}
						if (cq == -37) {
							cq = 368;
						}

						// lower case letters to upper case
						if (cq > 96 && cq < 123)
							cq = cq - 32;

						if (cq > -1) {
							while (um4 != (cq)) {
								cbv++;
								um4++;
							}
						}
						if (cq < 0) {
							cq = 256 + cq;
							while (um4 != (cq)) {
								cbv++;
								um4++;
							}
						}

						if (cq != 0) {
							uma = uma + cbv;
						}
					}

				}
			}
			apo += 1;
		}
	}

	public void adat3() {
		adat4();
	}

	public void adat4() {
		// Builds the ticker from section 3 and the list and cell labels from section 2, then lays
		// the labels out as grid cells in szu20 and picks the row width valsz.
		um = -1;
		umsz = a;
		ab = '\0';
		um4 = 0;
		um2 = 0;
		vvv[0] = "";
		vvv[1] = "";
		vvv[2] = "";
		vvv[3] = "";
		vvv[4] = "";
		vvv[5] = "";
		vvv[6] = "";
		vvv[7] = "";
		vvv[8] = "";
		vvv[9] = "";
		vvv[10] = "";
		cbv = 0;
		// The leading spaces let the ticker start blank, and the closing '~' is where paint wraps
		// back.
		uma = "                 ";
		adatspec5();
		uma = uma.replace('@', '&');
		uma = uma + "                                       ~";
		adatspec4();

		// Adds one last cell and one last list pair; keyPressed treats the last position of either
		// list as the switch to the other.
		jar = jar + "NÉZ ";
		ve = ve + "NÉZET%VÁLTÁS%";
		// hos counts whole 4-char labels, so the added cell is number hos.
		hos = jar.length() / 4;
		cbda2 = hos;

		hos2 = jar;

		// pad to a multiple of five 4-character cells
		while (cbda2 != 0) {
			if (cbda2 == 4) {
				hos2 = hos2 + "    ";
				cbda2 = 5;
			}
			if (cbda2 == 3) {
				hos2 = hos2 + "    " + "    ";
				cbda2 = 5;
			}
			if (cbda2 == 2) {
				hos2 = hos2 + "    " + "    " + "    ";
				cbda2 = 5;
			}
			if (cbda2 == 1) {
				hos2 = hos2 + "    " + "    " + "    " + "    ";
				cbda2 = 5;
			}
			// Example: hos 7 leaves cbda2 at 2, which adds 3 blank cells for 10 in all; a multiple
			// of five adds none.
			cbda2 = cbda2 - 5;
		}

		hox = hos2.length() / 4;
		{
			int vlt = 0;
			while (vlt != 5) {
				szu20[vlt] = "";
				vlt += 1;
			}
		}

		int vlt91 = 0;
		int vlt89 = 0;
		num = 0;

		// Copies each 4-char cell into its own entry, five per pass; the padding keeps charAt
		// inside hos2 on the last row. Each cell also clears the next entry, so szu20 needs one
		// entry more than the cells.
		while (vlt89 < hox) {
			while (num != 5) {
				cbda2 = 0;

				while (cbda2 != 4) {
					szu20[vlt91] = szu20[vlt91]
							+ hos2.charAt((num + vlt89) * 4 + cbda2);
					cbda2++;
				}

				vlt91= vlt91 + 1;
				szu20[vlt91] = "";
				num += 1;
			}
			vlt89 += 5;
			num = 0;
		}

		// negy ends as the padded cell count, equal to hox.
		negy = vlt91;

		// Wider rows for more cells: 30 cells give 5 per row and 70 give 8.
		if (negy < 10) {
			valsz = 3;
		} else if (negy < 17) {
			valsz = 3;
		} else if (negy < 26) {
			valsz = 4;
		} else if (negy < 37) {
			valsz = 5;
		} else if (negy < 42) {
			valsz = 6;
		} else if (negy < 64) {
			valsz = 7;
		} else if (negy < 81) {
			valsz = 8;
		} else {
			valsz = 9;
		}
	}

	public void adat() {
		// Decodes record a: adatspec3 fills vvv with its line values, and adatspec2 fills els with
		// its line texts and in1 with its title.
		adatspec3();
		adatspec2();
	}

	public void destroyApp(boolean unconditional) {
		// Instead of ending, resets to the menu (ver 0) and restarts through startApp, which skips
		// the loading once ada5 is 1; commandAction calls it for cmdVissza.
		zoz_2 = 2;
		se = 0;
		ver = 0;
		instance.startApp();
	}

	public void pauseApp() {
	}

	protected void mallok() {
		sza = 3;
		nb = 3;
		zoz_2 = 66;
	}

	protected void mallok2() {
	}

	public void tordeles2() {
		// Builds in boba a sample of how numbers wrap at tes per line: the first line holds tes
		// numbers after its marker, and later lines are indented. bal[0] = 1 makes vegkiiras skip
		// decoding and vég2 show only boba; tord = 1 sends vegkiiras to vég2.
		bal[0] = 1;
		nb = 2;
		tord = 1;
		boba = "\n\n05» 00 05 07";
		if (tes == 3)
			boba = boba + "\n   20 22 25\n   30 35 40\n   45 50 55";
		if (tes == 4)
			boba = boba + " 20\n   22 25 30 35\n   40 45 50 55";
		if (tes == 5)
			boba = boba + " 20 22\n   25 30 35 40 45\n   50 55";
		if (tes == 6)
			boba = boba + " 20 22 25\n   30 35 40 45 50 55";
		if (tes == 7)
			boba = boba + " 20 22 25 30\n   35 40 45 50 55";
		if (tes == 8)
			boba = boba + " 20 22 25 30 35 40 45 50 55";
		boba = boba + "\n06» ..";
		cim = "Tördelés";
	}

	protected void orabe() {
		// Starts the ver 25 hour editor at the clock hour.
		pro3 = it2;
	}

	protected void orabe2() {
		// Turns the entered hour into an offset from the clock: pro3 10 at it2 8 gives eltolas 2
		// and sa1 26.
		bal[0] = 1;
		eltolas = pro3 - it2;
		sa1 = eltolas + 24;
		sa2 = ell2;
		save();
		nb = 2;
	}

	protected void menetrend() {
		// Returns to the main menu through startApp.
		sza = 15;
		zoz_2 = 96;
		ver = 0;
		startApp();

	}

	protected void menu() {
		sza = 1;

		// Reads the clock, then open brings back eltolas, ell2 and del from the saved chars; er1 -
		// 24 undoes the + 24 used when sa1 is set.
		calendar = Calendar.getInstance();
		it2 = calendar.get(Calendar.HOUR_OF_DAY);
		jt = calendar.get(Calendar.MINUTE);
		k = calendar.get(Calendar.DAY_OF_WEEK);

		it = it2;

		open();

		if (str4 != null) {
			eltolas = er1 - 24;
			ell2 = er3;
			del = er2;
		}

		// Applies the offset and wraps into 1 to 24, moving k by a day: it2 1 with eltolas -3
		// gives -2, so it becomes 22 on the day before, and it2 23 with eltolas 3 gives 26, so it
		// becomes 2 on the next day.
		it += eltolas;

		if (it < 0) {
			plus = 0;
			while (it != 0) {
				plus++;
				it++;
			}

			it = 24 - plus;
			k--;
			// Sunday 1 steps back to Saturday 7, and below Saturday 8 wraps to Sunday 1.
			if (k == 0) {
				k = 7;
			}
		}

		if (it > 24) {
			plus = 0;
			while (it != 24) {
				plus++;
				it--;
			}

			it = plus;
			k++;
			if (k == 8) {
				k = 1;
			}
		}

		// An hour of 0 is shown as 24, with k unchanged.
		if (it == 0)
			it = 24;
	}

	protected void kilepes() {
		quit(true);
	}

	public void startApp() {
		System.gc();
		// The menu cursor and ticker state are reset on every call; loading and the settings
		// restore run only while ada5 is 0.
		dbc = 0;
		um10 = 0;
		sza1 = 0;
		kap = 0;
		um9 = 8;
		um8 = 0;
		// 100 matches no padding case in adatspec4, so nothing is padded before the first label.
		jarx = 100;

		if (ada5 == 0) {
			cim = "Adatok beolvasása";
			ind();
			InputStream resFile2 = this.getClass().getResourceAsStream(
					"/me.txt");
			int resLength = 0;
			jeah = new byte[0];
			try {
				// /me.txt holds the data size as up to six ASCII digits.
				resLength = olvas(resFile2, jech, 6);
			} catch (IOException e) {
				notifyDestroyed();
			}

			// decimal digits of the data length
			int vlt18 = resLength - 1;
			int vlt19 = 0;
			int vlt20 = 0;
			int vlt21 = 0;

			// Reads the digits from last to first with vlt20 as the place value: "1234" gives 4,
			// 34, 234 and then 1234.
			while (vlt18 != -1) {
				vlt19 = jech[vlt18] - 48;
				if (vlt20 != 0) {
					vlt21 += (vlt19 * (vlt20));
				} else {
					vlt21 = vlt19;
				}
				if (vlt20 == 0) {
					vlt20 = 10;
				} else {
					vlt20 *= 10;
				}
				vlt18--;
			}

			cim = "Menetrend beolvasása";
			ind();
			InputStream resFile = this.getClass().getResourceAsStream(
					"/mester.mxet");
			// jeah is sized from that number; olvas returns fewer bytes only if the file is
			// shorter.
			jeah = new byte[vlt21];
			try {
				resLength = olvas(resFile, jeah, vlt21);
			} catch (IOException e) {
				notifyDestroyed();
			}

			apo = 0;
			qaz = 0;
			qaz2 = 0;
			apo3 = 0;
			// count the field separators
			while (apo != resLength) {
				qc = jeah[apo];
				if (qc < 0) {
					qc += 128;
				} else {
					qc = -128 + qc;
				}
				if (qc == -9) {
					++qaz2;
					qaz = 0;
				}
				apo += 1;
			}

			cim = "Adatok elemzése";
			ind();

			// Needs the bytes in jeah and builds szu20, ve and uma before the canvas is shown;
			// paint on ver 0 reads uma.
			adat3();
			// the settings that save() stored in the last run
			open();
			if (str4 != null) {
				sa1 = er1;
				sa2 = er3;
				cxd = er4;
				ww = er6;
				way = er8;
				wqn = er9;
				szab2 = er10;
				wqp = er11;
				wkep = er12;
				// stored as chars: a spacing below 0 comes back through short
				m2x = (short) er13;
				m2y = (short) er14;
				szuX20[0] = er15;
				szuX20[1] = er16;
				szuX20[2] = er17;
				szuX20[3] = er18;
				szuX20[4] = er19;
				szuX20[5] = er20;
				szuX20[6] = er21;
				szuX20[7] = er22;
				szuX20[8] = er23;
				// a remembered start choice skips the start screen
				if (cxd == 1) ver = 98;
				if (cxd == 2) ver = 0;
			}

			ada5 = 1;
			gand[4] = "";
			gand[5] = "";
		}
		sza = 0;
		ujv = 0;
		z = 0;
		cw = 0;
		dy = 1;

		calendar = Calendar.getInstance();
		ho = calendar.get(Calendar.MONTH);
		nap = calendar.get(Calendar.DAY_OF_MONTH);
		evszak = 1;

		// evszak is 0 from June 16 to August 31 and 1 otherwise; Calendar counts months from 0,
		// which is why the constants are compared.
		if (ho == Calendar.JUNE && nap > 15)
			evszak = 0;
		if (ho > Calendar.JUNE)
			evszak = 0;
		if (ho > Calendar.AUGUST)
			evszak = 1;

		display.setCurrent(intro_canvas);
	}

	protected void vegkiiras() {
		 
		// Decodes each chosen record and turns its vvv chars into text lines in gond: a char minus
		// 35 gives a value, shown as two digits below 10, while 180, 212, 89 and 286 come from
		// '×', '÷', '|' and 'Ł'. A line holding 7, '×', 5 and 35 becomes "07 " + kny + " 05 35 ".
		naprend ="\nMunkanap";
			 int ic =1;
			 if(k==6||k==7)
			  for (ic=0;ic!=9;ic++)
				 vá [ic]++;
			ic=0;
			
			 se=6;
			 st4="";
			 st1="";
			 st2="";
			 st3="";
			 // nb 4 means a single record, pos2, picked on the grid or list.
			 if (nb==4)
				 buszok=1;
			 in1=cim;
			// With bal[0] 1 (sample mode) no record is decoded.
			if (bal[0]!=1){			 
				 while(ic<buszok){
				 a=bus[ic];
				 if (nb==4)
					a=pos2; 
				adat();
				st1= ""+els1+st1;
				st2=els1+st2; 
				st3=els2+st3;
				st4=els2+st4;

				int vlt2=0;
				ell=0;
				
				if (nb==4){
					  plus=1;
					  while(plus !=20){
				   tár=vvv[plus-1];
				   int cbd=1;  
				 
				 // Each character encodes a time value or marker, offset by 35
				 for (int i = 0; i < tár.length(); i++) {	
	                 if (tár.charAt(i) != '€'){
	                 num = tár.charAt(i);
	                 num=num-35;
	                 
					 // '_' gives 60, shown as 57, the value adatspec3 turned into '_'.
					 if (num==60)
						 num=57;
					 // '÷' (212) starts a new output line; '×' (180) writes kny after the first
					 // value and restarts the count of numbers per line.
					 if (num==212) {
							madame=madame+"\n";
							num2=1;
							ell=0;
							cbd=1;
						 
					 }
					 if (num==180) {
							madame=madame+""+kny+" ";
							vlt2=0;
							num2=1;
							ell=0;
						 
					 }
					 // Checked before writing, so the break comes after ell2 numbers and the next
					 // line is indented by three spaces.
					 if(ell==ell2){
						 madame=madame+"\n   ";
						 ell=0;
					 }
					// Values below 10 get a leading 0: 7 prints "07 ".
					if (num<10) {
						vlt2=1;
						 if (cbd==0)
							 madame=""+madame;
						 madame=madame+"0"+num+" ";
						 ell++;
							num2=1;
							cbd=0;
					}
					// 100 to 164 are letters: the char counted out is num - 35, so 100 prints char
					// code 65. It gets a leading space unless a number came since the last marker.
					if (num>99&&num<165) {
						ab='\0';
						   int um3=0;
						    while (um3!=num-35){
						    	  um3++;
						    	  ab++;
						    }
						 if (vlt2==0)
						 madame=madame+" "+ab;
						 else
						 madame=madame+""+ab;
						 num2=1;
					}	
					
					if (num==89) {
						madame=madame+" "+"*";
						num2=1;
					}
					if (num==286) {
						madame=madame+" "+"!";
						num2=1;
					}
					// Any value not handled above is printed as a number, 35 as "35 ".
					if (num2==0) {
						 if (cbd==0)
							 madame=""+madame;
						 madame=madame+""+num+" ";
						 vlt2=1;
						 ell++;
						 cbd=0;
					}

					num2=0;
					}

				   }	 
				   // gond[plus - 1] pairs with vvv[plus - 1]; the loop covers 19 entries.
				   gond[plus-1] =madame;
				   madame="";
				   ell=0;
				   
				   plus++;
				  }

				ic++;				
				
				}

				}
			}
				 
				if (nb==4){
				 gand[0]=st1;
				 gand[1]=st2;
				 gand[2]=st3;
				 gand[3]=st4;
				 buszok=2;
				 cim=in1;
				 // buszok becomes the last non-empty vvv index plus 2: lines in vvv[0] to vvv[2]
				 // give 4.
				 for (int vlt=0;vlt!=19;vlt++) {
				  if (vvv[vlt+1].length()!=0)
					  buszok=vlt+3;
				 }
				}
				// For nb 3 boba gets the day label and the shifted time.
				if(nb==3)
				boba=naprend+"\nId"+"\u0151"+":"+it+":"+jt;
					
				 // Without tord the canvas takes over at ver 38; otherwise the Form from vég2 is
				 // shown.
				 if (tord==0) {
					 ver=38;
					 szab=0;
					display.setCurrent(intro_canvas);
				}
				else vég2();            
				}

	protected void vég2() {
		try{
			
			// Builds a Form titled cim. In the normal case each of the buszok lines shows its els
			// header, its gond text and the image, and one more els entry follows; boba goes in
			// unless nb is 4.
			Form aw = new Form(""+cim+"");
			
			 if (bal[0]!=1) {
				 
				 // If createImage throws, the catch below leaves the display unchanged.
				 papa=Image.createImage("/zoz/4.png");	
				 aw.append(cim);
				 if (nb !=4)
				   aw.append(boba);
				 aw.append(new ImageItem("", papa, ImageItem.LAYOUT_LEFT, "-------------")); 
			int ixx;	 
			 for (ixx=0;ixx!=buszok;ixx++) {
				aw.append("\n"+""+els[ixx]+"");
				aw.append(gond[ixx]+"");
				aw.append(papa);
			 }
			// After the loop ixx equals buszok, so this adds els[buszok].
			aw.append(""+els[ixx]);
			 }
			 if (bal[0]==1) {
				 
				 aw.append(""+boba+"");
				 
			 }
				 // bal[0] and tord are cleared on every build, so the boba-only view shows just once.
				 bal[0]=0;
				 tord=0;
			 droid1=100;
			// The listener is this MIDlet, so the two commands reach commandAction.
			aw.setCommandListener(this);
			aw.addCommand(cmdVissza);
			aw.addCommand(cmdKilepes);
			display.setCurrent(aw);
			}
			catch(Exception e){}
			
		} 
	
	// Sums byte 160 of the bundled images and quits if the total does not match
	public  void startAppg() {
		ko=0;
		int pn;
		pn=1;
		while (pn!=6) {
		InputStream resFile = getClass().getResourceAsStream("/zoz/"+pn+".png"); 
		byte [] resByteArray= new byte [200];
		int resLength = 0;
		try{ 
		// A single read may return fewer than 200 bytes; entries it does not fill stay 0.
		resLength = resFile.read(resByteArray, 0, 200);
		}
		 catch(IOException ex){
		 this.notifyDestroyed();
		 }
		bla=bla+resByteArray[160]+","; 
		pn++;
		ko=ko+resByteArray[160];
		}
		if (ko!=151)
			this.quit(true);
				pn=1;
				bla="";
	}

	public void ert() {
		// Runs from paint while ver is 4: 89 (a grid or list pick) leads to ujv 22, and 67 (a ver
		// 2 pick) leads to ujv 21. zoz_2 moves on to 90 or 68 first, so later paints of ver 4 do
		// not run the search again.
		if (zoz_2==89){
			zoz_2=1;
			ujv=22;
			zoz_2=90;
			menu();
			vezerles();
		}
		if(zoz_2==67){
			zoz_2=1;
			ujv=21;
			zoz_2=68;
			menu();
			vezerles();
		}
	}

	public void quit(boolean unconditional) {
	        // Cancels the timer before notifyDestroyed so the repeating tasks stop.
	        timer.cancel();
	        this.notifyDestroyed();
	        
	    }
	 
	 // Loads the saved settings from record 1, creating the record on first run
	 public void open(){ 
	     
		 str4="m";
			 try{
				 // The true argument creates the store when it does not exist.
				 rs = RecordStore.openRecordStore("da", true); 
				 try{
					ByteArrayInputStream bais =  new ByteArrayInputStream(rs.getRecord(1)); 
					DataInputStream is = new DataInputStream(bais);  
					w9=is.readUTF();
					
					// Fewer than 23 chars makes charAt throw, which goes to the catch below just
					// as a missing record does.
					er1=w9.charAt(0);
					er2=w9.charAt(1);
					er3=w9.charAt(2);
					er4=w9.charAt(3);
					er5=w9.charAt(4);
					er6=w9.charAt(5);
					er7=w9.charAt(6);
					er8=w9.charAt(7);
					er9=w9.charAt(8);
					er10=w9.charAt(9);
					er11=w9.charAt(10);
					er12=w9.charAt(11);
					er13=w9.charAt(12);
					er14=w9.charAt(13);
					er15=w9.charAt(14);
					er16=w9.charAt(15);
					er17=w9.charAt(16);
					er18=w9.charAt(17);
					er19=w9.charAt(18);
					er20=w9.charAt(19);
					er21=w9.charAt(20);
					er22=w9.charAt(21);
					er23=w9.charAt(22);
					
                	
				 }
				 
				 catch(Exception E){
					 
					 // When reading record 1 fails, an empty record is added (id 1 in a new store)
					 // so save has a record 1 to overwrite. Defaults are then saved: offset 0 (sa1
					 // 24), the grid view (ww 0) and the current ell2.
					 ByteArrayOutputStream baos=new ByteArrayOutputStream();
					 DataOutputStream os= new DataOutputStream(baos);
					 os.writeUTF("");
					 wtp=20;
					 byte [] b = baos.toByteArray();  
					 rs.addRecord(b, 0, b.length);
					 sa2=ell2;
					 sa1=24;
					 ww=0;
					 save();
					 str4=null;
				 }
				  
			 }
			 
			 catch(Exception E){
				 
			 }
			 	
			  }
	 
	 // Packs each setting into one char and stores the string in record 1
	 public void save(){
			 
			 // Each value becomes the char reached by counting from '\0' up to it, so sa1 26 is
			 // char 26. A negative m2x counts through the whole int range and wraps to 65535 for
			 // -1, which the short cast in startApp reads back.
			 try{
			 int cda=0;
			 op='\0';
				 while (cda!=sa1) {
					 cda++;
					 op++;
				 }
			 cda=0;
			 op2='\0';
			 while (cda!=del) {
				 cda++;
				 op2++;
			 }
			 cda=0;
			 op3='\0';
			 while (cda!=sa2) {
				 cda++;
				 op3++;
			 }	 
			 cda=0;
			 op4='\0';
			 while (cda!=cxd) {
				 cda++;
				 op4++;
			 }
			 cda=0;
			 op5='\0';
			 while (cda!=ho) {
				 cda++;
				 op5++;
			 }
			 cda=0;
			 op6='\0';
			 while (cda!=ww) {
				 cda++;
				 op6++;
			 }
			 cda=0;
			 op7='\0';
			 // sa2 is written twice, as the 3rd and the 7th char.
			 while (cda!=sa2) {
				 cda++;
				 op7++;
			 }
			 cda=0;
			 op8='\0';
			 while (cda!=way) {
				 cda++;
				 op8++;
			 }
			 cda=0;
			 op9='\0';
			 while (cda!=wqn) {
				 cda++;
				 op9++;
			 }
			 cda=0;
			 op10='\0';
			 while (cda!=szab2) {
				 cda++;
				 op10++;
			 }
			 cda=0;
			 op11='\0';
			 while (cda!=wqp) {
				 cda++;
				 op11++;
			 }
			 cda=0;
			 op12='\0';
			 while (cda!=wkep) {
				 cda++;
				 op12++;
			 }
			 cda=0;
			 op13='\0';
			 while (cda!=m2x) {
				 cda++;
				 op13++;
			 }
			 cda=0;
			 op14='\0';
			 while (cda!=m2y) {
				 cda++;
				 op14++;
			 }
			 cda=0;
			 op15='\0';
			 while (cda!=szuX20[0]) {
				 cda++;
				 op15++;
			 }
			 cda=0;
			 op16='\0';
			 while (cda!=szuX20[1]) {
				 cda++;
				 op16++;
			 }
			 cda=0;
			 op17='\0';
			 while (cda!=szuX20[2]) {
				 cda++;
				 op17++;
			 }
			 cda=0;
			 op18='\0';
			 while (cda!=szuX20[3]) {
				 cda++;
				 op18++;
			 }
			 cda=0;
			 op19='\0';
			 while (cda!=szuX20[4]) {
				 cda++;
				 op19++;
			 }
			 cda=0;
			 op20='\0';
			 while (cda!=szuX20[5]) {
				 cda++;
				 op20++;
			 }
			 cda=0;
			 op21='\0';
			 while (cda!=szuX20[6]) {
				 cda++;
				 op21++;
			 }
			 cda=0;
			 op22='\0';
			 while (cda!=szuX20[7]) {
				 cda++;
				 op22++;
			 }
			 cda=0;
			 op23='\0';
			 while (cda!=szuX20[8]) {
				 cda++;
				 op23++;
			 }
			
			 // The 23 chars go in the order open splits them into er1 to er23.
			 w9=""+op+op2+op3+op4+op5+op6+op7+op8+op9+op10+op11+op12+op13+op14+op15+op16+op17+op18+op19+op20+op21+op22+op23;
			ByteArrayOutputStream baos=new ByteArrayOutputStream();
			 DataOutputStream os= new DataOutputStream(baos);
			 os.writeUTF(w9);
			 byte [] b = baos.toByteArray();  
			 // setRecord needs record 1 to exist, which open ensures; any failure is dropped by
			 // the catch.
			 rs.setRecord(1, b, 0, b.length);
			  }
			 catch(Exception E){}
			 }

	public   void vezerles(){
		
		 // Dispatches the action code in ujv; each branch zeroes ujv first so the code runs once.
		 // 1 returns to the menu, 2 sets the nb 3 state, 3 starts the hour editor, 33 stores the
		 // hour and shows results, and 21 and 22 show records.
		 if (ujv==1) {
			 ujv=0;
			 sza=2;
		  menetrend();
		 }	
		 if (ujv==2) {
			 ujv=0;
			 
			 mallok();
		 }	
		 if (ujv==3) {
			 ujv=0;
			 sza=4;
			 orabe();
		 }	
		 if (ujv==33) {
			 ujv=0;
			 
			 sza=4;
			 
			 orabe2();
			 vegkiiras();
		 }
		
		 if (ujv==21) {
			 ujv=0;
			 
			 mallok2();
			 vegkiiras();
		 }	
		 if (ujv==22) {
			 ujv=0;
			 
			 vegkiiras();
		 }
		
		if (ujv==54) {
			
			
		}
	}
	
	public void commandAction(Command c, Displayable d) {
		   
		if(c==cmdTova) {
			if(ver==20){
			display.setCurrent(intro_canvas);
		}
			if(ver!=20){
			zoz_2=1;
		    startApp();
			}
		}
		
		
		if(c==cmdExit) {
			zoz_2=1;
		    kilepes();
		}

		if (c==cmdSetting) {
	     menu();
		 sza=1;
		}
		 // Back from the sample Form (ver 20) returns to the canvas; from any other Form,
		 // destroyApp rebuilds the main menu.
		 if (c==cmdVissza){
			if(ver==20){
				display.setCurrent(intro_canvas);
			}
			if(ver!=20){
		this.destroyApp(true);
			}
		 }
		 if (c==cmdKilepes){
			 quit(true); 
		 }
		 if(c==cmdOke){
			    nb=8;
		 }
		 // sza 4 is set by vezerles codes 3 and 33; any command then stores the hour and shows the
		 // results again.
		 if (sza==4) {
		     sza=0;
		     orabe2();
			 vegkiiras();
		 }
	}
	 /**
	  * Draws every screen and turns keys into state changes: keyPressed sets hu, changes the
	  * shared fields for the current ver and asks for a repaint, and paint redraws from those
	  * fields.
	  */
	 class Megallok_INTRO_Canvas extends Canvas {
		    
		    private Megallok midlet;
		    private int keyText2;
		    private Image pre;
		    private Image image;
		    private Image k1;
		    private Image k2;
		    private Image ima22;
		    private Image bu1;
		    private Image bu2;
		    private Image bu3;
		    private Image bu4;
		    private Image bu5;
			final Megallok outer;

		    
		    public Megallok_INTRO_Canvas(Megallok megallok, Megallok midlet) {
		    	
		         outer=megallok;
		         keyText2=100;
		         this.midlet = midlet;
		         // co is static and becomes 1 after scheduling, so a later canvas would not
		         // schedule again. counterTask repaints only while zoz_2 is 1, and both tasks
		         // start after one second.
		         if(outer.co==0){
		        	
		  TimerTask counterTask = new TimerTask(){
		public void run(){
		
		if (outer.zoz_2==1){
			
			repaint();
		
}}
};

		  // Smaller screens repaint less often
		  if(getWidth()<240){
		        
		        outer.timer.schedule(counterTask,1000,80);
		        outer.timer.schedule(new IntroTimerTask(this, outer),1000,80);
		        outer.co=1;
		        }
		  if(getWidth()>239){
		        
		        outer.timer.schedule(counterTask,1000,40);
		        outer.timer.schedule(new IntroTimerTask(this, outer),1000,40);
		        outer.co=1;
		        }    
		         }
		    }
        
        protected void keyPressed(int keyCode) {
            keyText2 = getGameAction(keyCode);
            switch (keyCode) {
                case KEY_POUND: {
                    hu = 11;
                }
                break;
                case KEY_STAR: {
                    hu = 12;
                }
                break;
                case KEY_NUM0: {
                    hu = 10;
                }
                break;
                case KEY_NUM1: {
                    hu = 1;
                }
                break;
                case KEY_NUM2: {
                    hu = 2;
                }
                break;
                case KEY_NUM3: {
                    hu = 3;
                }
                break;
                case KEY_NUM4: {
                    hu = 4;
                }
                break;
                case KEY_NUM5: {
                    hu = 5;
                }
                break;
                case KEY_NUM6: {
                    hu = 6;
                }
                break;
                case KEY_NUM7: {
                    hu = 7;
                }
                break;
                case KEY_NUM8: {
                    hu = 8;
                }
                break;
                case KEY_NUM9: {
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
            // ver 0 menu: 4 quits, 2 and 8 move over three rows, and 5 opens the grid (row 0), the
            // shortcut grid (row 1) or settings on ver 7 (row 2). The ver blocks are tested in
            // order within one call, so a branch that moves to a ver whose block comes later sets
            // hu to 99 first and that block ignores the key.
            if (ver == 0) {
                int yxZ = yx;
                // On the large layout the cursor area uses 308 as the height instead of the real
                // one.
                if (nagy == 1) {
                    yxZ = 308;
                }
                if (hu == 4) {
                    kilepes();
                }
                if (hu == 8) {
                    kap++;
                    if (kap == 3) {
                        kap = 0;
                    }
                    um10 = 2;
                    // Only the cursor column is redrawn.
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
                        // clone 1 means the shortcut grid was last shown; its saved full-grid
                        // values are put back.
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
                                // If any slot holds hos - 1 or more (the added last cell or
                                // beyond), all nine are emptied: with hos 20 a slot holding 19
                                // clears them all.
                                if (szuX20[vlt2] != 255 && szuX20[vlt2] >= hos - 1) {
                                    vlt = 1;
                                }
                            }
                            if (vlt == 1) {
                                for (vlt = 0; vlt != 9; vlt++) {
                                    szuX20[vlt] = 255;
                                }
                            }
                            // Swaps in a 3 by 3 grid of nine cells and keeps the full values in
                            // the C fields.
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
                        // Toggles between 0 and 1. 3 is a holding value, so 0 goes to 3 and then
                        // to 1 without the 1 test turning it back.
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
                    // The hour editor starts from the clock hour.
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
                        // ell2 100 stands for tes 8, the form the save branch below stores.
                        tes = ell2;
                        if(tes==100) tes=8;
                        ver = 20;
                        repaint();
                    }
                    if (kap == 3) {
                        hu = 99;
                        ver = 30;
                        // Info pages start at offset 0.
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
                        // tes cycles from 3 to 8.
                        tes++;
                        if (tes > 8) {
                            tes = 3;
                        }
                        repaint();
                    }
                    // Runs vegkiiras with the bal[0] and tord that tordeles2 sets, so vég2 shows
                    // only the sample; not offered when wkep is 1.
                    if (kap == 1 && wkep != 1) {
                        hu = 99;
                        ell2 = tes;
                        tordeles2();
                        vegkiiras();
                    }
                    if (kap == 2) {
                        hu = 99;
                        ell2 = tes;
                        // Eight numbers per line is stored as 100.
                        if(ell2==8) ell2=100;
                        // sa1 and sa2 must be set before save(). sa1 is eltolas offset by 24.
                        sa1 = eltolas + 24;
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
                // The ve list is not offered from the shortcut grid, so ww is cleared there.
                if (clone == 1 && ww == 1) {
                    ww = 0;
                    clo2 = 4;
                }
                // List view: 2 and 8 move by one and wrap at both ends; 4 and 6 jump by ten only
                // when that stays in range, so cw 13 with hos 20 goes to 3 on key 4 and stays put
                // on key 6.
                if (ww == 1) {
                    if (hu == 8) {
                        dy = 1;
                        cw++;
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
                        // The last entry returns to the grid instead of opening a record.
                        if (z == hos - 1) {
                            hu = 99;
                            z = 150;
                            dy = 1;
                            ww = 0;
                            repaint();
                        }
                        dy = 10;
                        if (hu != 99) {
                            // Picks record cw: ver 4 makes the next paint call ert, which sees
                            // zoz_2 89 and runs vegkiiras for pos2. save keeps ww, so this view
                            // comes back at the next load.
                            pos2 = z;
                            nb = 4;
                            zoz_2 = 89;
                            ver = 4;
                            save();
                            repaint();
                        }
                    }
                }
                if (ww == 0) {
                    // Only consecutive presses of 0 count toward clearing a slot.
                    if (hu != 10) {
                        cl = 0;
                    }
                    if (aaa == 0 && m2xa != 0) {
                        hu = 99;
                        aaa = 1;
                    }
                    // Star goes to the first cell.
                    if (hu == 12) {
                        va2 = 2;
                        va = 1;
                        z = (va2 - 2) * valsz + va;
                        repaint();
                    }
                    // Pound goes to the last cell: hos 23 with valsz 4 gives va2 7 and va 3, so z
                    // = 5 * 4 + 3 = 23.
                    if (hu == 11) {
                        z = hos;
                        va2 = ((hos - 1) / valsz) + 2;
                        va = (hos - 1) - (va2 - 2) * valsz + 1;
                        z = (va2 - 2) * valsz + va;
                        repaint();
                    }
                    // va stays within 1 to valsz; key 6 also takes back a step that would pass hos
                    // on the last row.
                    if (hu == 4) {
                        dy = 1;
                        if (va != 1) {
                            va--;
                            z = (va2 - 2) * valsz + va;
                            repaint();
                        }
                    }
                    // Keys 1, 3, 7 and 9 change the cell spacing.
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
                            if (z > hos) {
                                va--;
                                z = (va2 - 2) * valsz + va;
                            }
                            repaint();
                        }
                    }
                    // Row moves are undone when z would drop below 1 or pass hos.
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
                            z = (va2 - 2) * valsz + va - 1;
                            szuX20[z] = 255;
                            repaint();
                        }
                    }
                    if (hu == 5) {
                        if (clone == 0) {
                            z = (va2 - 2) * valsz + va;
                        }

                        // clone 2: the cursor cell goes into slot clone2 as a 0-based index,
                        // unless it is the last cell, and the shortcut grid comes back.
                        if (clone == 2) {
                            z = (va2 - 2) * valsz + va;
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
                            // clone 1: z becomes the stored cell plus 1. An empty slot gives 256,
                            // which opens the full grid in clone 2 mode to fill slot clone2.
                            z = (va2 - 2) * valsz + va;
                            clone2 = z - 1;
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
                        // clone 2 it does nothing. In clone 1 z is a stored entry of the full grid,
                        // which is never its last cell, so it is not compared with the 9 slots.
                        if (z == hos && clone != 1) {
                            hu = 99;
                            if (clone != 2) {
                                z = 150;
                                dy = 1;
                                ww = 1;
                                repaint();
                            }
                        }
                        dy = 10;
                        // z becomes 0-based, so pos2 means the same record as in the list view.
                        z--;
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
            // ver 39 reading view: 0 cycles colours, 1 and 3 change the step (never below 10), 7
            // and 9 move the text, 2 and 8 scroll, 6 shows els[1], pound and star change the line
            // spacing, and 5 saves and leaves for ver 36.
            if (ver == 39) {               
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
                    szab = 0;
                    repaint();
                }
                if (hu == 1)
                {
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
                        // Scrolling up steps back toward 0 and is ignored at 0.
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
                        // Scrolls down while the bottom of the text lies below y 60: with wqw 10
                        // and szab2 3 the text is 140 pixels tall, so scrolling goes on while szab
                        // is above -80.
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
                    // ver 139 picks one line: 2 and 6 move down, 4 and 8 move up, within 0 to
                    // buszok - 2.
                    if (ujvlt < buszok - 2) {
                        ujvlt++;
                        repaint();
                    }
                }
                if (hu == 5)
                {
                    hu = 99;
                    // Puts the chosen line first, moves the trailing els[buszok - 1] after it and
                    // blanks the entries after those, so vég2 with buszok 2 or the ver 39 view
                    // shows just this line.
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
            // ver 2: 4 and 6 pick the column and 2 and 8 the row, which stops at 6, 7 or 4
            // depending on the column, so the mli index stays in range.
            if (ver == 2) {
                if (hu == 6)
                {
                    dy = 1;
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
                    // nb 3 and zoz_2 67 lead, through ert on the ver 4 paint, to vegkiiras.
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
            // ver 30: 2, 5 and 8 turn the page. After the page at 704 the menu returns with iro4
            // back at 0, since -176 plus the 176 added below gives 0.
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
                        // Same holding step as wkep, so ker toggles between 0 and 1.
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
                    // Start: ver 98 shows w4. With ker 1, cxd 1 is saved, so the next load opens
                    // ver 98 directly.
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
                    // Menu: with ker 1, cxd 2 is saved, so the next load opens the menu.
                    if (kap == 1) {
                        kap = 0;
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
                // Any key closes the message; the branches that open it set hu 99, so the key that
                // opened it does not close it.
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
                    // Hour plus wraps 24 to 1, and hour minus wraps 1 to 24.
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
                        // With pro3 5 and it2 2: eltolas is 3 and sa1 is 27. The offset keeps sa1 at
                        // 1 or more whenever it2 is at most 24; pro3 1 and it2 24 give eltolas -23
                        // and sa1 1.
                        eltolas=pro3 - it2;
                        sa1 = eltolas+24;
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

        // The glyphs of ca in order; the triangle stands for the cursor and for kny. szinek holds the
        // five background and text colour pairs of ver 39, chosen by way.
        static final String betuk = "@ABCDEFGHIJKLMNOPQRSTUVWXYZÁÚÉÍÖ !\"ÓÜ»&'()*+,-./0123456789";
        private int[] szinek = {0x000000, 0xFFFFFF, 0xFFFFFF, 0x000000, 0x000080, 0xFFFF00, 0x004000, 0xFFFFFF, 0x800000, 0xFFFFFF};

        /**
         * Writes s with the font ca from x, y: a new line after sor characters or at a line end, lines
         * lep pixels apart. Returns the number of lines.
         */
        int iras(Graphics g, String s, int x, int y, int sor, int lep) {
            // The font has no Ő or Ű, so they are drawn as Ö and Ü; lower case is raised because
            // betuk holds capitals only.
            s = s.toUpperCase().replace('Ő', 'Ö').replace('Ű', 'Ü');
            int osz = 0, sorok = 1;
            for (int i = 0; i != s.length(); i++) {
                int gl = betuk.indexOf(s.charAt(i));
                // A '\n' or a full line starts a new line. The '\n' uses no cell, and a line that
                // is full exactly at a '\n' breaks only once.
                if (s.charAt(i) == '\n' || osz == sor) {
                    osz = 0;
                    sorok++;
                    y += lep;
                    if (s.charAt(i) == '\n') continue;
                }
                // A '!' and any char missing from betuk take a cell but draw nothing, so '!' acts
                // as a space in w2 and w4.
                if (gl > -1 && s.charAt(i) != '!') {
                    for (int r = 0; r != 8; r++) {
                        for (int c = 0; c != 8; c++) {
                            // Row r of glyph gl is ca[gl * 8 + 1 + r], with the highest bit as the
                            // leftmost pixel; each set bit is drawn as one 1 by 1 rectangle.
                            if ((ca[gl * 8 + 1 + r] & (128 >> c)) != 0) g.fillRect(x + osz * 8 + c, y + r, 1, 1);
                        }
                    }
                }
                osz++;
            }
            return sorok;
        }

        protected void paint(Graphics g) {
            // The size is read on every paint, so xy, yx and nagy follow the current canvas.
            xy = getWidth();
            yx = getHeight();
            nagy = 0;
            if (xy > 239) nagy = 1;
            xy1 = 128;
            yx1 = 88;
            int cx = xy / 2, cy = yx / 2;
            // the minutes of the clock, as two digits (ver 39 and 25)
            String ora = "" + jt;
            if (jt < 10) ora = "0" + ora;
            g.setColor(0x000000);
            g.fillRect(0, 0, xy, yx);
            g.setColor(0xFFFFFF);
            // Each ver draws its own screen on the black background; ver 4 also starts the search
            // after its text is drawn.
            if (ver == 99) {
                iras(g, "INDÍTÁS", 30, cy - 30, 20, 9);
                iras(g, "MENÜ", 30, cy - 10, 20, 9);
                if (ker == 1) iras(g, "MEGJEGYZI/ BE", 30, cy + 10, 20, 9);
                if (ker != 1) iras(g, "MEGJEGYZI/ KI", 30, cy + 10, 20, 9);
                iras(g, "»", 16, cy - 30 + kap * 20, 1, 9);
            }
            if (ver == 98 || ver == 94) {
                iras(g, w4, cx - 64, cy - 44, 16, 8);
            }
            if (ver == 0) {
                int mx = cx - 63, my = cy - 30;
                if (nagy == 1) {
                    mx = cx - 121;
                    my = 94;
                }
                iras(g, "JÁRATOK", mx + 24, my, 20, 9);
                iras(g, "KEDVENCEK", mx + 24, my + 25, 20, 9);
                iras(g, "BEÁLLÍTÁSOK", mx + 24, my + 50, 20, 9);
                // the ticker moves on one character every eight paints
                um9--;
                if (um9 == 0) {
                    um9 = 8;
                    um8++;
                }
                // uma must end with the '~' that adat4 appends, or charAt runs past the end.
                if (uma.charAt(um8) == '~') um8 = 0;
                String sav = uma.substring(um8);
                if (sav.length() > 15) sav = sav.substring(0, 15);
                if (nagy == 0) iras(g, sav, cx - 60, cy - 46, 15, 9);
                if (nagy == 1) iras(g, sav, cx - 60, 40, 15, 9);
                g.setColor(0xFFFF00);
                iras(g, "»", mx, my + kap * 25, 1, 9);
            }
            if (ver == 1 && ww == 0) {
                // Until aaa is 1 the spacing m2xa and m2ya is used.
                int sx = m2x, sy = m2y;
                if (aaa == 0) {
                    sx = m2xa;
                    sy = m2ya;
                }
                for (int n = 0; n != hos; n++) {
                    // Cell n sits in column n % valsz and row n / valsz: with valsz 5, cell 7 is
                    // column 2 of row 1, at x = ta + 2 * (32 + sx).
                    int x = ta + (n % valsz) * (32 + sx), y = ta2 + (n / valsz) * (10 + sy);
                    String cella = szu20[n];
                    if (clone == 1 && szuX20[n] == 255) cella = " -- ";
                    if (clone == 1 && szuX20[n] != 255) cella = szu20[szuX20[n]];
                    g.setColor(0xFFFFFF);
                    // The highlighted cell is the cursor's 0-based index.
                    if (n == (va2 - 2) * valsz + va - 1) {
                        g.setColor(szin, szin, szin);
                        g.fillRect(x - 1, y - 1, 32, 10);
                        g.setColor(0xFFFF00);
                        g.drawRect(x - 1, y - 1, 32, 10);
                        g.setColor(0xFF0000);
                    }
                    iras(g, cella, x, y, 4, 9);
                }
            }
            if (ver == 1 && ww == 1) {
                // Shows the page of ten entries that holds cw: cw 23 draws entries 20 to 29, each
                // 17 pixels high, with the title and then the indented text.
                int p = 0, n = 0, lap = cw / 10 * 10;
                while (n != lap + 10 && ve.indexOf('%', p) > -1) {
                    int p1 = ve.indexOf('%', p), p2 = ve.indexOf('%', p1 + 1);
                    if (n >= lap) {
                        int y = 1 + (n - lap) * 17;
                        g.setColor(0xFFFFFF);
                        if (n == cw) g.setColor(0xFFFF00);
                        iras(g, ve.substring(p, p1), 12, y, 20, 9);
                        iras(g, ve.substring(p1 + 1, p2), 20, y + 8, 19, 9);
                        if (n == cw) iras(g, "»", 2, y, 1, 9);
                    }
                    p = p2 + 1;
                    n++;
                }
            }
            if (ver == 4 || ver == 38) {
                iras(g, "KERESÉS...", cx - 40, cy - 4, 20, 9);
            }
            if (ver == 139) {
                // Rows start below the lines iras used for cim.
                int y = 2 + 9 * iras(g, cim, 0, 2, 22, 9) + 6;
                for (int i = 0; i < buszok - 1; i++) {
                    g.setColor(0xFFFFFF);
                    if (i == ujvlt) {
                        g.setColor(0xFFFF00);
                        iras(g, "»", 2, y + i * 12, 1, 9);
                    }
                    iras(g, els[i].trim(), 14, y + i * 12, 20, 9);
                }
            }
            if (ver == 39) {
                g.setColor(szinek[way * 2]);
                g.fillRect(0, 0, xy, yx);
                g.setColor(szinek[way * 2 + 1]);
                if (wker == 2) iras(g, els[1].trim(), 2, wqn, 21, 10);
                if (wker != 2) wqw = iras(g, gond[0], 4, wqn + szab, 21, 8 + szab2 * 2);
                // fej is the number of 22-char lines cim needs, rounded up: 30 chars give 2 and a
                // header 30 pixels high, drawn over the scrolled body.
                int fej = (cim.length() + 21) / 22;
                g.setColor(szinek[way * 2]);
                g.fillRect(0, 0, xy, fej * 9 + 12);
                g.setColor(szinek[way * 2 + 1]);
                iras(g, cim, 1, 1, 22, 9);
                iras(g, els[0].trim() + " " + it + "/" + ora, 1, 2 + fej * 9, 22, 9);
                g.drawLine(0, fej * 9 + 11, xy, fej * 9 + 11);
                String ertek = "";
                if (way2 == 1) ertek = "SZÍN/ " + way;
                if (way2 == 2) ertek = "LÉPÉS/ " + wqp;
                if (way2 == 3) ertek = "SORKÖZ/ " + szab2;
                if (way2 == 4) ertek = "HELY/ " + wqn;
                g.setColor(szinek[way * 2]);
                g.fillRect(0, yx - 10, xy, 10);
                g.setColor(szinek[way * 2 + 1]);
                iras(g, ertek, 1, yx - 9, 22, 9);
            }
            if (ver == 7) {
                String nezet = "ŰRLAP";
                if (wkep == 1) nezet = "VÁSZON";
                // The view name ends 7 pixels left of the centre.
                iras(g, nezet, cx - 7 - 8 * nezet.length(), cy - 43, 6, 9);
                iras(g, "NÉZET", cx + 8, cy - 43, 10, 9);
                iras(g, "IDŐ", cx + 8, cy - 19, 10, 9);
                iras(g, "TÖRDELÉS", cx + 8, cy + 5, 10, 9);
                iras(g, "INFÓ", cx + 8, cy + 29, 10, 9);
                g.setColor(0xFFFF00);
                iras(g, "»", cx - 4, cy - 43 + kap * 24, 1, 9);
            }
            if (ver == 20) {
                iras(g, "TÖRDELÉS", cx - 32, cy - 30, 20, 9);
                iras(g, "SZÁMOK/ " + tes, cx - 32, cy, 20, 9);
                iras(g, "MINTA", cx - 32, cy + 14, 20, 9);
                iras(g, "MENTÉS", cx - 32, cy + 28, 20, 9);
                g.setColor(0xFFFF00);
                iras(g, "»", cx - 44, cy + kap * 14, 1, 9);
            }
            if (ver == 25) {
                iras(g, "IDŐ BEÁLLÍTÁSA", cx - 56, cy - 30, 20, 9);
                iras(g, "ÓRA +", cx - 32, cy + 14, 20, 9);
                iras(g, "ÓRA -", cx - 32, cy + 28, 20, 9);
                iras(g, "MENTÉS", cx - 32, cy + 42, 20, 9);
                iras(g, "" + pro3, cx + 10, cy + 28, 2, 9);
                iras(g, "/" + ora, cx + 28, cy + 28, 3, 9);
                g.setColor(0xFFFF00);
                iras(g, "»", cx - 44, cy + 14 + kap * 14, 1, 9);
            }
            if (ver == 21) {
                iras(g, sz12a[0], 4, cy - 4, 21, 9);
            }
            if (ver == 30) {
                iras(g, w2.substring(iro4, iro4 + 176), cx - 64, cy - 44, 16, 8);
            }
            if (ver == 4) {
                // The search runs inside paint; ert moves zoz_2 on, so it runs once per pick.
                ert();
            }
        }
	 }
}

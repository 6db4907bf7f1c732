package zoz;
import java.util.Calendar;
import java.util.Timer;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
 * All program state sits in public static fields shared with the other classes, so every instance
 * reads and writes the same values. The constructor stores itself in instance.
 */
public class Megallok
    extends MIDlet implements CommandListener {

  private Timer timer = new Timer();
  private Display display;
  private Megallok_INTRO_Canvas intro_canvas;

  private static Megallok instance = null;

  private Command cmdOke, cmdSetting, cmdTova, cmdExit;

    public static int[] vila = new int[30];
    public static int qc;
    public static int qaz;
    public static int qaz2;
    public static int qc2;
    public static int gvb;
    public static int ujvlt;
  RecordStore rs;

  public Megallok() {
    instance = this;
    display = Display.getDisplay(this);
    intro_canvas = new Megallok_INTRO_Canvas(this, this);

  }

    public static int clone, clone2, cl = 0, clo2 = 0;
    public static int valsz = 5, valszC, negyC, negy, jarx, bhg, unta, qbr, ty;
    public static int va2 = 2, ta2 = 10, ta = 20, va = 1, cr;
    public static int wtp = 0, wqp = 30, wqn = 50, ww = 0, co;

    public static int  it;
    public static int  pos;
    public static String  Cadat = "";

    public static int pos2, pro, pro2, pro3=1, proa1;
    public static int prod, dy, se=1, zoz_2, ada5;
    public static int  hossz=0;
  public static Command exitCommand = new Command("Vissza", Command.EXIT, 0);
  public static Command exitCommand2 = new Command("Kilépés", Command.EXIT, 0);
  public static int d;
  public static int a1;
  public static int  c3;
  public static int c4;
  public static int a3 = -45, a2 = 1;
    public static int save;

    private char ab = '\0';
  public static int mli[] = {1, 0, 4, 18, 14, 15, 16, 0, 0, 0, 2, 3, 5, 8, 10, 11, 12, 17, 0, 0, 6, 7, 9, 13, 19};
  /**
   * Encoded text read by adatspec2; records are split by 250, lines by 252, and a raw byte 119
   * ends the data.
   */
  public static byte jeah[];
       public static byte jech[]=new byte[7];

     public static byte qab;

    public static byte nagy = 0;
    public static byte tord = 0;
    public static int aaa;

    public static int m2xa;
     public static int m2ya;
    public static int szin;
    public static int m2x;
      public static int m2y;
       public static int wko, wko2, way, way2;
  public static int waq;
    public static int z;
    public static int z1;

  public static int z5;
    public static int z3 = 28;
    public static int z4 = 48;
    public static int   c2;
    public static int chr, g1;

    public static int   um = -1, um2, umsz = 0;
    public static int um4;
   public static String [] szu20 = new String [300];
    public static int[] szuX20 = {255, 255, 255, 255, 255, 255, 255, 255, 255, 255};
    public static String[] sz18 = {"", "", "", "", "", "", "", "", "", ""};
    public static char kny = 0xBB, cbv;
  public static int wker;
  public static int g2, g8, g9, g10, g11, g12, g3, g5;
  public static int g4;
  public static int g7, g6, wkep, ho, nap, evszak;
  public static int  pos3;
  public static int  sza;

  public static int szab = 0, szab2 = 3;
  public static int cw = 0;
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
    public static int hel1 = 1;
    public static int hel2;
    public static int hel3;
    public static int hel4;
    public static int hel5;
    public static int hel6;
    public static int jt;
    public static int nb, k;
    public static int um8, um9 = 8, umc, um10;
   public static int xy, yx, xy1, yx1;
    public static int kap = 0;
    public static int ver = 99;
    public static int hu, sza1, tes = 3;

    public static int iro1, iro2 = 4, iro3, iro4, iro5;
    public static String bla;

    public static int ell = 0, ell2 = 4;
    public static int kepe;
    public static int ful;
    public static String khg;
    public static String ew;
    public static String dw;
    public static String fw;


    public static int ker;
    public static int dbc;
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
    public static int cxd;
    public static int ko;

    public static String apx;
    public static int[] ga = new int[16];

    public static String sz12a[] = new String[16];

    public static String uma;
    public static String umb;
    public static String w9;



    public static int  wqw;
    public static String  qvvv;
    public static String  boba = "";
    public static int droid1 = 100, a = 0, it2 = 0, dbh, apo, apo2, apo3;
    public static int hosC, pos4, ujv, cbda2;
    public static String in1 = "", els1 = "", els2 = "", st1 = "", jar = "", hos2 = "";
    public static String st2 = "", st3 = "", st4 = "";

  public static String  w4 = "  !NEM HIVATALOS!    MENETREND.   ! T\u00c1J\u00c9KOZTAT\u00d3 ! JELLEG\u00dc ADATOK                       ";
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

     public static int num = 0;
     public static int num2 = 0;
     public static int plus = 0;
   public static String ad1 = "";

    public static String ve = "";

  public String naprend = "";
  public String madame = "";
  public static String  tár = "";

    Image papa;
    public static String ffv;
    public static String ffv2;

    public static String sz1;
    public static String sz2;
    Calendar calendar, _tmp;

    public static String uja;

    public static int[] bus = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public static int[] bal = {0, 0, 0};
    public static int[] id = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public static int[] vá = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public static int buszok = 0;
    public static String cim = "";
    public static String[] stad = {"", "", "", "", "", "", "", "", "", "", ""};

    public static String[] tabla = {"", "", "", "", "", "", "", "", "", "", ""};


    public static String[] gond = new String[20];
    public static String[] vvv = new String[20];
     public static String[] els = new String[20];
   public static String[] gand = new String[15];

    public static String str;
    public static String str3 = " ";
    public static String str4;
    public static int sa1 = 0;
    public static int del = 1;
    public static int sa2 =  1;
    public static int se1 = 0;
    public static int[] bali = new int[4];
    public static int num10 = 4;

    public static int hos;
    public static int hox;

static final String REC_STORE = "tes2_db";

 // Decodes the umsz-th record of jeah into the lines of els
 public void adatspec2() {

     // Every call starts from scratch. um starts at -1 so that the first 250 makes it 0: record 0
     // is the text after the first separator, record 1 the text after the second, and so on. in1
     // is not reset, so a record without '%' leaves the previous in1 in place.
     dbh = 0; apo = 0; um = -1; ab = '\0';
      um4 = 0; this.um2 = 0;
    for (int i = 0; i != 20; i++)
      this.els[i] = "";
    // qaz2 becomes non-zero only on the end byte or on the early stop below. jeah must hold one of
    // these before its end, or apo runs past the array.
    apo = 0; qaz = 0; qaz2 = 0;
    apo3 = 0;
    while(qaz2 == 0) {
      // qc is the unsigned byte minus 128. Raw 0xFF (-1) gives 127, raw 0 gives -128, and raw 5
      // gives -123.
      qc = jeah[apo];
      if (qc < 0) qc = qc + 128;
      else qc = -128 + qc;
       // qc is -9 for the raw unsigned byte 119, which ends the scan and is never decoded.
       if (qc == -9) {qaz2++;  qaz = 0;
       }
      if (qaz2 == 0) {
      // (byte)(qc - 128) gives back the original raw byte, and adding 128 to its signed value
      // shifts it by 128 modulo 256. For example, raw 0xC1 (-63) gives ch 65, and raw 0x41 gives
      // ch 193.
      qab = (byte)(qc - 128);
      int ch = qab;
      ch += 128;
     // Carriage returns become line feeds before any test, so they are copied into the line as
     // '\n' rather than ending it.
     if (ch == 0xD) ch = 0xA;
      // Each 250 starts the next record, including the first one.
      if (ch == 250) um++;
      // Only bytes of the selected record are collected; all others are just stepped over.
      if (um == umsz) {
        // 252 closes the current line with "\n" and moves to the next of the 20 slots in els. A
        // record may hold at most 20 line ends, with nothing copied after the 20th, or the index
        // runs past els.
        if (ch == 252) {
          this.els[this.um2] = new StringBuffer().append(this.els[this.um2]).append("\n").toString();
          for (int i = 0; i != this.els[this.um2].length(); i++)
            this.els[this.um2].charAt(i);
          this.um2++;
        }
          // Counting up leaves cbv equal to ch as a char; ch is always 0 to 255 here.
          cbv = 0;
          qbr = 0;
          while(qbr != ch) {qbr++; cbv++;}
       // Only the first '%' of the record counts. The text gathered so far on the current line
       // moves to in1 and the line starts again empty, while later '%' characters are copied as
       // text. Setting ch to 252 here and in the branches below does not end the line, because the
       // 252 test has already run. It only keeps the raw code out of the append below.
       if (ch == 0x25){if (dbh != 1){dbh = 1; in1 = this.els[this.um2]; this.els[this.um2] = ""; ch = 252;}}
       // Codes 0xDC to 0xED each append the accented letter named in their branch instead of the
       // raw code.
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
       // 250, 252 and 200 are never copied; 200 is dropped with no other effect.
       if((ch != 250) && (ch != 252) && (ch != 200))
          els[um2] = new StringBuffer().append(els[um2]).append(cbv).toString();
        ab = '\0';
      }
      // The scan stops early once it has left the selected record, if that record produced more
      // than four lines. Before the record um2 is still 0, so scanning goes on. After a record of
      // four lines or fewer, it runs on to the end byte.
      if(umsz != um) {
          if(um2 > 4){
          qaz2 = 1;
         }
      }

      }
      apo++;
    }
 }
}

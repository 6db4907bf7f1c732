package zoz;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class Megallok extends MIDlet implements CommandListener {

    private Display display;            
    private Megallok_INTRO_Canvas intro_canvas;
    private Command cmdOke;
    private Command cmdSetting; 
    private Command cmdTova;     
   RecordStore rs;
public static int wtp=0;
public static int wqp=30;
public static int wqn=50;
public static int szab;
public static int szab2=3;
public static int ww=0;
public static int co;
public static int ver=99;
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
public static String w9;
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
public static char op21;
public static char op22;
public static char op23;
private Command cmdExit;
Image papa;
private Timer timer = new Timer();
public static int it;
public static int  pos2;
public static int se=1;
public static int zoz_2;
public static Command exitCommand = new Command("Vissza", Command.EXIT, 0);
public static Command exitCommand2 = new Command("Kilépés", Command.EXIT, 0);
public static int save;
private char ab = '\0';
public static byte  tord=0;
public static int m2x;
public static int m2y;
public static int way;
public static int[]szuX20={255,255,255,255,255,255,255,255,255,255};
public static char kny='»';
public static int wkep;
public static int ho;
public static int sza;
public static int jt;
public static int nb;
public static int k;
public static int ujv;
public static int droid1=100;
public static String in1="";
public static String bla;
public static String els1="";
public static String boba="";
public static String els2="";
public static String st1="";
public static String st2="";
public static String st3="";
public static String st4="";
public static int a=0;
public String naprend="";
public String madame="";
public static String tár="";
public static int num;
public static int num2;
public static int plus;
public static int ell;
public static int ell2 = 4;
public static int [] bus ={0,0,0,0,0,0,0,0,0,0,0};
public static int [] bal ={0,0,0};
public static int [] vá ={0,0,0,0,0,0,0,0,0,0,0};
public static int buszok;
public static String cim="";
public static String [] gond=new String [20];
public static String [] vvv=new String [20];
public static String [] els=new String [20];
public static String [] gand = new String [15];
public static String str4;
public static int sa1;
public static int del=1;
public static int sa2=1;


	protected void vegkiiras() {
		 
		naprend ="\nMunkanap";
			 int ic =1;
			 // On k of 6 or 7, entries 0 to 8 of vá are raised by one on every call, so repeated
			 // calls add up, while entries 9 and 10 are never touched.
			 if(k==6||k==7)
			  for (ic=0;ic!=9;ic++)
				 vá [ic]++;
			ic=0;
			
			 se=6;
			 st4="";
			 st1="";
			 st2="";
			 st3="";
			 // With nb 4 only one pass is made, and it uses pos2 instead of bus[ic].
			 if (nb==4)
				 buszok=1;
			 in1=cim;
			if (bal[0]!=1){			 
				 while(ic<buszok){
				 a=bus[ic];
				 if (nb==4)
					a=pos2; 
				adat();
				// Each pass puts its text in front, so the last bus processed comes first in st1
				// to st4.
				st1= ""+els1+st1;
				st2=els1+st2; 
				st3=els2+st3;
				st4=els2+st4;

				int vlt2=0;
				ell=0;
				
				if (nb==4){
					  plus=1;
					  // plus runs from 1 to 19, so gond[0..18] is filled from vvv[0..18].
					  while(plus !=20){
				   tár=vvv[plus-1];
				   int cbd=1;  
				 
				 StringBuffer szoveg=new StringBuffer(tár); 	
				 
				 // Each character encodes a time value or marker, offset by 35
				 for (int i = 0; i < szoveg.length(); i++) {	
	                 // '€' is skipped outright and does not count toward ell.
	                 if (szoveg.charAt(i) != '€'){
	                 num = szoveg.charAt(i);
	                 num=num-35;
	                 
					 // After the offset, 60 is shown as 57, and the later checks see 57.
					 if (num==60)
						 num=57;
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
					 // After ell2 numbers on one line (4 by default), output goes on to a new
					 // indented line. ell is reset by the 212 and 180 markers and for each string.
					 if(ell==ell2){
						 madame=madame+"\n   ";
						 ell=0;
					 }
					// Single digits are zero-padded. For example, 7 gives "07 ". Setting num2
					// keeps the same value from being printed again below.
					if (num<10) {
						vlt2=1;
						 if (cbd==0)
							 madame=""+madame;
						 madame=madame+"0"+num+" ";
						 ell++;
							num2=1;
							cbd=0;
					}
					if (num>99&&num<165) {
						ab='\0';
						   int um3=0;
						    // This counts ab up from '\0', so ab is the char num-35. For example,
						    // a stored char 135 gives num 100 and ab 65 ('A').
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
					// num2 is set by every branch above. A value that matched none of them is
					// printed as a plain number.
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
				 // buszok ends as 3 plus the highest vlt whose vvv[vlt+1] passes the check, or 2
				 // if none does. vég2 then reads els up to index buszok.
				 for (int vlt=0;vlt!=19;vlt++) {
				  if (vvv[vlt+1]!="")
					  buszok=vlt+3;
				 }
				}
				if(nb==3)
				boba=naprend+"\nId"+"\u0151"+":"+it+":"+jt;
					
				 // With tord 0 the view goes back to the intro canvas with ver set to 38.
				 // Otherwise the result form is built.
				 if (tord==0) {
					 ver=38;
					 szab=0;
					display.setCurrent(intro_canvas);
				}
				else vég2();            
				}

	protected void vég2() {
		try{
			
			Form aw = new Form(""+cim+"");
			
			 if (bal[0]!=1) {
				 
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
			// ixx equals buszok here, so els must hold buszok+1 entries.
			aw.append(""+els[ixx]);
			 }
			 if (bal[0]==1) {
				 
				 aw.append(""+boba+"");
				 
			 }
				 // bal[0] is cleared on every build, so the boba-only view shows just once.
				 bal[0]=0;
			 droid1=100;
			aw.setCommandListener(this);
			aw.addCommand(exitCommand);
			aw.addCommand(exitCommand2);
			Display display2 = Display.getDisplay(this);
			display2.setCurrent(aw);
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
		// Only the first 200 bytes are read. If a file is shorter than 161 bytes, byte 160 stays
		// 0.
		byte [] resByteArray= new byte [200];
		int resLength = 0;
		try{ 
		resLength = resFile.read(resByteArray, 0, 200);
		}
		 catch(IOException ex){
		 this.notifyDestroyed();
		 }
		bla=bla+resByteArray[160]+","; 
		pn++;
		// Bytes are signed, so values above 127 add in as negatives.
		ko=ko+resByteArray[160];
		}
		if (ko!=151)
			this.quit(true);
				pn=1;
				bla="";
	}

	public void ert() {
		// zoz_2 is moved to 90 or 68 before the calls so that the same request does not fire
		// again. 22 runs only vegkiiras, and 21 runs mallok2 first.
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
	        // The shared timer is cancelled so that the canvas repaint task stops as well.
	        timer.cancel();
	        this.notifyDestroyed();
	        
	    }
	 
	 // Loads the saved settings from record 1, creating the record on first run
	 public void open(){ 
	     
		 str4="m";
			 try{
				 rs = RecordStore.openRecordStore("da", true); 
				 try{
					ByteArrayInputStream bais =  new ByteArrayInputStream(rs.getRecord(1)); 
					DataInputStream is = new DataInputStream(bais);  
					w9=is.readUTF();
					
					// er1 to er23 take the char codes in the order save() writes them. A string
					// shorter than 23 chars throws here and falls through to the defaults below.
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
					 
					 ByteArrayOutputStream baos=new ByteArrayOutputStream();
					 DataOutputStream os= new DataOutputStream(baos);
					 os.writeUTF("");
					 wtp=20;
					 byte [] b = baos.toByteArray();  
					 // On first open the store is empty, so this becomes record 1, which save()
					 // then overwrites.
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
			 
			 try{
			 int cda=0;
			 op='\0';
				 // Each loop leaves its op equal to (char) of its value. For example, sa1 24 gives
				 // char 24. A negative value only ends after the int wraps around.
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
			 // sa2 is stored a second time, at position 7.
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
			
			 // The position in w9 fixes which er field open() loads it into. Position 1 goes to
			 // er1, and positions 15 to 23 hold szuX20[0..8].
			 w9=""+op+""+op2+""+op3+""+op4+""+op5+""+op6+""+op7+""+op8+""+op9+""+op10+""+op11+""+op12+""+op13+""+op14+""+op15+""+op16+""+op17+""+op18+""+op19+""+op20+""+op21+""+op22+""+op23+"";
			ByteArrayOutputStream baos=new ByteArrayOutputStream();
			 DataOutputStream os= new DataOutputStream(baos);
			 os.writeUTF(w9);
			 byte [] b = baos.toByteArray();  
			 rs.setRecord(1, b, 0, b.length);
			  }
			 catch(Exception E){}
			 }

	public   void vezerles(){
		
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
	
	/**
	 * More than one branch can run for one command. The sza check at the end runs after any
	 * command, so any command while sza is 4 reruns orabe2 and vegkiiras.
	 */
	public void commandAction(Command c, Displayable d) {
		   
		if(c==cmdTova) {
			// ver 20 means going back to the intro canvas instead of restarting or destroying.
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
		 if (c==exitCommand){
			if(ver==20){
				display.setCurrent(intro_canvas);
			}
			if(ver!=20){
		this.destroyApp(true);
			}
		 }
		 if (c==exitCommand2){
			 quit(true); 
		 }
		 if(c==cmdOke){
			    nb=8;
		 }
		 if (sza==4) {
		     sza=0;
		     orabe2();
			 vegkiiras();
		 }
	}
	 static class Megallok_INTRO_Canvas extends Canvas {
		    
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
		         // co makes sure the repaint task is scheduled only once, even if more canvases
		         // are created.
		         if(outer.co==0){
		        	
		  TimerTask counterTask = new TimerTask(){
		public void run(){
		
		// The task keeps firing but repaints only while zoz_2 is 1.
		if (outer.zoz_2==1){
			
			repaint();
		
}}
};

		  // Smaller screens repaint less often
		  if(getWidth()<240){
		        
		        // The first run comes after 1 s, then every 80 ms (12.5 per second) against 40 ms
		        // (25 per second) on wider screens.
		        outer.timer.schedule(counterTask,1000,80);
		        outer.co=1;
		        }
		  if(getWidth()>239){
		        
		        outer.timer.schedule(counterTask,1000,40);
		        outer.co=1;
		        }    
		         }
		    }
	 }
}

package zoz;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public class Megallok extends MIDlet implements CommandListener {
	private Display display;
	private Megallok_INTRO_Canvas intro_canvas;
	public static int qc, qaz, qaz2, valsz = 5, negy;
	public static int jarx, apo, apo3, cw, um8, um9 = 8, um10, kap = 0, ver = 99, sza1, tes = 3, dbc;
	public static int er1, er2, er3;
	public static String uma;
	Calendar calendar;
	Calendar _tmp;
	private static Megallok instance = null;
	public static int it, pro3 = 1, dy, se = 1, zoz_2, ada5, save;
	private char ab = '\0';
	public static byte[] jeah;
	public static byte[] jech = new byte[7];
	public static byte qab, tord = 0;
	public static int z, um = -1, um2, umsz = 0, um4;
	public static String[] szu20 = new String[300];
	public static char cbv;
	public static int ho, nap, evszak, sza, jt, nb, k, ujv, cbda2;
	public static String boba = "", ve = "", jar = "", hos2 = "";
	public static int a = 0, it2 = 0, num = 0, plus = 0, ell2 = 4;
	public static int[] bal = { 0, 0, 0 };
	public static String cim = "";
	public static String[] vvv = new String[20];
	public static String[] gand = new String[15];
	public static String str4;
	public static int sa1 = 0, del = 1, sa2 = 1;
	public static int hos, hox;

	protected void ind() {
		try {
			Form aw = new Form("MrendX");
			aw.append(cim);
			Display.getDisplay(Megallok.this).setCurrent(aw);
		} catch (Exception e) {
		}
	}

	public void adatspec3() {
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
		// Stops one field after the first separator, past record umsz once more than four lines
		// were seen, or on 128.
		while (qaz2 < 2) {
			qc = jeah[apo];
			// Flips the top bit of each byte: raw 0..127 becomes -128..-1 and raw 128..255 becomes
			// 0..127, so raw 119 gives -9, the separator.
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
				qab = (byte) (qc - 128);
				int cq = qab;
				cq += 128;
				if (cq < 0) {
					cq = 256 + jeah[apo];
				}
				// Each 250 starts a record; only record number umsz (taken from a) is decoded into
				// vvv.
				if (cq == 250) {
					um += 1;
				}
				if (um == umsz) {
					if (cq == 252) {
						um2 += 1;
					}
					if (cq == 57) {
						cq = 255;
					}
					// ab counts up from '\0', so it ends at cq + 35; for example, cq 10 gives '-'.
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
						// A 252 must come before the first character of the record, or um2 - 1 is
						// -1.
						if (vvv[um2 - 1] != null) {
							vvv[um2 - 1] = vvv[um2 - 1] + "" + ab;
						}
						if (vvv[um2 - 1] == null) {
							vvv[um2 - 1] = "" + ab;
						}
						cq = 0;
					}
					if (cq == 255) {
						ab = '_';
						vvv[um2 - 1] = vvv[um2 - 1] + "" + ab;
						um4 += 1;
						cq = 0;
					}
					if (cq > 64 && cq < 130) {
						ab = '\0';
						um4 += 1;
						ab = (char) (cq + 70);
						vvv[um2 - 1] = vvv[um2 - 1] + "" + ab;
						cq = 0;
					}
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
				if (cq == 128) {
					++qaz2;
				}
			}
			apo = apo + 1;
		}
	}

	public void adatspec4() {
		int cqw = 1, pubi = 0;
		int cq = 0;

		apo = 0;
		qaz = 0;
		qaz2 = 0;
		apo3 = 0;
		// Has no end-of-array check; jeah must hold a third separator.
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

					// The counting loops leave cbv equal to cq as a char; the four negative codes
					// above are mapped to values beyond one byte first.
					if (cq > -1) {
						while (um4 != (cq)) {
							cbv = (char) (cbv + 1);
							um4++;
						}
					}
					if (cq < 0) {
						cq = 256 + cq;
						while (um4 != (cq)) {
							cbv = (char) (cbv + 1);
							um4++;
						}
					}

					if (cq != 0) {
						if (pubi == 0 && cq != 13 && cq != 45 && cq != 10) {
							ve = ve + cbv;
						}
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
					// A '%' pair switches pubi so that ve gets the text outside the pair and jar
					// gets at most four characters inside it, padded to four with spaces.
					if (cq == '%') {
						cqw++;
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
		int cqw = 1;
		int cq = 0;
		apo = 0;
		qaz = 0;
		qaz2 = 0;
		apo3 = 0;
		// The third field runs to the end of jeah, so this loop stops on length rather than on a
		// separator.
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
						if (cq > 96 && cq < 124)
							cq = cq - 32;

						if (cq > -1) {
							while (um4 != (cq)) {
								cbv = (char) (cbv + 1);
								um4++;
							}
						}
						if (cq < 0) {
							cq = 256 + cq;
							while (um4 != (cq)) {
								cbv = (char) (cbv + 1);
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
		uma = "                 ";
		adatspec5();
		uma = uma.replace('@', '&');
		uma = uma + "                                       ~";
		adatspec4();

		jar = jar + "NÉZ ";
		ve = ve + "NÉZET%VÁLTÁS%";
		StringBuffer szoveg = new StringBuffer(jar);
		// jar is read as 4-character cells; a trailing part shorter than four is not counted.
		hos = (szoveg.length() / 4);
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
			cbda2 = cbda2 - 5;
		}

		StringBuffer szoveg3 = new StringBuffer(hos2);
		hox = (szoveg3.length() / 4);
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

		// Each pass copies five cells into szu20; vlt91 ends equal to hox, and szu20[hox] is left
		// empty.
		while (vlt89 < hox) {
			while (num != 5) {
				cbda2 = 0;

				while (cbda2 != 4) {
					szu20[vlt91] = szu20[vlt91]
							+ szoveg3.charAt((num + vlt89) * 4 + cbda2);
					cbda2++;
				}

				vlt91= vlt91 + 1;
				szu20[vlt91] = "";
				num += 1;
			}
			vlt89 += 5;
			num = 0;
		}

		// valsz grows with the cell count; anything under 17 gives 3.
		negy = vlt91;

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
		adatspec3();
		adatspec2();
	}

	public void destroyApp(boolean unconditional) {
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
		bal[0] = 1;
		nb = 2;
		tord = 1;
		boba = "\n\n05» 00 05 07";
		// tes from 3 to 8 sets how the minute list is split across lines; any other value leaves
		// only the first row.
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
		pro3 = it2;
	}

	protected void orabe2() {
		bal[0] = 1;
		save = pro3 - it2;
		// The offset is stored with a bias of 24 so it stays positive; menu undoes it with er1 -
		// 24.
		sa1 = save + 24;
		sa2 = ell2;
		save();
		nb = 2;
	}

	protected void menetrend() {
		sza = 15;
		zoz_2 = 96;
		ver = 0;
		startApp();

	}

	protected void menu() {
		sza = 1;
		String trzooms;
		trzooms = null;

		calendar = Calendar.getInstance();
		_tmp = calendar;
		it2 = calendar.get(Calendar.HOUR_OF_DAY);
		jt = calendar.get(Calendar.MINUTE);
		k = calendar.get(Calendar.DAY_OF_WEEK);

		it = it2;

		open();

		if (str4 != null) {
			save = er1 - 24;
			ell2 = er3;
			del = er2;
		}

		// Hours are kept in 1..24; wrapping past midnight also moves k, the Calendar day of week,
		// within 1..7.
		it += save;

		if (it < 0) {
			plus = 0;
			while (it != 0) {
				plus++;
				it++;
			}

			// For example, hour 2 with offset -5 gives -3, so plus is 3, it becomes 21 and k steps
			// back a day.
			it = 24 - plus;
			k--;
			if (k == 0) {
				k = 7;
			}
		}

		// An hour of exactly 24 is kept as is; only values above it wrap.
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

		if (it == 0)
			it = 24;
	}

	protected void kilepes() {
		quit(true);
	}

	public void startApp() {
		System.gc();
		dbc = 0;
		um10 = 0;
		sza1 = 0;
		kap = 0;
		um9 = 8;
		um8 = 0;
		jarx = 100;

		// The data is loaded only once; later calls to startApp skip straight to the clock and
		// display setup.
		if (ada5 == 0) {
			cim = "Adatok beolvasása";
			ind();
			InputStream resFile2 = this.getClass().getResourceAsStream(
					"/me.txt");
			int fajlh = 0;
			int resLength = 0;
			jeah = new byte[fajlh];
			try {
				resLength = resFile2.read(jech, 0, 6);
			} catch (IOException e) {
				notifyDestroyed();
			}

			// decimal digits of the data length
			int vlt18 = resLength - 1;
			int vlt19 = 0;
			int vlt20 = 0;
			int vlt21 = 0;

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
			jeah = new byte[vlt21];
			try {
				resLength = resFile.read(jeah, 0, vlt21);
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

			adat3();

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
		_tmp = calendar;
		ho = calendar.get(Calendar.MONTH);
		nap = calendar.get(Calendar.DAY_OF_MONTH);
		evszak = 1;

		// Calendar.MONTH counts from 0, so evszak is 0 from June 16 to the end of August and 1
		// otherwise.
		if (ho == 5 && nap > 15)
			evszak = 0;
		if (ho > 5)
			evszak = 0;
		if (ho > 7)
			evszak = 1;

		display.setCurrent(intro_canvas);
	}

}

/*
 * Rule that, for an event carrying a D_Tsc, copies GDS.SEL into GDS.OLD.SEL as original content,
 * derives AVR.ECA and AVR.REL from AVR.VAR, snapshots GDS.CUR and the GDS and AVR amounts into
 * INI, and cuts WDE to a day-only date. R_RedoAverage restores amounts from that INI snapshot when
 * the pricing currency returns to INI.CUR.
 */
package un.asyval.tsc;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import so.i18n.IntlObj;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;

import un.asyval.sharedUtils.ServerDate;

public class R_Init_Document
extends Rule {
	
	public void
	apply (
		   KernelEvent e
		   ) {
    	    	
	  if (e.getData() instanceof D_Tsc) {

	    D_Tsc tsc    = (D_Tsc) e.getData ();
	    	    
	    tsc.ds ("GDS").ds ("OLD").de ("SEL").tryToSetOriginalContent (tsc.ds ("GDS").de ("SEL").getContent ());
	    
	    // Set Ecart type
	    
	    tsc.ds ("AVR").de ("ECA").tryToSetOriginalContent (Math.pow (tsc.ds ("AVR").de ("VAR").getDouble (0), 0.5));
	    // ECA is the square root of VAR (a missing VAR reads as 0), and REL is ECA as a percentage
	    // of MNT (a missing MNT reads as 1): VAR 16 and MNT 80 give ECA 4 and REL 5.
	    tsc.ds ("AVR").de ("REL").tryToSetOriginalContent (tsc.ds ("AVR").de ("ECA").getDouble (0) / tsc.ds ("AVR").de ("MNT").getDouble (1) * 100);
	    	  
	    // Set date to DD/MM/YYYY
	    SimpleDateFormat        formatter = new SimpleDateFormat("dd/MM/yyyy");
	    // Set Initial values to GDS and AVR values
	    tsc.ds ("INI").ds ("GDS").de ("MIN").tryToSetContent (tsc.ds ("GDS").de ("MIN").getContent ());
	    tsc.ds ("INI").ds ("GDS").de ("MAX").tryToSetContent (tsc.ds ("GDS").de ("MAX").getContent ());
	    tsc.ds ("INI").de ("CUR").tryToSetContent (tsc.ds ("GDS").de ("CUR").getContent ());
	    tsc.ds ("INI").de ("MNT").tryToSetContent (tsc.ds ("AVR").de ("MNT").getContent ());
	    tsc.ds ("INI").de ("MIN").tryToSetContent (tsc.ds ("AVR").de ("MIN").getContent ());
	    tsc.ds ("INI").de ("MAX").tryToSetContent (tsc.ds ("AVR").de ("MAX").getContent ());

	     try {
	    	// Falls back to the server date when no write date is set
	    	ServerDate			s_date = new ServerDate();
	    	s_date.initServerDate(tsc, e);
	    	// Formatting and then parsing with dd/MM/yyyy drops the time of day. A parse failure
	    	// is only printed, and WDE keeps its content.
	    	tsc.de("WDE").tryToSetOriginalContent (formatter.parse (formatter.format((tsc.de("WDE").getContent()!= null)? (Date) tsc.de("WDE").getContent():s_date)));
	    	}
	    catch (ParseException e1) {e1.printStackTrace();}
	  }
	}	

	private static String lng (String property) {return IntlObj.createMessage ("un.asyval", property);}
}

/*
 * Defines a numbered row holding only an IDE.HSC segment with NB1, NB2 and NBR fields, plus its
 * display name.
 */
package un.asyval.tscgen;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.KNumberedSubDocument;

public class DS_TscGenHscList
	   extends KNumberedSubDocument {

	public void define_DataModel() {
		 	DataSet ide;
		 	DataSet hsc;
			
			ide = seg (C_TscGen.IDE);
				hsc = ide.seg(C_TscGen.HSC);
			 
					hsc.add(C_TscGen.NB1);//String
					hsc.add(C_TscGen.NB2);//String
					hsc.add(C_TscGen.NBR);//String

		  define_DataInformation ();
	}

/*-----------------------------------------------------------*/

	private void define_DataInformation () {
		 setHumanName (lng ("Hsc"));
	}

  	public boolean isEmpty () {
  		// A row counts as empty whenever NB1 is missing or blank, whatever NB2 and NBR hold.
  		return "".equals(ds("IDE").ds("HSC").de("NB1").getString(""));
  	}
  	
	private static String lng (String property) {return IntlObj.createMessage ("un.asyval", property);}	
 }
